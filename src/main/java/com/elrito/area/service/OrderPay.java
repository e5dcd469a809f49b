/*
 * Starts an Alipay payment for an order and reports the result to the web page. execute keeps the
 * callback and the order, then fetches order data through the inherited doGet, handing itself over
 * as the CallbackRequest. success starts AlipayUtil with the returned data and itself as the
 * AlipayCallback. paySuccess or payFailure then loads a result page with the order id. execute
 * must run first, because later steps read the fields it sets.
 */
package com.elrito.area.service;

import android.app.Activity;

import com.google.gson.Gson;
import com.elrito.area.bean.AlipayorderResult;
import com.elrito.area.bean.OrderInfo;
import com.elrito.area.module.ActionParam;
import com.elrito.area.module.CallBackJs;
import com.elrito.area.module.CallbackRequest;
import com.elrito.area.thirdparty.pay.AlipayCallback;
import com.elrito.area.thirdparty.pay.AlipayUtil;
import com.elrito.area.util.ConfigUtils;
import com.elrito.area.util.LogManager;

import java.util.HashMap;
import java.util.Map;

public class OrderPay extends ActionParam<OrderInfo> implements CallbackRequest<AlipayorderResult>, AlipayCallback {
    private AlipayUtil alipayUtil;
    private CallBackJs callBackJs;
    /**
     * Set in execute and read by paySuccess and payFailure to build the result URL.
     */
    private OrderInfo orderInfo=null;

    public OrderPay(Activity activity) {
        super(activity);
    }

    @Override
    public void execute(OrderInfo params, CallBackJs callBackJs) {
        this.callBackJs = callBackJs;
        this.orderInfo = params;
        // The map holds a single key, so for order code A123 it serializes to
        // {"PayOrderId":"A123"}, which is appended directly to the configured alipayorder string.
        Map map = new HashMap();
        map.put("PayOrderId",params.getOrderCode());
        LogManager.i("pay:"+gson.toJson(params));
        doGet(ConfigUtils.convertToString("alipayorder")+gson.toJson(map),null, AlipayorderResult.class,this);
    }

    @Override
    public OrderInfo fromJson(String params) {
        LogManager.i("params"+params);
        return new Gson().fromJson(params,OrderInfo.class);
    }

    @Override
    public void success(AlipayorderResult result) {
        LogManager.e("success:"+gson.toJson(result));
        // A code that is not numeric or is null makes parseInt throw NumberFormatException. Only 0
        // starts the payment.
        int code = Integer.parseInt(result.getCode());
        if(code==0) {
            alipayUtil = new AlipayUtil(activity, result.getData(), this);
            alipayUtil.pay();
        }else{
            // Any non-zero code is shown to the user as "code:msg", for example "3:msg", and no
            // page is loaded.
            tost(result.getCode() + ":" + result.getMsg());
        }
    }

    @Override
    public void failure(String msg) {
        tost("失败:"+msg);
    }

    @Override
    public void paySuccess() {
        if(callBackJs!=null){
            // The null check also keeps orderInfo safe when callBackJs is set, because execute
            // assigns both together.
            callBackJs.loadUrl(ConfigUtils.convertToUrl("paySuccess")+"?id="+orderInfo.getId());
        }
    }

    @Override
    public void payFailure() {
        if(callBackJs!=null){
            callBackJs.loadUrl(ConfigUtils.convertToUrl("payFailure")+"?id="+orderInfo.getId());
        }
    }

    @Override
    public void onPaying() {

    }
}
