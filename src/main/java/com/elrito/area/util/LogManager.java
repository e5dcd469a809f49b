/*
 * Sends app logs under the tag "Scenic" at five Android levels, each gated by one public static
 * switch.
 */
package com.elrito.area.util;

import android.util.Log;

public class LogManager {
    /**
     * Public and mutable. Setting it to false makes every method drop its message.
     */
    public static boolean isShow=true;

    public static void i(String msg){
        if(isShow){
            Log.i("Scenic",msg);
        }
    }

    public static void e(String msg){
        if(isShow){
            Log.e("Scenic",msg);
        }
    }

    public static void v(String msg){
        if(isShow){
            Log.v("Scenic",msg);
        }
    }

    public static void d(String msg){
        if(isShow){
            Log.d("Scenic",msg);
        }
    }

    public static void w(String msg){
        if(isShow){
            Log.w("Scenic",msg);
        }
    }
}
