/*
 * Opens QuoteSettingsFragment on a plain activity with its view model on the "quote" shared
 * preferences. Tapping the item row shows a SecondsPickerDialog, and the test moves its picker
 * from the starting 3 to 6. It then saves first in the dialog and then on the screen. A new
 * StartupConfigRepositoryImpl over the same preferences must read 6.
 */
package by.selrolio.moon.feature.profile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentActivity;

import app.core.MoonNavigator;
import app.core.QuoteSettingsViewModel;
import app.core.SecondsPickerDialog;
import app.core.StartupConfigRepositoryImpl;
import by.selrolio.Moon.R;
import by.selrolio.moon.feature.profile.settings.quote.QuoteSettingsFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QuoteSettingsFragmentTest {

    @Test
    public void secondsPickedInTheDialogAndSavedAreWhatTheSplashReadsBack() {
        FirebaseFirestore.resetForTests();
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("quote", Context.MODE_PRIVATE);
        QuoteSettingsFragment screen = new QuoteSettingsFragment(new MoonNavigator(null),
                () -> new QuoteSettingsViewModel(preferences, FirebaseAuth.getInstance(), FirebaseFirestore.getInstance()));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        screen.requireView().findViewById(R.id.itemLayout).performClick();
        // Running pending transactions lets the dialog, shown through the child fragment manager,
        // be found by its simple class name tag at once.
        screen.getChildFragmentManager().executePendingTransactions();
        SecondsPickerDialog picker = (SecondsPickerDialog) screen.getChildFragmentManager()
                .findFragmentByTag(SecondsPickerDialog.class.getSimpleName());
        NumberPicker seconds = picker.requireView().findViewById(R.id.numberPicker);
        // The picker opens at 3, the same value the view model test reads after refresh.
        assertEquals(3, seconds.getValue());
        seconds.setValue(6);
        // The dialog's save and then the screen's save are both tapped, the same two steps the
        // view model test takes with onSecondsChosen and onSaveClick.
        picker.requireView().findViewById(R.id.saveButton).performClick();
        ShadowLooper.idleMainLooper();
        screen.requireView().findViewById(R.id.saveButton).performClick();
        ShadowLooper.idleMainLooper();

        // A new repository reads the preferences directly, so the value is checked as stored and
        // not as held by the screen.
        assertEquals(6, new StartupConfigRepositoryImpl(preferences).splashDurationSeconds());
    }
}
