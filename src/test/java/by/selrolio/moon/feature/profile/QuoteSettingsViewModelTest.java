/*
 * Tests QuoteSettingsViewModel directly with an anonymous Firebase user and the "quote"
 * preferences. Refresh must show 3 seconds. Choosing 7 and saving must store 7 where
 * StartupConfigRepositoryImpl reads it and under durationLQ in the user's users document. Saving
 * must also leave Unit in the second events.
 */
package by.selrolio.moon.feature.profile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.QuoteSettingsViewModel;
import app.core.StartupConfigRepositoryImpl;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QuoteSettingsViewModelTest {

    /**
     * Idles the main looper at most 100 times until the task completes, then returns its result; a
     * task that is still pending or has failed throws.
     */
    private static <T> T done(Task<T> task) {
        for (int i = 0; i < 100 && !task.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
        }
        return task.getResult();
    }

    @Test
    public void theChosenSecondsAreWhatTheSplashShowsItsQuoteForAndGoToTheUsersDocument() {
        FirebaseFirestore.resetForTests();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        String uid = done(auth.signInAnonymously()).getUser().getUid();
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("quote", Context.MODE_PRIVATE);
        QuoteSettingsViewModel quote = new QuoteSettingsViewModel(preferences, auth, firestore);

        // Seconds are read only after refresh has run.
        quote.refresh();
        assertEquals(3, quote.getSeconds().getValue());
        quote.onSecondsChosen(7);
        quote.onSaveClick();
        // One idle lets the save reach the preferences before the repository reads them back.
        ShadowLooper.idleMainLooper();

        assertEquals(7, new StartupConfigRepositoryImpl(preferences).splashDurationSeconds());
        // The stored field is read as a Number and widened to long, so the check holds whatever
        // numeric type Firestore returns.
        assertEquals(7L, ((Number) done(firestore.collection("users").document(uid).get()).get("durationLQ")).longValue());
        assertEquals(Unit.INSTANCE, quote.getSecondEvents().getValue());
    }
}
