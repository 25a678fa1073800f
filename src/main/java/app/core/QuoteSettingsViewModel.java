/*
 * Keeps the chosen splash seconds in a state, shows them as a label, and on save writes them to
 * the preferences. For a signed-in user it then merges them into the user's Firestore document.
 * The screen observes the header, the seconds label and the saving flag as states, and the message
 * and closing as one-slot event channels. Every save ends in a close, preceded by a message when
 * the remote write fails.
 */
package app.core;

import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import by.selrolio.Moon.R;

import kotlin.Unit;

import java.util.Collections;

/**
 * The quote-of-the-day settings: how many seconds the splash screen shows its quote. The seconds
 * are chosen with the picker and saved under splash_screen_duration (where the splash reads them),
 * and in the signed-in user's document (durationLQ).
 */
public final class QuoteSettingsViewModel extends BaseViewModel {
    public final SharedPreferences preferences;
    public final FirebaseAuth auth;
    public final FirebaseFirestore firestore;
    public final NavigationState seconds = new NavigationState();
    public final NavigationState header = new NavigationState(new ElementLabel(R.string.settingsQuoteOfTheDay, null));
    public final NavigationState secondsLabel = new NavigationState();
    public final NavigationState saving = new NavigationState(Boolean.FALSE);
    public final EventChannel message = new EventChannel(1);
    public final EventChannel closed = new EventChannel(1);
    public final EventChannel saveEvent = new EventChannel(1);

    public QuoteSettingsViewModel(SharedPreferences preferences, FirebaseAuth auth, FirebaseFirestore firestore) {
        this.preferences = preferences;
        this.auth = auth;
        this.firestore = firestore;
    }

    /** Shows the saved seconds (3 when none are saved). */
    public final void refresh() {
        onSecondsChosen(preferences.getInt(StartupConfigRepositoryImpl.SPLASH_DURATION_KEY,
                StartupConfigRepositoryImpl.DEFAULT_SPLASH_DURATION));
    }

    public final void onSecondsChosen(int value) {
        seconds.setValue(value);
        // The number and its label change together; 5 gives the label "5 s".
        secondsLabel.setValue(new TextString(value + " s"));
    }

    /** Saves the chosen seconds, locally first, then in the user's document, and closes. */
    public final void onSaveClick() {
        Integer value = (Integer) seconds.getValue();
        // If nothing was chosen, the default is saved rather than nothing.
        int duration = value != null ? value : StartupConfigRepositoryImpl.DEFAULT_SPLASH_DURATION;
        // The value is saved locally first, so the splash gets it even when no one is signed in or
        // the remote write fails.
        preferences.edit().putInt(StartupConfigRepositoryImpl.SPLASH_DURATION_KEY, duration).apply();
        FirebaseUser user = auth.getCurrentUser();
        if (user == null) {
            closed.setValue(Unit.INSTANCE);
            return;
        }
        // Saving is on only during the remote write, and it turns off in the callback whether or
        // not the write succeeded.
        saving.setValue(Boolean.TRUE);
        // Merge changes only durationLQ and keeps the document's other fields.
        firestore.collection(FirestoreProvider.USERS).document(user.getUid())
                .set(Collections.singletonMap("durationLQ", duration), SetOptions.merge())
                .addOnCompleteListener(task -> {
                    saving.setValue(Boolean.FALSE);
                    if (!task.isSuccessful()) {
                        message.setValue(new ElementLabel(R.string.quoteSettingsNotSaved, null));
                    }
                    // The screen closes after a failure too, since the value is already stored
                    // locally.
                    closed.setValue(Unit.INSTANCE);
                });
    }

    public final NavigationState getSeconds() {
        return seconds;
    }

    public final EventChannel getSaveEvent() {
        return saveEvent;
    }

    public final NavigationState getFirstState() {
        return header;
    }

    public final NavigationState getSecondState() {
        return secondsLabel;
    }

    public final NavigationState getThirdState() {
        return saving;
    }

    public final EventChannel getFirstEvents() {
        return message;
    }

    public final EventChannel getSecondEvents() {
        return closed;
    }
}
