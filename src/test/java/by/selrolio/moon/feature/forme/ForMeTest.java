/*
 * Launches the app with Robolectric, moves the bottom bar to the "for me" tab and picks a chip,
 * then follows that page into its screens: horoscope, natal chart with the profile editor, tarot
 * pull, sign matching, the user's place search and the zodiac type choice. Before each test the
 * process is started and today stored as the last day; after each the default time zone is
 * restored, because the chart test changes it. openForMe sets the activity and host fields that
 * shown, page and the tests read, so it must run first. fromContainer reaches the app's dependency
 * container so tests can seed and read the user's data directly.
 */
package by.selrolio.moon.feature.forme;

import static by.selrolio.moon.app.Screens.await;
import static by.selrolio.moon.app.Screens.find;
import static by.selrolio.moon.app.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AstrologyData;
import app.core.BirthData2;
import app.core.BirthDataViewModel;
import app.core.BirthLocation;
import app.core.Bundles;
import app.core.CacheState;
import app.core.ChartState;
import app.core.DayTrackerImpl;
import app.core.KClassRef;
import app.core.KoinGlobals;
import app.core.LatLon;
import app.core.Latitude;
import app.core.LocalDate;
import app.core.LocalTime;
import app.core.LoginRepository;
import app.core.Longitude;
import app.core.MapViewModel;
import app.core.MoonPhaseProvider2;
import app.core.SunCalculator;
import app.core.ProfileInput;
import app.core.ScopeStore;
import app.core.StartModule;
import app.core.TarotReadingRepository;
import app.core.TransportState;
import app.core.UserSession;
import app.core.ViewIds;
import app.core.ZodiacSign;

import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;
import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.app.Screens;
import by.selrolio.moon.feature.location.user.ui.SelectUserLocationFragment;
import by.selrolio.moon.feature.matching.details.ui.MatchingDetailsFragment;
import by.selrolio.moon.feature.matching.pairs.ui.MatchingPairFragment;
import by.selrolio.moon.feature.profile.edit.ui.ProfileEditFragment;
import by.selrolio.moon.feature.tarot.details.ui.TarotCardDetailsFragment;
import by.selrolio.moon.feature.tarot.pull.TarotPullCardFragment;
import by.selrolio.moon.feature.zodiac.select.user.SelectUserZodiacTypeFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;

