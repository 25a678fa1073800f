/*
 * Writes two photo documents into the current year-and-month collection of a freshly reset
 * Firestore. It then builds the feed fragment with a view model over that store. It checks that
 * the rows come out newest first by their date fields, each shown as city, country and
 * description.
 */
package by.selrolio.moon.feature.moonoftheweek;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import app.core.ErrorModelFactory;
import app.core.MoonNavigator;
import app.core.PhotoFeedViewModel;
import app.core.SingleLayoutAdapter;
import by.selrolio.moon.feature.moonoftheweek.feed.ui.PhotoFeedFragment;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.time.YearMonth;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The moon of the week feed: the photos users published this month, newest first, from the content store. */
@RunWith(RobolectricTestRunner.class)
public class PhotoFeedTest {

    /**
     * Builds the fields of one feed document; seconds become a Timestamp with zero nanoseconds, so
     * 2_000L is the later photo and 1_000L the earlier.
     */
    private static Map<String, Object> photo(String city, String about, long seconds) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("city", city);
        fields.put("country", "Belarus");
        fields.put("aboutPhoto", about);
        fields.put("date", new Timestamp(seconds, 0));
        return fields;
    }

    @Test
    public void theFeedShowsThisMonthsPhotosNewestFirst() {
        // Resetting clears what earlier tests wrote, so only the two documents written here are in
        // this month's collection.
        FirebaseFirestore.resetForTests();
        FirebaseFirestore store = FirebaseFirestore.getInstance();
        YearMonth now = YearMonth.now();
        // The path ends in the year and the unpadded month number from getMonthValue, so April is
        // the collection "4" and not "04".
        CollectionReference month = store.collection("content").document("photoFeed").collection("moonOfTheWeek")
                .document(String.valueOf(now.getYear())).collection(String.valueOf(now.getMonthValue()));
        month.document("older").set(photo("Minsk", "The Moon over the river.", 1_000L));
        month.document("newer").set(photo("Brest", "A full Moon.", 2_000L));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoonNavigator navigator = new MoonNavigator(new ErrorModelFactory(activity));
        // Only the two navigators and the view model supplier are given; null is passed for the
        // fragment's other constructor arguments.
        PhotoFeedFragment feed = new PhotoFeedFragment(navigator, navigator, null,
                () -> new PhotoFeedViewModel(store), null, null, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        ShadowLooper.idleMainLooper();

        // This month's photos come first (earlier months, read as the list ends, follow them).
        SingleLayoutAdapter rows = (SingleLayoutAdapter) feed.getBinding().rvPhotos.getAdapter();
        // Row text is "city, country — about"; the photo stamped 2 000 seconds comes before the
        // one stamped 1 000.
        assertEquals("Brest, Belarus — A full Moon.", rows.getItem(0).toString());
        assertEquals("Minsk, Belarus — The Moon over the river.", rows.getItem(1).toString());
    }
}
