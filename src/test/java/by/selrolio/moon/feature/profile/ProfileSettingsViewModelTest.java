/*
 * Tests ProfileSettingsViewModelImpl without a view. Before each test, setUp starts the app
 * process, takes LogoutUseCase from Koin, signs in anonymously and writes a users document for
 * that uid, awaiting every step through done. The tests read the view model's states: the sixth
 * state holds the uid as a TextString, the fifth state starts false, and the fifth flow holds Unit
 * once delete or sign-out has run.
 */
package by.selrolio.moon.feature.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.core.KoinGlobals;
import app.core.KoinHelpers;
import app.core.LogoutUseCase;
import app.core.ProfileSettingsViewModelImpl;
import app.core.TextString;
import by.selrolio.moon.app.AppProcess;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsViewModelTest {
    /**
     * All four fields are filled by setUp before each test, so every test starts with its own
     * signed-in user and stored document.
     */
    private FirebaseAuth auth;
    private FirebaseFirestore firestore;
    private String uid;
    private LogoutUseCase logout;

    /** The task's result once the main looper has run it to the end. */
    private static <T> T done(Task<T> task) {
        // The loop is capped at 100 passes, so a task that never completes ends in getResult
        // throwing rather than in a hang.
        for (int i = 0; i < 100 && !task.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
        }
        return task.getResult();
    }

    @Before
    public void setUp() throws Exception {
        AppProcess.start();
        logout = KoinHelpers.get(KoinGlobals.koinApplication.rootScope, LogoutUseCase.class);
        FirebaseFirestore.resetForTests();
        firestore = FirebaseFirestore.getInstance();
        auth = FirebaseAuth.getInstance();
        auth.signOut();
        uid = done(auth.signInAnonymously()).getUser().getUid();
        done(firestore.collection("users").document(uid).set(Map.of("name", "Luna")));
    }

    @Test
    public void showsTheUsersIdAndDeletingTheAccountRemovesItsDocument() {
        ProfileSettingsViewModelImpl account = new ProfileSettingsViewModelImpl(auth, firestore, logout);
        // The uid is read from the view model's state right after construction, with no looper
        // idle between.
        assertEquals(new TextString(uid), account.getSixthState().getValue());
        // Nothing has been clicked yet, so the fifth state must be false.
        assertEquals(Boolean.FALSE, account.getFifthState().getValue());

        // Deleting must both remove the users document and sign the user out; the document is read
        // back through done to wait for Firestore.
        account.onDeleteClicked();
        ShadowLooper.idleMainLooper();

        assertFalse(done(firestore.collection("users").document(uid).get()).exists());
        assertNull(auth.getCurrentUser());
        assertEquals(Unit.INSTANCE, account.getFifthFlow().getValue());
    }

    @Test
    public void signingOutRestartsTheApp() {
        ProfileSettingsViewModelImpl account = new ProfileSettingsViewModelImpl(auth, firestore, logout);

        // Only sign-out runs here, so the test checks the signed-out user and the emitted Unit but
        // not the document.
        account.onSignOutClicked();
        ShadowLooper.idleMainLooper();

        assertNull(auth.getCurrentUser());
        assertEquals(Unit.INSTANCE, account.getFifthFlow().getValue());
    }
}