import java.time.Duration;
import java.time.Instant;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The astrology jobs from the start: the app opened on its main screen, the "for me" tab of the
 * bottom bar, its chips and the screens they lead to, and the user's place, on the data of the
 * stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class ForMeTest {
    /**
     * As a ClassRule it wraps the whole class once, before the first test and after the last.
     */
    @ClassRule
    public static final ExternalResource servers = Screens.localServers();
    /**
     * Read when the class loads, before any test changes the default zone.
     */
    private static final TimeZone deviceZone = TimeZone.getDefault();
    private LaunchActivity activity;
    private NavHostFragment host;

    @After
    public void restoreZone() {
        // The chart test switches the default zone to Tokyo; restoring it keeps later tests in
        // this JVM on the device's zone.
        TimeZone.setDefault(deviceZone);
    }

    @Before
    public void startProcess() throws Exception {
        AppProcess.start();
        // Stored before each launch so the app finds today already recorded as the last day.
        RuntimeEnvironment.getApplication().getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
    }

    private static <T> T fromContainer(Class<T> type) {
        // The cast to T is unchecked: asking for the wrong class fails only where the result is
        // used.
        return (T) ((ScopeStore) KoinGlobals.get().scopes).rootScope.get(KClassRef.getOrCreateKotlinClass(type), null, null);
    }

    /** The app from its start to the "for me" tab, on the chip given. */
    private ForMeTabsFragment openForMe(int chip) throws InterruptedException {
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        // The nested host inside MainFragment; selecting a bottom-bar item changes the fragment it
        // shows.
        host = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);
        ((BottomNavigationView) activity.findViewById(R.id.main_bottom_navigation_view)).setSelectedItemId(R.id.forme_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        ForMeTabsFragment forMe = (ForMeTabsFragment) shown();
        forMe.getBinding().chipGroup.b(chip);
        // Idled so the work posted by the chip call has run before the tabs fragment is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return forMe;
    }

    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return host.getChildFragmentManager().findFragmentById(host.getContainerId());
    }

    private static Fragment page(ForMeTabsFragment forMe, int position) {
        // Pages are found by the tag "f" plus their position; the tests use 0 for the horoscope, 2
        // for the natal chart, 3 for tarot and 4 for matching.
        return forMe.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /** Taps the list row that holds view. */
    private static void tapRow(View view) {
        // Climbs to the direct child of the RecyclerView, the row itself, and clicks that; a view
        // outside any list runs out of View parents and fails with a cast or null error.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The user signed in and saved their birth data: born 7 March 1990, 14:05 UTC, in Minsk, the Sun in Leo. */
    private static void signInWithBirthData() throws Exception {
        FirebaseAuth.getInstance().signInAnonymously();
        // The signed-in uid keys the user record saved below.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        LatLon minsk = new LatLon(new Latitude(53.9), new Longitude(27.57));
        TransportState user = new TransportState(null, uid, UserSession.EN, 0L, 0, false, false, false, false, null, "Ann",
                minsk, new AstrologyData(ZodiacSign.Pisces, null, ZodiacSign.Leo),
                new BirthData2(minsk, Instant.parse("1990-03-07T14:05:00Z").getEpochSecond(), 10, 0), BirthLocation.TROPICAL, 3);
        CacheState users = fromContainer(CacheState.class);
        // runBlocking waits on this thread for the suspending save, so the user is stored before
        // the chart state is refreshed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> users.saveUser(user, c));
        Job read = fromContainer(ChartState.class).refresh();
        // Joining the refresh Job makes the chart state read the saved user before any screen
        // opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> read.join(c));
    }

    @Test
    public void horoscopeOfTheUsersSignThenOfTheNextSign() throws Exception {
        signInWithBirthData();
        ForMeTabsFragment forMe = openForMe(ViewIds.horoscopeChip);
        View screen = page(forMe, 0).requireView();
        // The page loads asynchronously, so the test waits for its text before asserting.
        await(() -> find(screen, "The horoscope is not available yet.") != null);
        assertEquals(texts(screen), "Leo", ((TextView) screen.findViewById(R.id.zodiacNameTextView)).getText().toString());
        assertNotNull(texts(screen), find(screen, "The horoscope is not available yet."));
        // With the birth data given, the alert asking for it is gone.
        assertEquals(View.GONE, screen.findViewById(R.id.birthErrorAlert).getVisibility());
        // The screen turns to Today half a second after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TabLayout periods = screen.findViewById(R.id.tabLayout);
        assertEquals("Today", periods.getTabAt(periods.getSelectedTabPosition()).getText().toString());
        // The full name picks java.time.LocalDate over the app's own LocalDate imported above; the
        // date reads in ISO form.
        assertEquals(java.time.LocalDate.now().toString(), ((TextView) screen.findViewById(R.id.dateTextView)).getText().toString());

        find(screen, "Next sign").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // In zodiac order the sign after Leo is Virgo.
        assertEquals("Virgo", ((TextView) screen.findViewById(R.id.zodiacNameTextView)).getText().toString());
    }

    @Test
    public void natalChartOfTheBirthDataEnteredOpensAPlanetAndAHouse() throws Exception {
        // The signed-in user's profile has no birth data yet.
        FirebaseAuth.getInstance().signInAnonymously();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        LatLon minsk = new LatLon(new Latitude(53.9), new Longitude(27.57));
        // Astrology and birth data are null here, unlike in signInWithBirthData, so the chart page
        // asks for them.
        TransportState user = new TransportState(null, uid, UserSession.EN, 0L, 0, false, false, false, false, null, "Ann",
                minsk, null, null, BirthLocation.TROPICAL, 3);
        CacheState users = fromContainer(CacheState.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> users.saveUser(user, c));
        Job read = fromContainer(ChartState.class).refresh();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> read.join(c));

        // The chart asks for the birth data; its button opens the profile editor.
        View empty = page(openForMe(ViewIds.natalChartChip), 2).requireView();
        await(() -> find(empty, "Fill in") != null);
        find(empty, "Fill in").performClick();
        // Back from the editor: the chart page again, asking as before.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.forme_fragment, host.l().getCurrentDestination().id);
        // Fragment and view are fetched again after Back rather than reused, since returning may
        // recreate them.
        ForMeTabsFragment unchanged = (ForMeTabsFragment) shown();
        assertEquals(2, unchanged.getBinding().viewPager.getCurrentItem());
        View emptyAgain = page(unchanged, 2).requireView();
        await(() -> find(emptyAgain, "Fill in") != null);
        find(emptyAgain, "Fill in").performClick();
        ProfileEditFragment editor = (ProfileEditFragment) shown();
        // Born 21 March 1990 at 12:00 in Minsk (09:00 UTC, the Sun half a degree into Aries), as the
        // editor's date, time and place pickers give them, on a phone set to Tokyo's time.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        // The picked values go straight into the editor's view model rather than through the
        // picker dialogs.
        BirthDataViewModel form = (BirthDataViewModel) editor.getViewModel();
        form.onBirthDateChanged(new LocalDate(Instant.parse("1990-03-21T00:00:00Z")));
        form.onBirthTimeChanged(new LocalTime(12, 0));
        form.onBirthLocationChanged(minsk);
        editor.requireView().findViewById(R.id.saveButton).performClick();
        // Saving returns to the tabs; the wait polls until the host shows them again.
        await(() -> shown() instanceof ForMeTabsFragment);

        ForMeTabsFragment forMe = (ForMeTabsFragment) shown();
        View chart = page(forMe, 2).requireView();
        // The chart is worked out after the save; the Ascendant row shows it is ready.
        await(() -> find(chart, "Ascendant in") != null);
        assertNotNull(texts(chart), find(chart, "Sun in Aries"));
        TextView ascendant = find(chart, "Ascendant in");
        assertNotNull(texts(chart), ascendant);
        // tapRow clicks the whole row, which opens the planet details.
        tapRow(ascendant);
        Fragment planet = shown();
        assertEquals(texts(planet.requireView()), "PlanetNatalChartItemDetailsFragment", planet.getClass().getSimpleName());
        // The details repeat the tapped row's full text.
        assertNotNull(texts(planet.requireView()), find(planet.requireView(), ascendant.getText().toString()));

        // Back on the chart, its houses page: the first house opens.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.forme_fragment, host.l().getCurrentDestination().id);
        ForMeTabsFragment forMeAgain = (ForMeTabsFragment) shown();
        assertEquals(2, forMeAgain.getBinding().viewPager.getCurrentItem());
        View chartAgain = page(forMeAgain, 2).requireView();
        await(() -> find(chartAgain, "Ascendant in") != null);
        TabLayout pages = chartAgain.findViewById(R.id.tabLayout);
        // Tab 1 of the chart's own tab bar is its houses page.
        pages.selectTab(pages.getTabAt(1));
        await(() -> find(chartAgain, "House 1 in") != null);
        TextView firstHouse = find(chartAgain, "House 1 in");
        assertNotNull(texts(chartAgain), firstHouse);
        // The title is copied before the tap, since the details screen replaces the chart.
        String houseTitle = firstHouse.getText().toString();
        tapRow(firstHouse);
        Fragment house = shown();
        assertEquals(texts(house.requireView()), "HouseNatalChartItemDetailsFragment", house.getClass().getSimpleName());
        // The house details load asynchronously; the title appears once they do.
        await(() -> find(house.requireView(), houseTitle) != null);
        assertNotNull(texts(house.requireView()), find(house.requireView(), houseTitle));

        // The editor again shows the birth as it was entered.
        host.l().navigate(R.id.action_to_profile_edit);
        // Opening the editor again reads back the saved birth data.
        View again = shown().requireView();
        // With the zone still set to Tokyo, the editor shows 12:00: the 09:00 UTC birth would read
        // 18:00 if shown in the device's zone of UTC+9.
        await(() -> texts(again).contains("12:00"));
        assertTrue(texts(again), texts(again).contains("21 March 1990"));
    }

    @Test
    public void tarotCardPulledTodayOpensItsDetails() throws Exception {
        FirebaseAuth.getInstance().signInAnonymously();
        // Only a signed-in user is needed; no birth data is saved for the tarot pull.
        ForMeTabsFragment forMe = openForMe(ViewIds.tarotChip);
        // The tarot page's action button opens the card pull screen.
        page(forMe, 3).requireView().findViewById(R.id.actionButton).performClick();
        TarotPullCardFragment pull = (TarotPullCardFragment) shown();
        RecyclerView cards = pull.getBinding().cardsList;
        // The cards are laid out before the pull, so one sits in the arc's middle.
        await(() -> cards.getChildCount() > 0);
        // The arc as it opens: the card in its middle is the one to pull.
        pull.getBinding().pullButton.performClick();
        await(() -> shown() instanceof TarotCardDetailsFragment);

        // The details show the card pulled, which is kept as today's reading.
        TarotCardDetailsFragment details = (TarotCardDetailsFragment) shown();
        ProfileInput card = (ProfileInput) Bundles.getParcelableCompat(details.getArguments(), "tarot_details_model_extra", ProfileInput.class);
        // Reading the stored card for the pulled card's date shows the pull was saved, not only
        // passed to the details.
        TarotReadingRepository readings = fromContainer(TarotReadingRepository.class);
        ProfileInput kept = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> readings.loadCardMeaning(card.date, c));
        assertEquals(card.cardId, kept.cardId);
        // The orientation chip is checked asynchronously; it must match the pulled card's
        // isReversed.
        await(() -> details.getBinding().reversedChipGroup.getCheckedChipId() != View.NO_ID);
        assertEquals(card.isReversed ? ViewIds.reversedChip : ViewIds.uprightChip, details.getBinding().reversedChipGroup.getCheckedChipId());
    }

    @Test
    public void twoSignsPickedOpenTheirCompatibility() throws Exception {
        ForMeTabsFragment forMe = openForMe(ViewIds.matchingChip);
        View pairs = page(forMe, 4).requireView();
        RecyclerView picker = pairs.findViewById(R.id.zodiacsRecyclerView);
        await(() -> picker.getChildCount() > 0);
        // Each list's pick is the sign nearest its middle; at rest, the first sign. The first list is
        // drawn 1000 px leftwards and let go: it comes to rest on the last sign.
        String size = picker.getWidth() + "x" + picker.getHeight() + ", signs " + picker.getChildAt(0).getWidth();
        long time = SystemClock.uptimeMillis();
        int x = picker.getWidth() / 2;
        // 200 moves of 5 px, 50 ms apart, drag the list 1000 px leftwards over 10 seconds.
        int steps = 200;
        // Every event is at y = 10 and starts from the list's horizontal middle.
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int moved = 1; moved <= steps; moved++) {
            picker.dispatchTouchEvent(MotionEvent.obtain(time, time + moved * 50L, MotionEvent.ACTION_MOVE, x - moved * 5, 10, 0));
        }
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time + steps * 50L + 50, MotionEvent.ACTION_UP, x - steps * 5, 10, 0));
        // The button opens the pair for the two signs picked.
        pairs.findViewById(R.id.checkCompatibilityButton).performClick();
        MatchingDetailsFragment details = (MatchingDetailsFragment) shown();
        await(() -> details.getBinding().titleView.getText().length() > 0);
        assertEquals(size, "Pisces", details.getBinding().titleView.getText().toString());
        assertEquals(size, "Aries", details.getBinding().secondaryTextView.getText().toString());
        // The pair's premium part opens the paywall; back from it, the pair shows again.
        details.requireView().findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The premium button leads to the subscription destination; Back returns to the same pair.
        assertEquals(R.id.subscription_fragment, host.l().getCurrentDestination().id);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown() instanceof MatchingDetailsFragment);
        // The lists as the moon tab's Matching button opens them, a screen of their own: Back from
        // the pair they open returns to them, and the pair does not open again.
        host.l().navigate(R.id.action_to_matching_pair_fragment);
        View lists = shown().requireView();
        RecyclerView signs = lists.findViewById(R.id.zodiacsRecyclerView);
        await(() -> signs.getChildCount() > 0);
        // Neither list is dragged here before the pair opens.
        lists.findViewById(R.id.checkCompatibilityButton).performClick();
        assertTrue(shown() instanceof MatchingDetailsFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The shown fragment is the failure message, so a wrong screen names itself.
        assertTrue(String.valueOf(shown()), shown() instanceof MatchingPairFragment);
    }

    @Test
    public void placeSearchWithoutMatchOffersNothingThenAPlaceIsPicked() throws Exception {
        openForMe(ViewIds.horoscopeChip);
        Bundle arguments = new Bundle();
        // The flag marks the screen as opened from settings, as the settings' action passes it.
        arguments.putBoolean("is_from_settings_extra", true);
        // The settings' action to the user's place.
        host.l().navigate(R.id.action_settings_to_select_user_location, arguments);
        Fragment screen = shown();
        assertEquals("SelectUserLocationFragment", screen.getClass().getSimpleName());
        AutoCompleteTextView input = screen.requireView().findViewById(R.id.input);
        input.requestFocus();
        // A query no place matches; the search answers asynchronously.
        input.setText("Qqqzzx");
        // The screen's userViewModel is read as a LoginRepository, whose noResults flag is polled.
        LoginRepository search = (LoginRepository) ((SelectUserLocationFragment) screen).userViewModel.getValue();
        await(() -> Boolean.TRUE.equals(search.noResults.getValue()));
        // No place matches: none is offered.
        assertEquals(0, input.getAdapter().getCount());

        input.setText("Mins");
        // A prefix of the place; the adapter is polled until it is set and holds a suggestion.
        await(() -> input.getAdapter() != null && input.getAdapter().getCount() > 0);
        assertEquals("Minsk, Belarus", input.getAdapter().getItem(0));
        // The place offered is picked: the map goes to it.
        input.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // The listener was called directly with position 0 and no parent or view, as picking the
        // first suggestion; the map's view model then takes the place.
        MapViewModel map = (MapViewModel) ((SelectUserLocationFragment) screen).getViewModel();
        await(() -> map.locationState.getValue() != null);
        // Minsk's latitude, within 0.01 degree.
        assertEquals(53.9, ((LatLon) map.locationState.getValue()).latitude.value, 0.01);
    }

    @Test
    public void zodiacTypePickedIsKeptInTheProfile() throws Exception {
        signInWithBirthData();
        openForMe(ViewIds.horoscopeChip);
        // Nothing navigates to the screen: it is made by the app's fragment factory and shown in the tabs' host.
        SelectUserZodiacTypeFragment screen = (SelectUserZodiacTypeFragment) activity.getSupportFragmentManager().B
                .instantiate(getClass().getClassLoader(), SelectUserZodiacTypeFragment.class.getName());
        // commitNow replaces the tabs' content synchronously, so the view exists for the lookups
        // below.
        host.getChildFragmentManager().beginTransaction().replace(host.getContainerId(), screen).commitNow();
        RecyclerView rows = screen.requireView().findViewById(R.id.selectLayout).findViewById(R.id.recyclerView);
        // With the user saved as TROPICAL, the first of the two rows starts checked; picking the
        // second and saving turns the stored type to SIDEREAL.
        await(() -> rows.getChildCount() == 2);
        assertTrue(((Checkable) rows.getChildAt(0)).isChecked());

        rows.getChildAt(1).performClick();
        screen.requireView().findViewById(R.id.saveButton).performClick();
        CacheState users = fromContainer(CacheState.class);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Reruns the suspending getUser on each poll; InterruptedException is rethrown as an
        // AssertionError because a BooleanSupplier cannot throw checked exceptions.
        BooleanSupplier sidereal = () -> {
            try {
                TransportState user = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> users.getUser(uid, c));
                return user.zodiacType == BirthLocation.SIDEREAL;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        };
        await(sidereal);
        // Checked once more after await, so the test fails here if the type never changed; the
        // container's SunCalculator, cast to MoonPhaseProvider2, must then report the same mode.
        assertTrue(sidereal.getAsBoolean());
        // The moon's signs and lunar day are computed in the zodiac picked.
        assertEquals(BirthLocation.SIDEREAL, ((MoonPhaseProvider2) fromContainer(SunCalculator.class)).locationProvider.getMode());
    }
}
