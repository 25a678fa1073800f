/*
 * Robolectric tests of the news list, one through the whole app and one of the mapper alone. The
 * first test starts the app process, launches the activity and switches the bottom bar to the
 * calendar tab. It then opens the tab's news page, checks the month headers, opens an item and
 * goes back, and taps a locked item to reach the paywall. After each UI action the main looper is
 * drained so that fragment transactions and navigation have finished before the next assert. The
 * second test maps entities at fixed local times against a fixed day to check the active, locked
 * and time fields.
 */
package by.selrolio.moon.feature.news;

import static by.selrolio.moon.app.Screens.await;
import static by.selrolio.moon.app.Screens.find;
import static by.selrolio.moon.app.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DayTrackerImpl;
import app.core.NewsItem;
import app.core.NewsMapper;
import app.core.StartModule;
import app.core.StickyHeaderDecoration;

import by.selrolio.Moon.R;
import by.selrolio.moon.database.entity.NewsEntity;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.CalendarTabsFragment;
import by.selrolio.moon.app.LaunchActivity;
import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.feature.news.details.ui.NewsDetailsFragment;
import by.selrolio.moon.feature.news.list.NewsListFragment;
import by.selrolio.moon.feature.subscription.ui.MoonSubscriptionFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.Timestamp;
import com.google.android.material.tabs.TabLayout;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The news from the start: the calendar tab's second page lists the news of the sample data by date
 * under month headers; a news item opens its screen, one of a coming day is locked and opens the paywall.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {

    /**
     * Runs every task queued on the main looper, which completes posted fragment transactions,
     * navigation and adapter updates.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row that shows this text: the nearest view that takes clicks. */
    private static View row(View text) {
        // Walks up the parents from the text view until one has a click listener, so the caller
        // clicks the row itself and not its label; some ancestor must take clicks.
        View row = text;
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void theCalendarTabsNewsPageListsTheNewsAndOpensThemOrThePaywall() throws Exception {
        // The app process is started before any activity is built.
        AppProcess.start();
        // commit() writes synchronously, so today's value under "last_day_key" is stored before
        // the activity reads the preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        // setup() takes the activity through create, start and resume.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle();
        // The outer host's primary fragment is the main screen, which holds the inner host for the
        // bottom-bar tabs.
        MainFragment main = (MainFragment) activity.findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        NavHostFragment tabs = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);
        ((BottomNavigationView) activity.findViewById(R.id.main_bottom_navigation_view)).setSelectedItemId(R.id.calendar_fragment);
        idle();
        // Choosing the calendar item makes the inner host show the calendar tabs; the cast fails
        // if another destination is current.
        CalendarTabsFragment calendar = (CalendarTabsFragment) tabs.getChildFragmentManager().findFragmentById(tabs.getContainerId());
        TabLayout pages = calendar.getBinding().tabLayout;
        // The tab has two pages, and the second one, at index 1, is the news page.
        assertEquals(2, pages.getTabCount());
        assertEquals("News", String.valueOf(pages.getTabAt(1).getText()));
        pages.getTabAt(1).select();
        idle();

        // If several news fragments were present, the loop would keep the last one.
        NewsListFragment news = null;
        for (Fragment page : calendar.getChildFragmentManager().getFragments()) {
            if (page instanceof NewsListFragment) {
                news = (NewsListFragment) page;
            }
        }
        assertNotNull(news);
        View screen = news.requireView();
        // The news load is asynchronous, so await waits for the item to appear before the assert,
        // which prints all texts on screen if it fails.
        await(() -> find(screen, "Total lunar eclipse") != null);
        assertTrue(texts(screen), find(screen, "Total lunar eclipse") != null);
        // A page of the tab shows no toolbar of its own.
        assertEquals(View.GONE, ((View) news.getBinding24().toolbarLayout.root).getVisibility());
        // Oldest first; a month's first item starts its section.
        RecyclerView list = news.getBinding24().recyclerView;
        // The sample data gives four news rows.
        assertEquals(4, list.getAdapter().getItemCount());
        StickyHeaderDecoration headers = news.headerDecoration;
        // The decoration's lookups are function fields called with an adapter position: row 0
        // opens March 2025, row 1 shares its month and gets no header, and row 2 starts the
        // November 2025 section.
        assertEquals("MARCH 2025", headers.headerTextAt.invoke(0));
        assertEquals(Boolean.FALSE, headers.isHeaderAt.invoke(1));
        assertEquals(Boolean.TRUE, headers.isHeaderAt.invoke(2));
        assertEquals("NOVEMBER 2025", headers.headerTextAt.invoke(2));

        // A news item opens its screen with its text.
        row(find(screen, "Total lunar eclipse")).performClick();
        idle();
        // After the click, the inner host's current fragment is the details screen.
        NewsDetailsFragment details = (NewsDetailsFragment) tabs.getChildFragmentManager().findFragmentById(tabs.getContainerId());
        await(() -> texts(details.requireView()).contains("passes through the Earth's shadow"));
        assertTrue(texts(details.requireView()), texts(details.requireView()).contains("passes through the Earth's shadow"));
        // Back returns to the news page.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        CalendarTabsFragment calendarAgain = (CalendarTabsFragment) tabs.getChildFragmentManager().findFragmentById(tabs.getContainerId());
        // Coming back keeps the pager on page 1, the news page.
        assertEquals(1, calendarAgain.getBinding().calendarTabsViewPager.getCurrentItem());
        // The pages of the tab's old view went with it: the tab holds its two pages, not four.
        assertEquals(2, calendarAgain.getChildFragmentManager().getFragments().size());
        NewsListFragment newsAgain = null;
        for (Fragment page : calendarAgain.getChildFragmentManager().getFragments()) {
            // Only a news page whose view still exists counts, so a fragment left without a view
            // can't be picked.
            if (page instanceof NewsListFragment && page.getView() != null) {
                newsAgain = (NewsListFragment) page;
            }
        }
        assertNotNull(newsAgain);
        View screenAgain = newsAgain.requireView();
        await(() -> find(screenAgain, "Total lunar eclipse") != null);

        // The news of a coming day is locked without a subscription: its tap opens the paywall.
        newsAgain.getBinding24().recyclerView.scrollToPosition(3);
        // Scrolling is applied on the next layout, so the looper is drained to bind row 3 before
        // its text is looked up.
        idle();
        TextView locked = find(screenAgain, "Partial lunar eclipse");
        assertNotNull(texts(screenAgain), locked);
        row(locked).performClick();
        idle();
        // With no subscription, the locked row's tap navigates the inner host to the subscription
        // screen.
        assertTrue(tabs.getChildFragmentManager().findFragmentById(tabs.getContainerId()) instanceof MoonSubscriptionFragment);
    }

    @Test
    public void todaysNewsIsOpenAndAComingDaysIsLockedUntilSubscribed() {
        LocalDate today = LocalDate.of(2025, 3, 14);
        // The mapper takes an id, the entity, whether the user is subscribed and today's date;
        // 23:30 is still on today, so the row is active, unlocked and shows "23:30".
        NewsItem ofToday = new NewsMapper().map("a", news(today.atTime(23, 30)), false, today);
        assertTrue(ofToday.isActiveDay);
        assertFalse(ofToday.isLocked);
        assertEquals("23:30", ofToday.time);
        // Tomorrow at 00:00 is a coming day, so it is locked without a subscription, and the next
        // line shows that a subscription unlocks it.
        NewsItem ofTomorrow = new NewsMapper().map("b", news(today.plusDays(1).atStartOfDay()), false, today);
        assertTrue(ofTomorrow.isLocked);
        assertFalse(new NewsMapper().map("b", news(today.plusDays(1).atStartOfDay()), true, today).isLocked);
        // Yesterday at noon is not the active day.
        assertFalse(new NewsMapper().map("c", news(today.minusDays(1).atTime(12, 0)), false, today).isActiveDay);
    }

    /**
     * The local time is converted in the system default zone, the same zone the asserts' local
     * dates rely on; the other text fields are blank apart from "News".
     */
    private static NewsEntity news(LocalDateTime at) {
        return new NewsEntity(new Timestamp(Date.from(at.atZone(ZoneId.systemDefault()).toInstant())), "", "", "News", "");
    }
}
