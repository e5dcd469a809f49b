/* Stand-in for one platform of the ShareSDK social share service: share logs what it would send
 * and reports it to the platform's listener as done. */
package cn.sharesdk.framework;

import android.util.Log;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_SHARE = 9;
    private final String name;
    private boolean ssoDisabled;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void SSOSetting(boolean disabled) {
        ssoDisabled = disabled;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        // Unlike ShareSDK, which sends to the platform, this stub only logs and reports onComplete
        // at once.
        Log.i("ShareSDK", name + " (SSO " + (ssoDisabled ? "off" : "on") + ") shares " + params);
        if (listener != null) {
            listener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
        }
    }

    /** What is shared: title, titleUrl, text, imageUrl, url, comment. */
    public static class ShareParams extends HashMap<String, Object> {
    }
}
