/*
 * Activity subclass whose onCreate only passes the saved state on to the platform.
 */
package com.elrito.area;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity {
    @Override
    @TargetApi(21)
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an onCreate override skips this call.
        super.onCreate(savedInstanceState);
    }
}
