/*
 * Checks three small screen helpers. Loding must finish itself on a main-looper timer of exactly
 * three seconds. NotificationConfirm must log its link extra under the tag "link:".
 * WakeUpScreen.acquire, with or without a timeout, must hold a wake lock until release is called.
 */
package com.selvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {

    @Test
    public void splashClosesAfterThreeSeconds() {
        // Only create() is run, since the timer must already be set by then.
        Loding splash = Robolectric.buildActivity(Loding.class).create().get();

        // The looper is paused, so time moves only when idled: not finished at 2999 ms, finished
        // one millisecond later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void notificationConfirmLogsItsLink() {
        String link = "http://app-server.example/bbs/board.php?bo_table=free&wr_id=9";
        Robolectric.buildActivity(NotificationConfirm.class, new Intent().putExtra("link", link)).setup();

        assertEquals(link, ShadowLog.getLogsForTag("link:").get(0).msg);
    }

    @Test
    public void wakeLockIsHeldUntilReleased() {
        // The 60000 ms timeout never passes, because looper time is not advanced, so only release
        // can drop the lock.
        WakeUpScreen.acquire(RuntimeEnvironment.getApplication(), 60000);
        PowerManager.WakeLock timed = ShadowPowerManager.getLatestWakeLock();
        assertTrue(timed.isHeld());
        WakeUpScreen.release();
        assertFalse(timed.isHeld());

        WakeUpScreen.acquire(RuntimeEnvironment.getApplication());
        // The lock checked is the one most recently created, made here by the acquire with no
        // timeout.
        PowerManager.WakeLock untimed = ShadowPowerManager.getLatestWakeLock();
        assertTrue(untimed.isHeld());
        WakeUpScreen.release();
        assertFalse(untimed.isHeld());
    }
}
