/*
 * Runs an Alipay recharge and sends the page to a result URL that carries the amount. execute
 * stores the callback and the recharge bean, then requests order data with the recharge code
 * through the inherited doGet, passing itself as the CallbackRequest. success passes the returned
 * data to AlipayUtil, with itself as the AlipayCallback, and the pay callbacks load
 * recharge_success or recharge_fail. The flow matches OrderPay except for the key fields and the
 * target pages.
 */
package com.elrito.area.service;

import android.app.Activity;

import com.elrito.area.bean.AlipayorderResult;
import com.elrito.area.bean.RecharegeBean;
import com.elrito.area.module.ActionParam;
import com.elrito.area.module.CallBackJs;
import com.elrito.area.module.CallbackRequest;
import com.elrito.area.thirdparty.pay.AlipayCallback;
import com.elrito.area.thirdparty.pay.AlipayUtil;
import com.elrito.area.util.ConfigUtils;
import com.elrito.area.util.LogManager;

import java.util.HashMap;
import java.util.Map;

public class RechargePay extends ActionParam<RecharegeBean> implements CallbackRequest<AlipayorderResult>, AlipayCallback {
    private AlipayUtil alipayUtil;
    private CallBackJs callBackJs;
    /**
     * Kept from execute so that the pay callbacks can append its price to the result URL.
     */
    private RecharegeBean recharegeBean;

    public RechargePay(Activity activity) {
        super(activity);
    }

    @Override
    public void execute(RecharegeBean params,CallBackJs callBackJs) {
        this.callBackJs = callBackJs;
        this.recharegeBean = params;
        Map map = new HashMap();
        // For recharge code R9 the appended text is {"PayOrderId":"R9"}. The recharge code fills
        // the same key that an order code uses.
        map.put("PayOrderId",params.getRechargeCode());
        LogManager.i("pay:"+gson.toJson(params));
        doGet(ConfigUtils.convertToString("alipayorder")+gson.toJson(map),null,AlipayorderResult.class,this);
    }

    @Override
    public RecharegeBean fromJson(String params) {
        return gson.fromJson(params,RecharegeBean.class);
    }


    @Override
    public void paySuccess() {
        if(callBackJs!=null){
            // If the price is 50, the page loaded is the recharge_success URL followed by
            // ?money=50.
            callBackJs.loadUrl(ConfigUtils.convertToUrl("recharge_success")+"?money="+recharegeBean.getPrice());
        }
    }

    @Override
    public void payFailure() {
        if(callBackJs!=null){
            callBackJs.loadUrl(ConfigUtils.convertToUrl("recharge_fail")+"?money="+recharegeBean.getPrice());
        }
    }

    @Override
    public void onPaying() {

    }

    @Override
    public void success(AlipayorderResult result) {
        LogManager.e("success:"+gson.toJson(result));
        // parseInt throws on a null or non-numeric code. A value of 0 is the only one that starts
        // payment, and the rest are shown to the user as a toast.
        int code = Integer.parseInt(result.getCode());
        if(code==0){
            alipayUtil = new AlipayUtil(activity,result.getData(),this);
            alipayUtil.pay();
        }else{
            tost(result.getCode()+":"+result.getMsg());
        }
    }

    @Override
    public void failure(String msg) {
        tost("失败:"+msg);
    }
}
