/*
 * Unity delivers messages to game objects; this only logs them at Info.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Unity engine, which can't be had here. It holds the game's activity, as the engine does,
 * and logs each message that the game would receive.
 */
public class UnityPlayer {
    private static final String TAG = "Unity";

    /** Set by the engine to the game's activity. */
    public static Activity currentActivity;

    /** Logs what the game's object would receive, e.g. GameObject.AndroidCallBack(1). */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, gameObject + "." + method + "(" + message + ")");
    }
}
