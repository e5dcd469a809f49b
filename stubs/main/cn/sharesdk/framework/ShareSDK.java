/* Stand-in for the ShareSDK social share service, which is not rebuilt here: it offers a few
 * platforms by name. */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    private static Platform[] platforms;

    public static void initSDK(Context context) {
        // Fixed four platforms here, unlike ShareSDK's configured list.
        platforms = new Platform[]{new Platform("Wechat"), new Platform("WechatMoments"),
                new Platform("QQ"), new Platform("SinaWeibo")};
    }

    public static Platform[] getPlatformList() {
        return platforms;
    }
}
