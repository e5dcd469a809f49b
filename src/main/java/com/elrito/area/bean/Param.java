/*
 * Wraps a single value of type T in its private data field.
 */
package com.elrito.area.bean;

public class Param<T> {
    private T data;
}
