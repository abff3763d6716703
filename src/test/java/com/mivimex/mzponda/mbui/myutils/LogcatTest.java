/*
 * Checks that Logcat passes messages to android.util.Log only while its static ALLOW_LOG flag is
 * set, reading what was logged from Robolectric's ShadowLog.
 */
package com.mivimex.mzponda.mbui.myutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogcatTest {

    @After
    public void tearDown() {
        // ALLOW_LOG is static, so it is reset here to keep a true value from leaking into later
        // tests in the same run.
        Logcat.ALLOW_LOG = false;
    }

    private static void logAtEveryLevel() {
        Logcat.e("T", "e");
        Logcat.d("T", "d");
        Logcat.v("T", "v");
        Logcat.i("T", "i");
        Logcat.w("T", "w");
        Logcat.wtf("T", "wtf");
    }

    @Test
    public void logsEachLevelOnlyWhileAllowed() {
        // Clearing earlier captured entries means the emptiness check sees only this test's calls.
        ShadowLog.clear();
        Logcat.ALLOW_LOG = false;
        logAtEveryLevel();
        assertTrue(ShadowLog.getLogsForTag("T").isEmpty());

        Logcat.ALLOW_LOG = true;
        logAtEveryLevel();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("T");
        // Expected levels follow the call order in logAtEveryLevel; wtf is captured at Log.ASSERT.
        int[] levels = {Log.ERROR, Log.DEBUG, Log.VERBOSE, Log.INFO, Log.WARN, Log.ASSERT};
        String[] messages = {"e", "d", "v", "i", "w", "wtf"};
        assertEquals(levels.length, logs.size());
        for (int i = 0; i < levels.length; i++) {
            assertEquals(levels[i], logs.get(i).type);
            assertEquals(messages[i], logs.get(i).msg);
        }
    }
}
