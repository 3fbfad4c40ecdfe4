/*
 * Checks that launching MainActivity shows a dialog whose title, message and positive button text
 * equal the app's strings, and that clicking the button finishes the activity and closes the
 * dialog.
 */
package com.lx5475.gotheme.sketch.pink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsDialogWhoseButtonClosesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.dialogtitle), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.dialogcontent), shadowOf(dialog).getMessage().toString());
        assertEquals(activity.getString(R.string.dialogok), ok.getText().toString());
        ok.performClick();
        // AlertDialog delivers button clicks through a message on the main looper. Idling runs
        // that message, and with it finish(), before the asserts read isFinishing and isShowing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
    }
}
