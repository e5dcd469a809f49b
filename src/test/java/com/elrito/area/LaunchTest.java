/*
 * Checks under Robolectric that after Device.start() the foreground activity is MainActivity and
 * its web view was told to load the local index page.
 */
package com.elrito.area;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.elrito.area.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.Device;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchIntentOpensTheIndexPage() throws Exception {
        Device device = new Device();
        device.start();
        assertEquals(MainActivity.class, device.foreground().getClass());
        // Robolectric's shadow web view records the URL passed to it for loading without fetching
        // anything, so this checks only which address was asked for.
        assertEquals("http://127.0.0.1:18765/index.html", shadowOf(device.webView()).getLastLoadedUrl());
    }
}
