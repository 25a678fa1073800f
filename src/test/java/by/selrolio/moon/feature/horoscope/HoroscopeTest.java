package by.selrolio.moon.feature.horoscope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core.AppFragmentFactory;
import app.core.BirthAlertViewModel;
import app.core.CacheState;
import app.core.ChartState;

import app.core.HoroscopeCategoryItem;
import app.core.HoroscopePeriod;
import app.core.HoroscopeRepository;
import app.core.HoroscopeViewModel;
import app.core.MoonNavigator;
import app.core.SubscriptionChecker;
import app.core.SubscriptionViewModel;
import app.core.ZodiacSign;
import by.selrolio.Moon.R;
import by.selrolio.moon.feature.horoscope.root.HoroscopeFragment;

import com.google.firebase.firestore.FirebaseFirestore;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The horoscope of a sign, read from the stored horoscopes.
 */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeTest {
    private static List<HoroscopeCategoryItem> load(ZodiacSign sign, HoroscopePeriod period, LocalDate today) throws InterruptedException {
        HoroscopeRepository repository = new HoroscopeRepository(FirebaseFirestore.getInstance());
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> HoroscopeViewModel.load(repository, sign, period, today, null, c));
    }

    @Test
    public void dailyHoroscopeOfASignInCategoryOrder() throws Exception {
        List<HoroscopeCategoryItem> items = load(ZodiacSign.Aries, HoroscopePeriod.Today, LocalDate.of(2025, 1, 1));
        assertEquals(3, items.size());
        assertEquals("Love", items.get(0).title);
        assertEquals("A warm day.", items.get(0).text);
        assertEquals("Health", items.get(2).title);
    }

    @Test
    public void aDayWithoutHoroscopeShowsTheNotAvailableMessage() throws Exception {
        // Yesterday of 1 January 2025 has no stored horoscope.
        List<HoroscopeCategoryItem> items = load(ZodiacSign.Aries, HoroscopePeriod.Yesterday, LocalDate.of(2025, 1, 1));
        assertEquals(1, items.size());
        assertEquals("The horoscope is not available yet.", items.get(0).text);
    }

    @Test
    public void monthAndYearReadTheirOwnTexts() throws Exception {
        assertEquals("A month of new starts.", load(ZodiacSign.Aries, HoroscopePeriod.Month, LocalDate.of(2025, 1, 20)).get(0).text);
        assertEquals(1, load(ZodiacSign.Aries, HoroscopePeriod.Year, LocalDate.of(2025, 6, 1)).size());
    }

    @Test
    public void screenShowsTheSignAndItsHoroscopeOfToday() throws Exception {
        // No user is signed in: the sign is Aries; today has no stored horoscope.
        CacheState users = (CacheState) java.lang.reflect.Proxy.newProxyInstance(CacheState.class.getClassLoader(),
                new Class<?>[]{CacheState.class}, (proxy, method, args) -> null);
        HoroscopeFragment screen = new HoroscopeFragment(new AppFragmentFactory() { }, new MoonNavigator(null),
                () -> new HoroscopeViewModel(new HoroscopeRepository(FirebaseFirestore.getInstance()), users),
                () -> new BirthAlertViewModel(new ChartState(users)),
                () -> new SubscriptionViewModel(new SubscriptionChecker()));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        TextView text = screen.requireView().findViewById(R.id.zodiacTextTextView);
        for (int i = 0; i < 100 && text.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Aries", ((TextView) screen.requireView().findViewById(R.id.zodiacNameTextView)).getText().toString());
        assertEquals("The horoscope is not available yet.", text.getText().toString());
    }
}
