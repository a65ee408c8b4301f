/*
 * Logs the application's class name, tag HMSAgent.
 */
package com.huawei.android.hms.agent;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for Huawei Mobile Services (sign-in and game services), which can't be had here.
 * It only logs that it was initialised; no login, payment or network.
 */
public final class HMSAgent {
    private static final String TAG = "HMSAgent";

    public static void init(Application app) {
        Log.i(TAG, "init with " + app.getClass().getName());
    }
}
