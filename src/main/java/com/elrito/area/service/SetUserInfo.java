/*
 * A no-op action. fromJson only logs the raw JSON under the tag "params" and returns null, and
 * execute does nothing with that null or with the callback.
 */
package com.elrito.area.service;

import android.app.Activity;
import android.util.Log;

import com.elrito.area.module.ActionParam;
import com.elrito.area.module.CallBackJs;

public class SetUserInfo extends ActionParam {

    public SetUserInfo(Activity activity) {
        super(activity);
    }

    @Override
    public void execute(Object params, CallBackJs callBackJs) {

    }

    @Override
    public Object fromJson(String params) {
        Log.i("params",params);
        return null;
    }
}
