/*
 * Checks with Robolectric that FakerActivity hands native calls to AdHelper on the main thread in
 * call order, and that its queries give fixed answers except isAudit, which follows jysdk.audit.
 */
package com.android.boot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FakerActivityTest {
    FakerActivity activity = Robolectric.buildActivity(FakerActivity.class).setup().get();

    List<String> events() {
        // Idling the main looper runs queued messages first, so posted events are logged before
        // being read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("AdHelper").stream().map(l -> l.msg).toList();
    }

    @Test
    public void nativeEventsReachAdHelperOnMainThreadInOrder() throws Exception {
        Thread thread = new Thread(() -> {
            activity.onJniCall("a");
            activity.onJniCall("b");
        });
        thread.start();
        thread.join();
        // The worker thread's calls are only queued until the main looper idles.
        assertTrue(ShadowLog.getLogsForTag("AdHelper").isEmpty());
        assertEquals(List.of("a", "b"), events());
        // A bare message 1 logs nothing, so the count stays 2.
        activity.handler.sendEmptyMessage(1);
        assertEquals(2, events().size());
    }

    @Test
    public void nativeQueries() {
        assertFalse(activity.isAudit());
        System.setProperty("jysdk.audit", "true");
        try {
            assertTrue(activity.isAudit());
            assertFalse(activity.isAuditButton("k"));
        } finally {
            // Cleared in finally so the property never leaks into later tests.
            System.clearProperty("jysdk.audit");
        }
        assertEquals("", activity.getLan("en", "x"));
        assertEquals(0, activity.hasLan("e", "c"));
    }
}
