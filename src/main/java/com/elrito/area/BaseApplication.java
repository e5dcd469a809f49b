/*
 * Application subclass that adds nothing to the platform Application.
 */
package com.elrito.area;

import android.app.Application;

public class BaseApplication extends Application{
}
