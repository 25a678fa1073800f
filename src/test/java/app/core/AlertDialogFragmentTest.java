/*
 * A Robolectric test that starts the app process and a launch activity. It creates the fragment
 * through the instantiate method of manager.B. In one run it checks that a supplied dialog is
 * shown, and that cancelling it reaches the cancel listener with that same dialog. It also checks
 * that a fragment given no dialog keeps its fallback dialog hidden.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The alert dialog fragment shows the dialog it is given and hands its cancel on; given none, it shows none. */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogFragmentTest {

    @Test
    public void showsItsDialogAndHandsTheCancelOn() throws Exception {
        AppProcess.start();
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        AlertDialogFragment shown = (AlertDialogFragment) manager.B.instantiate(getClass().getClassLoader(), AlertDialogFragment.class.getName());
        shown.dialog = new AlertDialog.Builder(activity).setMessage("Update Google Play services").create();
        List<DialogInterface> cancelled = new ArrayList<>();
        shown.cancelListener = cancelled::add;
        shown.show(manager, "error");
        // Idling the main looper runs the work that show queued, so the dialog is on screen before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown.dialog.isShowing());

        shown.dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // The listener is the list's add method, so the first recorded entry is the cancelled
        // dialog interface itself.
        assertSame(shown.dialog, cancelled.get(0));

        // Without a dialog of its own it shows no dialog: the blank one it makes stays hidden.
        AlertDialogFragment blank = (AlertDialogFragment) manager.B.instantiate(getClass().getClassLoader(), AlertDialogFragment.class.getName());
        // The blank fragment uses the same manager under a different tag.
        blank.show(manager, "restored");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(blank.fallbackDialog.isShowing());
    }
}
