/*
 * Checks that loading a sign's horoscope for a period and a reference day gives a list of category
 * items. A day with a stored horoscope gives three items in category order, a day without one
 * gives a single not-available item, and month and year give their own texts. Every test goes
 * through load, which builds a repository over the shared Firestore instance and blocks until the
 * suspending view-model loader returns.
 */
package by.selrolio.moon.feature.horoscope;

import static org.junit.Assert.assertEquals;

import app.core.HoroscopeCategoryItem;
import app.core.HoroscopePeriod;
import app.core.HoroscopeRepository;
import app.core.HoroscopeViewModel;
import app.core.ZodiacSign;

import com.google.firebase.firestore.FirebaseFirestore;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The horoscope of a sign, read from the stored horoscopes.
 */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeTest {
    /**
     * Runs the suspending HoroscopeViewModel.load to completion on the calling thread with
     * runBlocking, passing its continuation c through. A new repository is made on each call, so
     * the tests share only the Firestore instance.
     */
    private static List<HoroscopeCategoryItem> load(ZodiacSign sign, HoroscopePeriod period, LocalDate today) throws InterruptedException {
        HoroscopeRepository repository = new HoroscopeRepository(FirebaseFirestore.getInstance());
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> HoroscopeViewModel.load(repository, sign, period, today, null, c));
    }

    @Test
    public void dailyHoroscopeOfASignInCategoryOrder() throws Exception {
        List<HoroscopeCategoryItem> items = load(ZodiacSign.Aries, HoroscopePeriod.Today, LocalDate.of(2025, 1, 1));
        // The stored day gives three items, and the order is checked at both ends: Love first and
        // Health last.
        assertEquals(3, items.size());
        assertEquals("Love", items.get(0).title);
        assertEquals("A warm day.", items.get(0).text);
        assertEquals("Health", items.get(2).title);
    }

    @Test
    public void aDayWithoutHoroscopeShowsTheNotAvailableMessage() throws Exception {
        // Yesterday of 1 January 2025 has no stored horoscope.
        List<HoroscopeCategoryItem> items = load(ZodiacSign.Aries, HoroscopePeriod.Yesterday, LocalDate.of(2025, 1, 1));
        // A day without a horoscope is not an empty list: it gives exactly one item, whose text is
        // the not-available message.
        assertEquals(1, items.size());
        assertEquals("The horoscope is not available yet.", items.get(0).text);
    }

    @Test
    public void monthAndYearReadTheirOwnTexts() throws Exception {
        // Month and year use reference days in different months, and each is checked on its own
        // text or item count rather than on the daily categories.
        assertEquals("A month of new starts.", load(ZodiacSign.Aries, HoroscopePeriod.Month, LocalDate.of(2025, 1, 20)).get(0).text);
        // The year gives exactly one item.
        assertEquals(1, load(ZodiacSign.Aries, HoroscopePeriod.Year, LocalDate.of(2025, 6, 1)).size());
    }
}
