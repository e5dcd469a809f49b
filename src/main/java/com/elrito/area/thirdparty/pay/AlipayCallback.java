/*
 * The three payment outcome hooks that AlipayUtil is given by OrderPay and RechargePay.
 */
package com.elrito.area.thirdparty.pay;

public interface AlipayCallback {
    public void paySuccess();
    public void payFailure();
    public void onPaying();
}
