/*
 * Starts the app process, fetches SplashRepository from the dependency container's root scope and
 * runs its suspending quote call to completion with runBlocking. Each test compares the returned
 * pair, text first and author second, with today's expected quote under the default and the
 * Russian locale.
 */
package by.selrolio.moon.app;

import static org.junit.Assert.assertEquals;

import app.core.ExtraPair;
import app.core.KClassRef;
import app.core.KoinGlobals;
import app.core.ScopeStore;
import app.core.SplashRepository;

import java.time.LocalDate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The splash screen's quote as the container joins it (SplashRepositoryImpl, QuoteLoader, ChannelRepository):
 * today's quote of the three the content store holds, in the app's language, and in English when the
 * language has no translation.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashQuoteTest {

    /**
     * The three quotes in the content store's order. The index is the day of the year modulo 3: on
     * day 100, 100 % 3 = 1 selects the second quote.
     */
    private static final String[] EN = {
            "The moon does not fight. It waits, and the tide comes to it.",
            "Every phase is a beginning of the next.",
            "Slow down: even the moon takes a month to grow full."};
    private static final String[] RU = {
            "Луна не борется. Она ждёт, и прилив приходит к ней.",
            "Каждая фаза — начало следующей.",
            "Не спеши: даже луне нужен месяц, чтобы стать полной."};

    private static ExtraPair quote() throws Exception {
        AppProcess.start();
        SplashRepository repository = (SplashRepository) ((ScopeStore) KoinGlobals.get().scopes).rootScope
                .get(KClassRef.getOrCreateKotlinClass(SplashRepository.class), null, null);
        // runBlocking holds the test thread until the suspend call resumes; the lambda hands its
        // continuation straight to quote.
        return (ExtraPair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.quote(continuation));
    }

    @Test
    public void todaysQuoteInEnglish() throws Exception {
        ExtraPair quote = quote();
        assertEquals(EN[LocalDate.now().getDayOfYear() % 3], quote.first);
        assertEquals("Anonymous", quote.second);
    }

    @Test
    @Config(qualifiers = "ru")
    public void todaysQuoteInTheAppLanguage() throws Exception {
        ExtraPair quote = quote();
        assertEquals(RU[LocalDate.now().getDayOfYear() % 3], quote.first);
        assertEquals("Неизвестный автор", quote.second);
    }
}
