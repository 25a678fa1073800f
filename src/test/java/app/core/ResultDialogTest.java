/*
 * Drives ResultFragment as a real dialog in a Robolectric FragmentActivity and listens on the
 * activity's fragment manager for the results it sends. The first test builds a ResultModel by
 * hand with only a title and a message. The second takes its model from ErrorModelFactory for a
 * network error that offers a retry. Each test shows the dialog and idles the main looper so its
 * view exists, then clicks a button and idles again so the result is delivered and the dialog
 * dismissed.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import by.selrolio.Moon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** An error shown in the result dialog: its title and message, no action, and the cancel result; a retry's action. */
@RunWith(RobolectricTestRunner.class)
public class ResultDialogTest {
    @Test
    public void showsTheErrorAndSendsTheCancelResult() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> results = new ArrayList<>();
        // The listener is registered before the dialog is shown, with the activity as its
        // lifecycle owner, so the click's result reaches this list.
        activity.getSupportFragmentManager().setFragmentResultListener("cancel_clicked_result_key", activity,
                (key, bundle) -> results.add(key));
        ResultFragment dialog = new ResultFragment(() -> null);
        Bundle args = new Bundle();
        // Only the title and the message are set and the rest are null, zero or false, which is
        // why the action button is expected to be gone.
        args.putSerializable("result_model_ext", new ResultModel(null, null, 0, null, false, null, null,
                "No network", 0, null, "Try again later", null));
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "result");
        // show() commits the dialog's transaction asynchronously; idling the looper runs it, so
        // requireView() has a view.
        ShadowLooper.idleMainLooper();

        View view = dialog.requireView();
        assertEquals("No network", ((TextView) view.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("Try again later", ((TextView) view.findViewById(R.id.messageTextView)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.actionButton).getVisibility());

        view.findViewById(R.id.cancelButton).performClick();
        // Idling again lets the click's result and the dismissal run before the checks.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("cancel_clicked_result_key"), results);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void anErrorThatOffersARetryShowsTheActionAndSendsItsTypeBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        activity.getSupportFragmentManager().setFragmentResultListener("action_clicked_result_key", activity,
                (key, bundle) -> results.add(bundle.getSerializable("action_type_result_extra")));
        ResultFragment dialog = new ResultFragment(() -> null);
        Bundle args = new Bundle();
        args.putSerializable("result_model_ext",
                new ErrorModelFactory(activity).create(ActionType.NetworkError, new Exception("Try again later"), true));
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "result");
        ShadowLooper.idleMainLooper();

        View action = dialog.requireView().findViewById(R.id.actionButton);
        assertEquals(View.VISIBLE, action.getVisibility());
        action.performClick();
        ShadowLooper.idleMainLooper();

        // The action result carries the ActionType passed to the factory, so the listener can tell
        // which error's retry was pressed.
        assertEquals(List.of(ActionType.NetworkError), results);
        assertFalse(dialog.isAdded());
    }
}
