/*
 * Opens the ShareSDK one-key share dialog with content parsed from the page's JSON. fromJson
 * builds a SharedContentBean with Gson. execute forwards it with the inherited activity to the
 * static showShare, and the JS callback is never used. showShare initializes ShareSDK, fills an
 * OnekeyShare from the bean and shows it. A null bean would throw at the first getter.
 */
package com.elrito.area.service;

import android.app.Activity;

import cn.sharesdk.framework.ShareSDK;

import com.google.gson.Gson;
import com.elrito.area.bean.SharedContentBean;
import com.elrito.area.module.ActionParam;
import com.elrito.area.module.CallBackJs;
import com.elrito.area.thirdparty.shared.sharesdk.onekeyshare.OnekeyShare;
import com.elrito.area.util.LogManager;

public class SharePage extends ActionParam<SharedContentBean> {

    public SharePage(Activity activity) {
        super(activity);
    }

    @Override
    public void execute(SharedContentBean params, CallBackJs callBackJs) {
        showShare(activity,params);
    }

    @Override
    public SharedContentBean fromJson(String params) {
        LogManager.i("params"+params);
        return new Gson().fromJson(params,SharedContentBean.class);
    }

     /*分享器*/

    public static void showShare(Activity activity,SharedContentBean sharedContentBean) {
        // The SDK is initialized with this activity before the OnekeyShare is created and shown.
        ShareSDK.initSDK(activity);
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // 分享标题
        oks.setTitle(sharedContentBean.getTitle());
        // 标题的链接
        oks.setTitleUrl(sharedContentBean.getUrl());
        // 分享文本
        oks.setText(sharedContentBean.getText());
        // 分享图片的网络地址
        oks.setImageUrl(sharedContentBean.getImageUrl());
        // The same bean URL serves both as the title link and as the shared link.
        oks.setUrl(sharedContentBean.getUrl());
        // 评论内容
        oks.setComment(sharedContentBean.getComment());
        // 启动分享GUI
        oks.show(activity);
    }


}
