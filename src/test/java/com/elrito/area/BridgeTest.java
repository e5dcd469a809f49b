/*
 * Drives the page bridge through the Device from the stub package: a known action answers the
 * function the page named, and an unknown one is dropped.
 */
package com.elrito.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.Device;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    @Test
    public void actionAnswersThePagesCallback() throws Exception {
        Device device = new Device();
        device.start();
        // The command gives action, JSON and callback name; the answer also holds VirtualMoney,
        // ApiPay and PayAccountType at zero, which the page never sent.
        device.run("js Test {\"OrderCode\":\"A1\",\"id\":\"7\",\"Cash\":1.5} onEcho");
        assertEquals("onEcho({\"Cash\":1.5,\"VirtualMoney\":0.0,\"ApiPay\":0.0,\"PayAccountType\":0,\"id\":\"7\","
                + "\"OrderCode\":\"A1\"})", shadowOf(device.webView()).getLastEvaluatedJavascript());
    }

    @Test
    public void unknownActionIsIgnored() throws Exception {
        Device device = new Device();
        device.start();
        device.run("js Nothing {} cb");
        assertNull(shadowOf(device.webView()).getLastEvaluatedJavascript());
        // The page is still the start page, and no script ran.
        assertEquals("http://127.0.0.1:18765/index.html", shadowOf(device.webView()).getLastLoadedUrl());
    }
}
