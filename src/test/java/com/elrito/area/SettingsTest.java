/*
 * Walks the settings screens through the device: the preferences intent opens personal settings,
 * whose two rows lead to system settings and about us, and the system screen's button clears the
 * cache and shows a toast.
 */
package com.elrito.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrito.area.activity.AboutUSActivity;
import com.elrito.area.activity.MainActivity;
import com.elrito.area.activity.PersonalSettingActivity;
import com.elrito.area.activity.SystemSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stub.Device;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void settingsScreensOpenAndClearTheCache() throws Exception {
        Device device = new Device();
        device.start();
        String page = device.run("open android.intent.action.APPLICATION_PREFERENCES");
        assertTrue(page, page.contains("screen: 个人设置\nscreen row 0: 系统设置\nscreen row 1: 关于我们\n"));

        page = device.run("item PersonalSettingList 0");
        assertEquals(SystemSettingActivity.class, device.foreground().getClass());
        assertTrue(page, page.contains("screen row 1: 仅在WiFi下加载图片\n"));
        // A file inside a subfolder checks that clearing removes nested folders too, not only
        // top-level files.
        File cached = new File(device.foreground().getCacheDir(), "pages/a.html");
        cached.getParentFile().mkdirs();
        cached.createNewFile();
        device.run("tap SystemSettingClearCache");
        // Zero entries means the pages folder itself is gone, not just the file inside it.
        assertEquals(0, device.foreground().getCacheDir().list().length);
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());

        device.run("back");
        page = device.run("item PersonalSettingList 1");
        assertEquals(AboutUSActivity.class, device.foreground().getClass());
        assertTrue(page, page.contains("screen: 关于我们\nscreen row 0: 版本 1.0\nscreen row 1: 用户协议\n"));
        // Each header_back tap closes one screen, back to PersonalSettingActivity and then to
        // MainActivity.
        device.run("tap header_back");
        assertEquals(PersonalSettingActivity.class, device.foreground().getClass());
        device.run("tap header_back");
        assertEquals(MainActivity.class, device.foreground().getClass());
    }
}
