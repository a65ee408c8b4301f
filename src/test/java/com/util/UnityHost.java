/*
 * Runs a scripted game session as a JUnit test started from a plain main, which prints what
 * sendAD, ExitGame and Finish return. Both activity fields are set before any UtilAPI call. The
 * main looper is idled after each call so work posted there runs before the next call.
 */
package com.util;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the Unity host's part. Robolectric starts the app from the manifest, then this sets the game's
 * activity and calls UtilAPI as the game's scripts do, for each place in -Dplaces, and ends through Finish.
 * Run it with: mvn -q test-compile exec:exec -Dplaces=3,8,9
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(UnityHost.class);
        // Finish ends the process with 0; reaching here means it did not.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(1);
    }

    @Test
    public void play() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        UtilAPI.UnityActivity = activity;
        // The places property must be set: without it getProperty gives null and split throws.
        // Entries are trimmed, so "3, 8" works, but an entry that is not a number makes parseInt
        // throw.
        for (String place : System.getProperty("places").split(",")) {
            System.out.println("sendAD(" + place + ") returned " + UtilAPI.Instance().sendAD(Integer.parseInt(place.trim())));
            shadowOf(Looper.getMainLooper()).idle();
        }
        UtilAPI.Instance().HideAd();
        System.out.println("ExitGame() returned " + UtilAPI.Instance().ExitGame());
        System.out.println("Finish() returned " + UtilAPI.Instance().Finish());
        // Advances the looper clock by 500 ms, the delay after which Finish's posted work ends the
        // process.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
