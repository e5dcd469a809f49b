/*
 * Runs the SharePage action and checks the platform dialog, the share sent to the tapped platform,
 * the result toast, and the orientation lock the page holds while its dialog is open.
 */
package com.elrito.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stub.Device;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private static final String SHARE = "js SharePage {\"title\":\"T1\",\"url\":\"http://localhost/a\",\"text\":\"x\","
            + "\"imageUrl\":\"http://localhost/i.png\",\"comment\":\"c\"} cb";

    @Test
    public void pickedPlatformSharesTheContent() throws Exception {
        Device device = new Device();
        device.start();
        String page = device.run(SHARE);
        assertTrue(page, page.contains("dialog row 0: Wechat\ndialog row 1: WechatMoments\ndialog row 2: QQ\n"));
        // The portrait page locks the screen to portrait while its dialog is open.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, device.foreground().getRequestedOrientation());
        device.run("tap QQ");
        String shared = ShadowLog.getLogsForTag("ShareSDK").get(0).msg;
        // SSO off shows the action asked for disableSSOWhenAuthorize; title and url reached the
        // params.
        assertTrue(shared, shared.startsWith("QQ (SSO off) shares ")
                && shared.contains("title=T1") && shared.contains("url=http://localhost/a"));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // Closing the dialog puts back the unspecified orientation the activity had before show.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, device.foreground().getRequestedOrientation());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeOpensTheLandscapePage() throws Exception {
        Device device = new Device();
        device.start();
        device.run(SHARE);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, device.foreground().getRequestedOrientation());
    }
}
