/*
 * Checks that Robolectric, starting the app from the manifest, builds mAppliction, and that
 * HMSAgent.init runs with that instance, since the stub's first HMSAgent log must name this class.
 */
package com.pribelio.ttlsjs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class mApplictionTest {
    @Test
    public void manifestStartsTheAppWhichInitialisesHms() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof mAppliction);
        assertEquals("init with " + mAppliction.class.getName(),
                ShadowLog.getLogsForTag("HMSAgent").get(0).msg);
    }
}
