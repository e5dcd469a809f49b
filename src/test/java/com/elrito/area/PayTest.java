/*
 * Runs the OrderPay and RechargePay actions against OrderServer and the PayTask stub, checking the
 * page each ends on, the toasts shown on server errors, and that the order string carries a valid
 * signature.
 */
package com.elrito.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;

import com.alipay.sdk.app.PayTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.security.Signature;

import stub.Device;
import stub.OrderServer;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private final Device device = new Device();

    @Before
    public void start() throws Exception {
        OrderServer.start();
        device.start();
    }

    @After
    public void unpaid() {
        // paid is static in the stub, so it is reset here to keep one test's paid answer out of
        // the next.
        PayTask.setPaid(false);
        OrderServer.stop();
    }

    private String page() {
        return shadowOf(device.webView()).getLastLoadedUrl();
    }

    @Test
    public void knownOrderUnpaidEndsOnPayFailure() throws Exception {
        device.run("js OrderPay {\"OrderCode\":\"A1\",\"id\":\"7\"} cb");
        // The stub answers unpaid by default, so a known order ends on the failure page carrying
        // its id.
        assertEquals("http://127.0.0.1:18765/pay/failure.html?id=7", page());
    }

    @Test
    public void knownOrderPaidEndsOnPaySuccessWithTheServersSignature() throws Exception {
        PayTask.setPaid(true);
        device.run("js OrderPay {\"OrderCode\":\"A1\",\"id\":\"7\"} cb");
        assertEquals("http://127.0.0.1:18765/pay/success.html?id=7", page());
        // The stub logs the exact payInfo under the PayTask tag.
        String payInfo = ShadowLog.getLogsForTag("PayTask").get(0).msg;
        assertTrue(payInfo, payInfo.contains("out_trade_no=\"A1\"&subject=\"景区门票\""));
        // Splitting around the two sign markers leaves the signed order text in [0] and the
        // URL-encoded Base64 signature in [1].
        String[] signed = payInfo.split("&sign=\"|\"&sign_type=\"RSA\"");
        Signature signature = Signature.getInstance("SHA1withRSA");
        // Verifying with OrderServer's public key shows the app signed with the private key the
        // server sent in the order data.
        signature.initVerify(OrderServer.keys.getPublic());
        signature.update(signed[0].getBytes("UTF-8"));
        assertTrue(signature.verify(Base64.decode(URLDecoder.decode(signed[1], "UTF-8"), Base64.DEFAULT)));
    }

    @Test
    public void rechargeUnpaidEndsOnRechargeFail() throws Exception {
        device.run("js RechargePay {\"RechargeCode\":\"R9\",\"price\":\"30\"} cb");
        assertEquals("http://127.0.0.1:18765/recharge/fail.html?money=30", page());
    }

    @Test
    public void unknownOrderToastsTheServersCodeAndMessage() throws Exception {
        device.run("js OrderPay {\"OrderCode\":\"X0\",\"id\":\"8\"} cb");
        // The toast joins the server's code and message with a colon, and the page stays on
        // index.html.
        assertEquals("404:订单不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("http://127.0.0.1:18765/index.html", page());
    }

    @Test
    public void unreachableServerToastsTheFailure() throws Exception {
        // With the server down the request fails, and the toast starts with the failure prefix.
        OrderServer.stop();
        device.run("js RechargePay {\"RechargeCode\":\"R9\",\"price\":\"30\"} cb");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("失败:"));
    }
}
