/*
 * Forwards each call to the android.util.Log method of the same level, but only while the static
 * ALLOW_LOG flag is true. The flag starts false, so nothing is logged until some caller sets it.
 */
package com.mivimex.mzponda.mbui.myutils;

import android.util.Log;

/**
 * - Wrapper for logging; all output is switched on or off by ALLOW_LOG.
 *
 */
public class Logcat {
    /**
     * The flag is public and mutable, so any code can switch logging for the whole process.
     * Callers still build the message string even when it is false.
     */
    public static boolean ALLOW_LOG = false;


    public static void e(String tag, String message) {
        if (ALLOW_LOG) {
            Log.e(tag, message);
        }
    }

    public static void d(String tag, String message) {
        if (ALLOW_LOG) {
            Log.d(tag, message);
        }
    }

    public static void v(String tag, String message) {
        if (ALLOW_LOG) {
            Log.v(tag, message);
        }
    }

    public static void i(String tag, String message) {
        if (ALLOW_LOG) {
            Log.i(tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (ALLOW_LOG) {
            Log.w(tag, message);
        }
    }

    public static void wtf(String tag, String message) {
        if (ALLOW_LOG) {
            Log.wtf(tag, message);
        }
    }
}
