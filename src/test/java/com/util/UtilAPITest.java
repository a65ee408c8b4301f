/*
 * Checks UtilAPI against the stubbed engine. Messages meant for the game show up as Info logs
 * tagged Unity, and UtilAPI's own logs appear under ADSDK. Each test sets both activity fields,
 * calls UtilAPI.Instance(), then idles the main looper so that any work UtilAPI posted there has
 * run before the logs are read.
 */
package com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtilAPITest {
    private Activity activity;

    @Before
    public void setUp() {
        // The engine sets the current activity; the game's scripts set UtilAPI's.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        UtilAPI.UnityActivity = activity;
    }

    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void sendAdForwardsOnlyPlaces3And8And9AsCallbackCodes() {
        // 5 is a place outside 3, 8 and 9. sendAD still returns 0 for it but must send nothing,
        // while 3, 8 and 9 must send codes 1, 2 and 3 in that order.
        int[] places = {3, 8, 9, 5};
        for (int place : places) {
            assertEquals(0, UtilAPI.Instance().sendAD(place));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("GameObject.AndroidCallBack(1)", "GameObject.AndroidCallBack(2)",
                "GameObject.AndroidCallBack(3)"), messages("Unity"));
    }

    @Test
    public void hideAdLogsAtWarningLevel() {
        UtilAPI.Instance().HideAd();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("ADSDK").get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals("unity控制关闭", item.msg);
    }

    @Test
    public void finishLogsAndWaits500MsBeforeTheActivityFinishes() {
        assertEquals(0, UtilAPI.Instance().ExitGame());
        assertEquals(0, UtilAPI.Instance().Finish());
        assertTrue(messages("ADSDK").contains("exit----------"));
        // The code exits the process once 500 ms pass, so the test stops just short of it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        // At 499 ms the activity must not yet be finishing, which catches Finish acting before its
        // 500 ms delay.
        assertFalse(activity.isFinishing());
    }
}
