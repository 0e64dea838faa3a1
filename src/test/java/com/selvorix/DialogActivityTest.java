/*
 * Runs DialogActivity under Robolectric with a message and a link extra, and checks both of its
 * dialog buttons. The positive button must finish every activity tracked by MainApplication and
 * the dialog activity itself, then start MainActivity with the link and FLAG_ACTIVITY_CLEAR_TOP.
 * The negative button must finish only the dialog activity, drop it from the list and start
 * nothing. The main looper is idled after each click so that queued work runs before the asserts.
 */
package com.selvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

    private static final String LINK = "http://app-server.example/bbs/board.php?bo_table=notice&wr_id=3";

    /**
     * The cast holds only while the manifest names MainApplication as the application class.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    /**
     * setup() runs create, start and resume, so the activity's dialog is already showing when it
     * returns.
     */
    private DialogActivity push() {
        Intent intent = new Intent().putExtra(DialogActivity.KEY_DIALOG_MESSAGE, "새 글이 있습니다")
                .putExtra(DialogActivity.KEY_DIALOG_LINK, LINK);
        return Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
    }

    @Test
    public void confirmFinishesTrackedActivitiesAndOpensLink() {
        Loding tracked = Robolectric.buildActivity(Loding.class).setup().get();
        // A Loding is added by hand to show that confirming finishes activities other than the
        // dialog's own.
        app.addActivityList(tracked);
        DialogActivity activity = push();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The message must appear in the dialog's R.id.textmsg view.
        assertEquals("새 글이 있습니다", ((TextView) dialog.findViewById(R.id.textmsg)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(tracked.isFinishing());
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LINK, next.getStringExtra("link"));
        // Only the CLEAR_TOP bit is tested, so other flags may be set as well.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void closeFinishesOnlyThisAndDropsItFromTheList() {
        DialogActivity activity = push();
        // The test never adds the activity itself, so DialogActivity must register itself when
        // created.
        assertTrue(app.getActivityList().contains(activity));

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertFalse(app.getActivityList().contains(activity));
        // A null next intent means the close button started no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
