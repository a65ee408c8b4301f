/*
 * Bridge methods that run their work on the Android UI thread. sendAD maps ad place codes 3, 8 and
 * 9 to the messages "1", "2" and "3", sent to AndroidCallBack on GameObject, and sends nothing for
 * any other code. Finish moves to the UI thread and calls exitfuc, which finishes the current
 * Unity activity and exits the process about 500 ms later. UnityActivity must be assigned before
 * sendAD is called.
 */
package com.util;

import android.app.Activity;
import android.os.Handler;

import com.unity3d.player.UnityPlayer;

public class UtilAPI {
    private static UtilAPI sInstance = null;

    public static Activity UnityActivity;


    public static UtilAPI Instance() {
        if (null == sInstance)
            sInstance = new UtilAPI();
        return sInstance;
    }

    /**
     * Bound to the Looper of whichever thread first calls Instance, so the delayed exit in exitfuc
     * runs on that thread.
     */
    Handler handler = new Handler();

    public int sendAD(final int place) {
        GameLog.d("================>come in sendAD:"+place);
        UnityActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Forward the ad place to Unity as a callback code
                switch (place) {
                    case 3:
                        UnityPlayer.UnitySendMessage("GameObject", "AndroidCallBack", "1");
                        break;
                    case 8:
                        UnityPlayer.UnitySendMessage("GameObject", "AndroidCallBack", "2");
                        break;
                    case 9:
                        UnityPlayer.UnitySendMessage("GameObject", "AndroidCallBack", "3");
                        break;
                }
            }
        });
        // Returns 0 for every place; the Unity message is sent from the runnable, not from this
        // return value.
        return 0;
    }

    public int  ExitGame() {
        return 0;
    }

    public void HideAd(){
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameLog.AdDebug(GameLog.Logtype.W,"unity控制关闭");
            }
        });

    }

    public int Finish() {
        GameLog.Debug(GameLog.Logtype.W, "exit----------");
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                exitfuc();
            }
        });
        return 0;
    }

    void exitfuc() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UnityPlayer.currentActivity.finish();
                System.exit(0);
            }
        }, 500);
    }


}
