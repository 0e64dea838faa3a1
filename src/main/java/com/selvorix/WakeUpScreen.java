/*
 * Wraps one static wake lock shared by all callers that turns the screen on and keeps it bright;
 * each acquire replaces the stored lock, and release expects a prior acquire.
 */
package com.selvorix;

import android.content.Context;
import android.os.PowerManager;

public class WakeUpScreen {
	
	@SuppressWarnings("deprecation")
	private static PowerManager.WakeLock wakeLock;
	
	@SuppressWarnings("deprecation")
	public static void acquire(Context context, long timeout){
		PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		// ACQUIRE_CAUSES_WAKEUP lights the screen on acquisition, ON_AFTER_RELEASE keeps it on
		// briefly after release, and the tag is the caller's class name.
		wakeLock = power.newWakeLock(PowerManager.FULL_WAKE_LOCK |
				PowerManager.ACQUIRE_CAUSES_WAKEUP |
				PowerManager.ON_AFTER_RELEASE, context.getClass().getName());
		// Zero or less holds the lock until release; a positive value auto-releases after that
		// many milliseconds.
		if  (timeout > 0) {
			wakeLock.acquire(timeout);
		} else {
			wakeLock.acquire();
		}
	}
	
	public static void acquire(Context context) {
		acquire(context, 0);
	}
	
	public static void release() {
		// isHeld skips releasing a lock whose timeout has already expired.
		if (wakeLock.isHeld()) {
			wakeLock.release();
		}
	}
}
