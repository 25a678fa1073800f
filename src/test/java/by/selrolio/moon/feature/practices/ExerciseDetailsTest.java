/*
 * Tests ExerciseDetailsViewModel, which is built by hand from a Firestore exercise source, a
 * SunCalculatorImpl and a SessionStore. The calculator is given a ProfileStore2 place and an
 * initialized MdcApi. Each test resets Firestore, works out the moon's sign for a fixed day with
 * that same calculator, sets the record date and idles the main looper. It then reads the view
 * model's LiveData: toolbar title, items, image, video and comments events, and share text. The
 * second test first writes a one-part English translation for that sign.
 */
package by.selrolio.moon.feature.practices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.core.ApiSource;
import app.core.Clock2;
import app.core.Consumer;
import app.core.ExerciseDetailsViewModel;
import app.core.ExerciseRemoteSource;
import app.core.LocalDate;
import app.core.NotificationRepository2;
import app.core.ProfileStore2;
import app.core.RemoteImage;
import app.core.RitualEvent;
import app.core.SessionStore;
import app.core.SunCalculatorImpl;
import app.core.TextString;
import app.core.ToolbarModel;

import by.selrolio.moon.mdc.MdcApi;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A day's exercise: the exercise of the moon's sign that day, from the content store. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseDetailsTest {
    @Test
    public void showsTheExerciseOfTheDaysMoonSign() {
        // Reset first so each test starts from a fresh Firestore instance.
        FirebaseFirestore.resetForTests();
        Context context = RuntimeEnvironment.getApplication();
        ProfileStore2 place = new ProfileStore2(context);
        // The location is set before the calculator is built from this place.
        place.setLatitude(53.9f);
        place.setLongitude(27.57f);
        MdcApi api = new MdcApi();
        // The calculator's ApiSource wraps this api, so init must succeed first.
        assertTrue(api.init());
        SunCalculatorImpl sun = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        ExerciseDetailsViewModel viewModel = new ExerciseDetailsViewModel(new ExerciseRemoteSource(FirebaseFirestore.getInstance()), sun,
                new SessionStore());
        List<Object> videos = new ArrayList<>();
        // Play and open are one-off events, so they are collected through forever observers
        // registered before the date is set.
        viewModel.getPlayEvent().observeForever((Consumer) videos::add);
        List<Object> threads = new ArrayList<>();
        viewModel.getOpenEvent().observeForever((Consumer) threads::add);
        LocalDate day = new LocalDate(Instant.parse("2024-04-10T12:00:00Z"));
        // The sign comes from the same calculator the view model uses, so the expected texts
        // follow it rather than a fixed sign.
        String sign = sun.getMoonZodiac(day).name();

        viewModel.setRecordDate(day);
        // Delivers the work that setRecordDate queued on the main thread before the states are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new TextString("Exercise of the " + sign + " moon"), ((ToolbarModel) viewModel.getScreenState().getValue()).title);
        // Each item is numbered title, subtitle, text and duration; the second part lasts "1:35".
        assertEquals(List.of(List.of("1. Breathe", "Warm-up", "Breathe in for four counts.", "0:30"),
                List.of("2. Stretch", "Main part", "Reach up and hold.", "1:35")), viewModel.getItemsState().getValue());
        assertEquals(Boolean.FALSE, viewModel.getImageState().getValue());
        // The video id is "video-" plus the sign in lower case.
        assertEquals("video-" + sign.toLowerCase(), videos.get(0));
        // The comments thread's picture is the exercise's preview, a file of the storage.
        RemoteImage preview = (RemoteImage) ((RitualEvent) threads.get(0)).image;
        // The download URL task is expected to have succeeded already, which shows the preview's
        // path names a file in storage.
        assertTrue(preview.toString(), FirebaseStorage.getInstance().getReference(preview.ref.path).getDownloadUrl().isSuccessful());

        viewModel.onShareClicked();
        // The share text is the toolbar title and the exercise's description joined by a newline.
        assertEquals("Exercise of the " + sign + " moon\nA short exercise for the " + sign + " moon.", viewModel.getShareState().getValue());
    }

    @Test
    public void aTranslationWithFewerPartsShowsItsParts() {
        FirebaseFirestore.resetForTests();
        Context context = RuntimeEnvironment.getApplication();
        ProfileStore2 place = new ProfileStore2(context);
        MdcApi api = new MdcApi();
        assertTrue(api.init());
        SunCalculatorImpl sun = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        LocalDate day = new LocalDate(Instant.parse("2024-04-10T12:00:00Z"));
        // Lower case, because the document path uses it.
        String sign = sun.getMoonZodiac(day).name().toLowerCase();
        // The translation has only the first of the exercise's two parts.
        FirebaseFirestore.getInstance().document("content/exercises/signs/" + sign + "/loc/en").set(Map.of("exercises",
                List.of(Map.of("t", "Breathe deeply", "subT", "Warm-up", "m", "Breathe in slowly."))));
        // Created after the translation is written, so the date set below reads it.
        ExerciseDetailsViewModel viewModel = new ExerciseDetailsViewModel(new ExerciseRemoteSource(FirebaseFirestore.getInstance()), sun,
                new SessionStore());

        viewModel.setRecordDate(day);
        shadowOf(Looper.getMainLooper()).idle();

        // Only one item is shown; its "0:30" duration matches the first part of the exercise,
        // which the translation gives no duration for.
        assertEquals(List.of(List.of("1. Breathe deeply", "Warm-up", "Breathe in slowly.", "0:30")), viewModel.getItemsState().getValue());
    }
}
