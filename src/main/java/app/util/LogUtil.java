/*
 * Writes error and info messages to Android's log under one fixed tag.
 */
package app.util;

import android.util.Log;

public class LogUtil {
    public static void e(String msg){
        Log.e("tag",msg);
    }
    public static void i(String msg){
        Log.i("tag",msg);
    }
}
