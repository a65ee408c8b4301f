/*
 * Checks which Android log level each GameLog.Logtype maps to by logging through GameLog and
 * reading Robolectric's captured logs. Both Debug and AdDebug are expected to write under the
 * ADSDK tag, and d is expected to log at warning level.
 */
package com.util;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameLogTest {
    /**
     * Expected levels in the order of Logtype.values(), so reordering the enum breaks these tests.
     * A new type with no entry here makes assertLevels index past the array's end.
     */
    private static final int[] LEVELS = {Log.ERROR, Log.WARN, Log.INFO, Log.DEBUG};

    private static void assertLevels(List<ShadowLog.LogItem> logs) {
        GameLog.Logtype[] types = GameLog.Logtype.values();
        assertEquals(types.length, logs.size());
        for (int i = 0; i < types.length; i++) {
            // The type's name is the assertion message, so a failure names the type whose level
            // was wrong.
            assertEquals(types[i].name(), LEVELS[i], logs.get(i).type);
            assertEquals(types[i].name(), logs.get(i).msg);
        }
    }

    @Test
    public void debugLogsEachTypeAtItsLevel() {
        for (GameLog.Logtype type : GameLog.Logtype.values()) {
            GameLog.Debug(type, type.name());
        }
        assertLevels(ShadowLog.getLogsForTag("ADSDK"));
    }

    @Test
    public void adDebugLogsEachTypeAtItsLevel() {
        for (GameLog.Logtype type : GameLog.Logtype.values()) {
            GameLog.AdDebug(type, type.name());
        }
        assertLevels(ShadowLog.getLogsForTag("ADSDK"));
    }

    @Test
    public void dLogsAtWarningLevel() {
        GameLog.d("msg");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("ADSDK").get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals("msg", item.msg);
    }
}
