/*
 * Checks the support view model with no screen. load fills three rows and a state, and invoking a
 * row's click action publishes a navigation event: Intercom's messages space for the first row and
 * an intent carrying the privacy policy URL for the third.
 */
package by.selrolio.moon.feature.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.core.SupportViewModelImpl;

import io.intercom.android.sdk.IntercomSpace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SupportViewModelTest {

    @Test
    public void theChatRowOpensIntercomsMessagesAndThePolicyRowItsPage() {
        SupportViewModelImpl support = new SupportViewModelImpl(RuntimeEnvironment.getApplication());
        support.load();
        List<?> rows = (List<?>) support.getItems().getValue();
        assertEquals(3, rows.size());
        assertTrue(support.getState().getValue() != null);

        ((SupportViewModelImpl.Row) rows.get(0)).onClick.invoke();
        // The main looper is idled so any work the click posted has run before the event is read.
        ShadowLooper.idleMainLooper();
        assertEquals(IntercomSpace.Messages, support.getNavigationEvent().getValue());

        ((SupportViewModelImpl.Row) rows.get(2)).onClick.invoke();
        ShadowLooper.idleMainLooper();
        // The third row's event is cast to an Intent, and its data string must equal the view
        // model's own constant, so the check follows that constant if it changes.
        Intent page = (Intent) support.getNavigationEvent().getValue();
        assertEquals(SupportViewModelImpl.PRIVACY_POLICY_URL, page.getDataString());
    }
}
