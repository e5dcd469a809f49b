/*
 * Turns the server's order data into an Alipay order string, signs it on the device with the RSA
 * key that came in the same data, and hands the signed string to PayTask. Signing runs on the
 * caller's thread, the SDK call on a new thread, and the outcome comes back on the UI thread. Each
 * call to pay ends in exactly one of paySuccess, onPaying or payFailure.
 */
package com.elrito.area.thirdparty.pay;

import android.app.Activity;
import android.util.Base64;

import com.alipay.sdk.app.PayTask;
import com.elrito.area.bean.AlipayorderResult;
import com.elrito.area.util.LogManager;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * Signs the order that the server sent and pays it through the Alipay SDK.
 */
public class AlipayUtil {
    private final Activity activity;
    private final AlipayorderResult.AlipayData data;
    private final AlipayCallback callback;

    public AlipayUtil(Activity activity, AlipayorderResult.AlipayData data, AlipayCallback callback) {
        this.activity = activity;
        this.data = data;
        this.callback = callback;
    }

    public void pay() {
        final String payInfo;
        try {
            String orderInfo = getOrderInfo();
            // The signature covers exactly orderInfo, so the text before &sign must stay identical
            // to what sign received; the signature is URL-encoded because Base64 output can hold
            // +, / and =.
            payInfo = orderInfo + "&sign=\"" + URLEncoder.encode(sign(orderInfo), "UTF-8") + "\"&sign_type=\"RSA\"";
        } catch (Exception e) {
            LogManager.e("sign:" + e);
            // A bad key or a missing algorithm ends here with payFailure, called on the caller's
            // thread before any worker thread starts.
            callback.payFailure();
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // PayTask.pay blocks until the user leaves the pay screen, so it runs on this
                // worker thread; the result is handed back through runOnUiThread.
                final String result = new PayTask(activity).pay(payInfo, true);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Pulls the digits out of the status:
                        // resultStatus={9000};memo={};result={} gives 9000. If the pattern does
                        // not match, replaceAll returns the whole string, which equals neither
                        // code and ends in payFailure.
                        String status = result.replaceAll("^.*resultStatus=\\{(\\d*)\\}.*$", "$1");
                        if (status.equals("9000")) {//支付成功
                            callback.paySuccess();
                        } else if (status.equals("8000")) {//支付结果确认中
                            callback.onPaying();
                        } else {
                            callback.payFailure();
                        }
                    }
                });
            }
        }).start();
    }

    private String getOrderInfo() {
        // Each value is wrapped in double quotes; this exact text is what sign receives and what
        // is sent ahead of &sign.
        return "partner=\"" + data.getPartnerId() + "\""
                + "&seller_id=\"" + data.getSellerId() + "\""
                + "&out_trade_no=\"" + data.getOrderCode() + "\""
                + "&subject=\"" + data.getProductName() + "\""
                + "&body=\"" + data.getProductDescription() + "\""
                + "&total_fee=\"" + data.getTotalAmount() + "\""
                + "&notify_url=\"" + data.getNotityUrl() + "\""
                + "&service=\"mobile.securitypay.pay\"&payment_type=\"1\"&_input_charset=\"utf-8\"";
    }

    private String sign(String content) throws Exception {
        Signature signature = Signature.getInstance("SHA1withRSA");
        // The key arrives as Base64 of a PKCS#8 encoded RSA private key; NO_WRAP below keeps the
        // signature free of line breaks.
        signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(
                new PKCS8EncodedKeySpec(Base64.decode(data.getRSAPrivateKey(), Base64.DEFAULT))));
        signature.update(content.getBytes("UTF-8"));
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }
}
