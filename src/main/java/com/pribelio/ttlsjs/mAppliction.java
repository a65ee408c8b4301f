/*
 * Application subclass that initializes the HMSAgent library with itself when the process starts.
 */
package com.pribelio.ttlsjs;

import android.app.Application;

import com.huawei.android.hms.agent.HMSAgent;

public class mAppliction extends Application {
    @Override
    public void onCreate() {
        HMSAgent.init(this);
    }
}
