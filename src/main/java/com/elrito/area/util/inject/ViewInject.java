/*
 * Fills an activity's view fields that carry Inject, by reflection.
 */
package com.elrito.area.util.inject;

import android.app.Activity;

import java.lang.reflect.Field;

public class ViewInject {
    /**
     * Sets each field of the activity marked with {@link Inject} to the view with that id.
     */
    public static void inject(Activity activity) {
        // Only fields declared in the activity's own class are seen; inherited ones are skipped.
        for (Field field : activity.getClass().getDeclaredFields()) {
            Inject inject = field.getAnnotation(Inject.class);
            if (inject != null) {
                field.setAccessible(true);
                try {
                    // Needs setContentView first: an id not found sets null, and a field of the
                    // wrong type throws IllegalArgumentException.
                    field.set(activity, activity.findViewById(inject.value()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
