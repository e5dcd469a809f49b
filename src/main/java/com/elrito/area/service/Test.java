/*
 * Echoes the parsed order back to the page. fromJson turns the JSON into an OrderInfo, and execute
 * serializes it again and passes it to callBackJs.callback.
 */
package com.elrito.area.service;

import android.app.Activity;

import com.google.gson.Gson;
import com.elrito.area.bean.OrderInfo;
import com.elrito.area.module.ActionParam;
import com.elrito.area.module.CallBackJs;

public class Test extends ActionParam<OrderInfo> {

    public Test(Activity activity) {
        super(activity);
    }

    @Override
    public void execute(OrderInfo params, CallBackJs callBackJs) {
       // Requires a non-null callBackJs. Fields that OrderInfo lacks are dropped in the round
       // trip.
       callBackJs.callback(new Gson().toJson(params));
    }

    @Override
    public OrderInfo fromJson(String params) {
        return new Gson().fromJson(params ,OrderInfo.class);
    }


}
