/* Stand-in for the Alipay pay SDK, a billing service that is not rebuilt here: it logs the order
 * string that it was given and answers unpaid (the user canceled), unless a test's own call to
 * setPaid makes it answer paid. */
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

public class PayTask {
    private static boolean paid;

    public PayTask(Activity activity) {
    }

    public static void setPaid(boolean paid) {
        PayTask.paid = paid;
    }

    public String pay(String payInfo, boolean isShowPayLoading) {
        Log.i("PayTask", payInfo);
        // A fixed answer, unlike Alipay's real payment result.
        return paid ? "resultStatus={9000};memo={};result={}" : "resultStatus={6001};memo={用户取消};result={}";
    }
}
