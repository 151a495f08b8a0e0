/*
 * Thin wrappers over Android Log that write info and error messages under one fixed tag.
 */
package app.task;

import android.util.Log;

/**
 * 日志模块
 */
public class LogUtil {
    public static void info(String msg) {
        Log.i("tag", msg);
    }

    public static void error(String msg) {
        Log.e("tag", msg);
    }
}
