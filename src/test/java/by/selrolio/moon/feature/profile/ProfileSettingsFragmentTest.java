/*
 * Runs ProfileSettingsFragment on a plain activity against Firebase Auth and Firestore after
 * AppProcess.start, with an anonymous user whose users document holds a name. Every Firebase call
 * in setup is finished through done before the screen is added. The test checks that the shown id
 * is the uid. It then taps delete and expects the document gone, no current user and a started
 * intent with FLAG_ACTIVITY_CLEAR_TASK.
 */
package by.selrolio.moon.feature.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core.KoinGlobals;
import app.core.KoinHelpers;
import app.core.LogoutUseCase;
import app.core.MoonNavigator;
import app.core.ProfileSettingsViewModelImpl;
import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.feature.profile.settings.ProfileSettingsFragment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsFragmentTest {

    /**
     * Idles the main looper at most 100 times while the task is incomplete, then returns
     * getResult; a task still pending or failed makes getResult throw and fails the test.
     */
    private static <T> T done(Task<T> task) {
        for (int i = 0; i < 100 && !task.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
        }
        return task.getResult();
    }

    @Test
    public void theAccountScreenShowsTheUsersIdAndDeletingTheAccountRestartsTheApp() throws Exception {
        AppProcess.start();
        // LogoutUseCase is taken from the Koin root scope, which exists only after
        // AppProcess.start on the line above.
        LogoutUseCase logout = KoinHelpers.get(KoinGlobals.koinApplication.rootScope, LogoutUseCase.class);
        FirebaseFirestore.resetForTests();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        String uid = done(auth.signInAnonymously()).getUser().getUid();
        // The document is written and awaited before the screen opens, so the final existence
        // check proves that deletion removed it.
        done(firestore.collection("users").document(uid).set(Map.of("name", "Luna")));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileSettingsFragment account = new ProfileSettingsFragment(new MoonNavigator(null),
                () -> new ProfileSettingsViewModelImpl(auth, firestore, logout));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, account).commitNow();
        // Idling after commitNow lets the view model's state reach userIdTextView before it is
        // read.
        ShadowLooper.idleMainLooper();

        assertEquals(uid, ((TextView) account.requireView().findViewById(R.id.userIdTextView)).getText().toString());

        account.requireView().findViewById(R.id.deleteButton).performClick();
        ShadowLooper.idleMainLooper();

        // The document is read back through done, so the check waits for Firestore instead of
        // trusting the looper pass above.
        assertFalse(done(firestore.collection("users").document(uid).get()).exists());
        assertNull(auth.getCurrentUser());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        // Masking the flags tests only the clear-task bit, so other flags on the restart intent do
        // not affect the check.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
