/*
 * Base for actions driven from a WebView. A subclass turns a JSON string into its parameter type T
 * with fromJson, handles it in execute and reports back through CallBackJs. The shared helpers
 * send HTTP calls through APIManager and show one Dialog while a request is in flight, cancelling
 * it on success or failure. They decode the response with Gson into the requested class, or pass
 * the raw body on when String.class is requested.
 */
package com.elrito.area.module;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.elrito.area.util.LogManager;
import com.xiaoyunchengzhu.httpapi.http.HttpApi;
import com.xiaoyunchengzhu.httpapi.net.APIManager;
import com.xiaoyunchengzhu.httpapi.net.Api;
import com.xiaoyunchengzhu.httpapi.net.HttpMode;
import com.xiaoyunchengzhu.httpapi.net.HttpParam;
import com.xiaoyunchengzhu.httpapi.net.StringCallBackResult;

import java.util.Map;

public abstract class ActionParam<T> {
    protected Activity activity;
    private   Dialog dialog;
    protected Gson gson;
    protected WebView webView;

    /**
     * APIManager is initialised with the activity before any request, and the dialog is built once
     * and reused by every call.
     */
    public ActionParam(Activity activity) {
        APIManager.getInstance().init(activity);
        this.activity = activity;
        dialog=new Dialog(activity);
        dialog.setTitle("执行中···");
        gson=new Gson();
    }

    //设置ＷebView
    public void setWebView(WebView webView){
        this.webView=webView;
    }
    public void showDialog(String title){
        dialog.setTitle(title);
        dialog.show();
    }
    public void loadingShow(){

        dialog.show();
    }
    public void loadingCancel(){
        dialog.cancel();
    }
    /**
     * param must not be null, since its keySet is iterated before the request starts.
     */
    public void doPost(String url, Map<String,String> param, final Class parser , final CallbackRequest callbackRequest){
        loadingShow();
        HttpParam httpParam=new HttpParam();
        for (String key:param.keySet()){
            httpParam.put(key,param.get(key));
        }
        APIManager.createApi(new HttpApi(url)).param(httpParam).httpMode(HttpMode.post).execute(new StringCallBackResult() {
            @Override
            public void success(Api api, String t) {
                loadingCancel();
                // Passing String.class skips Gson and hands the raw body to the callback; any
                // other class is parsed with gson.fromJson.
                if (parser.equals(String.class)){
                    callbackRequest.success(t);
                }else{
                    callbackRequest.success(gson.fromJson(t,parser));
                }
            }

            @Override
            public void failure(Api api, String o) {
                loadingCancel();
               callbackRequest.failure(o);
            }
        });
    }
    public void doGet(String url, Map<String,String> param, final Class parser , final CallbackRequest callbackRequest){
        // Builds the query string. For example, {a:1, b:"x y"} gives "a=1&b=x%20y&", the trailing
        // & is cut, and url becomes url?a=1&b=x%20y. An empty map still appends a bare ?.
        if (param!=null){
            String paramGet="";
            for (String key:param.keySet()) {
                paramGet+=Uri.encode(key)+"="+Uri.encode(param.get(key))+"&";
            }
            if (paramGet.length()>0) paramGet=paramGet.substring(0,paramGet.length()-1);
            url=url+"?"+paramGet;
        }
        loadingShow();
        LogManager.e("geturl"+url);
        APIManager.createApi(new HttpApi(url)).execute(new StringCallBackResult() {
            @Override
            public void success(Api api, String t) {
                loadingCancel();
                if (parser.equals(String.class)){
                    callbackRequest.success(t);
                }else{
                    callbackRequest.success(gson.fromJson(t,parser));
                }
            }

            @Override
            public void failure(Api api, String o) {
                loadingCancel();
                callbackRequest.failure(o);
            }
        });
    }
    /**
     * Takes its context from the WebView, so setWebView must have been called first.
     */
    public void tost(String msg){
        Toast.makeText(webView.getContext(),msg,Toast.LENGTH_LONG).show();
    }
    public abstract T fromJson( String json);

    public abstract void execute(T o, CallBackJs callBackJs);
}
