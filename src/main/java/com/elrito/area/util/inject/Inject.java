/*
 * Marks a field for ViewInject; runtime retention lets reflection read it.
 */
package com.elrito.area.util.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The id of the view that {@link ViewInject#inject} puts in this field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Inject {
    /**
     * Id handed to findViewById.
     */
    int value();
}
