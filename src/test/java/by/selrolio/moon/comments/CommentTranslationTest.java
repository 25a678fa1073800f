/*
 * Builds a translation client aimed at a local server, hands it to a single-comment view model,
 * and checks that clicking translate fills the view model's translation state. The servers start
 * once for the whole class and close after its last test. The answer arrives asynchronously, so
 * the test polls the state while it runs the main looper.
 */
package by.selrolio.moon.comments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.ChannelFactory;
import app.core.CommentModel;
import app.core.CommentTranslator;
import app.core.CommentsRepository;
import app.core.ConverterBinding;
import app.core.HttpClientFactory;
import app.core.JsonConverterFactory;
import app.core.KeyInterceptor;
import app.core.SessionStore;
import app.core.SingleCommentViewModel;
import app.core.StyledTextSpec;
import app.core.TranslateApi;

import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

import localserver.LocalServers;

import okhttp3.MediaType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A comment card's translate button: the comment's text goes to the translation service and its answer shows. */
@RunWith(RobolectricTestRunner.class)
public class CommentTranslationTest {
    /**
     * Shared by every test in the class: it is set before the first test and closed after the last
     * one.
     */
    private static LocalServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = LocalServers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.close();
    }

    @Test
    public void aCommentIsTranslated() throws Exception {
        // The base URL is read from the moon.deepl.url system property. The JSON converter ignores
        // unknown keys, so extra fields in the server's answer do not break parsing.
        TranslateApi api = (TranslateApi) new StyledTextSpec(System.getProperty("moon.deepl.url"), new HttpClientFactory(),
                new KeyInterceptor("local", 3),
                new ConverterBinding(new JsonConverterFactory(MediaType.get("application/json"),
                        ChannelFactory.create(b -> {
                            ((JsonBuilder) b).setIgnoreUnknownKeys(true);
                            return Unit.INSTANCE;
                        })), 3)).retrofit.create(TranslateApi.class);
        SingleCommentViewModel viewModel = new SingleCommentViewModel(new CommentsRepository(FirebaseFirestore.getInstance()),
                new CommentTranslator(api), new SessionStore());
        viewModel.bind(new CommentModel("c1", "article1", "A calm full moon tonight", null, null, null, "Ann", 0));
        viewModel.onTranslateClicked();
        // Polls for at most 100 rounds of 30 ms, about 3 seconds. Each round runs the queued
        // main-looper tasks so that a posted result can reach the state. The loop stops early once
        // the value is non-null.
        for (int i = 0; i < 100 && viewModel.getTranslationState().getValue() == null; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the loop ran out of rounds, the value is still null and this check fails.
        assertEquals("A calm full moon tonight", viewModel.getTranslationState().getValue());
    }
}
