/*
 * Outcome of an HTTP call: the parsed value on success, or a message string on failure.
 */
package com.elrito.area.module;

public interface CallbackRequest<T> {
    void success(T t);
    void failure(String e);

}
