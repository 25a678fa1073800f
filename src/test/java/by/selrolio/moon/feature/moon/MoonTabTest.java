package by.selrolio.moon.feature.moon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CalendarBinding;
import app.core.DayTrackerImpl;
import app.core.LocalDate;
import app.core.MoonControlsViewModel;
import app.core.MoonInfo;
import app.core.MoonPhaseProvider2;
import app.core.MoonStateCache;
import app.core.PhaseLabels;
import app.core.RitualEvent;
import app.core.ProfileStore2;
import app.core.RiseSetPair;
import app.core.StartModule;
import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;
import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.app.Screens;
import by.selrolio.moon.comments.list.CommentsListFragment;
import by.selrolio.moon.feature.affirmation.details.AffirmationFragment;
import by.selrolio.moon.feature.calendar.details.ui.MoonCalendarDayDetailsFragment;
import by.selrolio.moon.feature.livemoon.ui.LiveMoonFragment;
import by.selrolio.moon.feature.moon.core.ui.MoonFragment;
import by.selrolio.moon.feature.natalchart.root.NatalChartFragment;
import by.selrolio.moon.feature.telescope.ui.TelescopeFragment;


import com.google.android.material.chip.ChipGroup;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import java.time.Instant;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The moon tab, the main screen's first tab as the app opens it: today's phase, lunar day and moon
 * rise and set at the user's place, as the app's own ephemeris gives them; a day picked on which the
 * moon neither rises nor sets there shows the "no moonrise" and "no moonset" texts; a day other than
 * today shows the button back to now; the day's text tapped opens the date picker; a category checked in the
 * tips list shows its tip, and another tapped takes its place; the telescope opened from the tab's toolbar shows
 * its list, and Back returns to the tab; the day tip opens the day's
 * details with its week and its lunar day's overview.
 */
@RunWith(RobolectricTestRunner.class)
public class MoonTabTest {
    private LaunchActivity activity;
    private NavHostFragment tabs;

    private MoonFragment openMoonTab(float latitude, float longitude) throws Exception {
        AppProcess.start();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        ProfileStore2 place = new ProfileStore2(context);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        tabs = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);
        return (MoonFragment) tabs.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Fragment shown() {
        return tabs.getChildFragmentManager().findFragmentById(tabs.getContainerId());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String riseSetText(Context context, RiseSetPair riseSet) {
        return MoonControlsViewModel.timeText(context, riseSet.rise, R.string.mainNoMoonrise) + " – "
                + MoonControlsViewModel.timeText(context, riseSet.set, R.string.mainNoMoonset);
    }

    @Test
    public void theMoonTabShowsTodaysPhaseLunarDayAndRiseAndSet() throws Exception {
        MoonFragment tab = openMoonTab(53.9f, 27.57f);
        Context context = tab.requireContext();
        MoonStateCache state = ((MoonControlsViewModel) tab.moonControlsViewModel.getValue()).state;
        LocalDate today = state.getDate();
        MoonInfo moon = state.moonInfo(today);
        View root = tab.requireView();
        assertEquals(context.getString(R.string.label_today), text(root, R.id.dayTextView));
        assertEquals(context.getString(PhaseLabels.phaseNameRes(moon.phase)), text(root, R.id.moonPhaseTextView));
        assertEquals(String.valueOf(moon.day), text(root, R.id.moonDayTextView));
        assertEquals(riseSetText(context, ((MoonPhaseProvider2) state.ephemeris).getMoonRiseSet(today)),
                text(root, R.id.timeTextView));
        // The cards' titles are their words, not their strings' numbers.
        assertEquals(context.getString(R.string.label_tarot), text(root.findViewById(R.id.dailyTarotLayout), R.id.titleTextView));
        assertEquals(context.getString(R.string.tipsListTitle), text(root.findViewById(R.id.tipsListLayout), R.id.titleTextView));
        // Today no "now" button shows; on the next day, the one that leads back to today.
        assertTrue(!root.findViewById(R.id.previousNowButton).isShown() && !root.findViewById(R.id.nextNowButton).isShown());
        root.findViewById(R.id.nextDayImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.findViewById(R.id.previousNowButton).isShown() && !root.findViewById(R.id.nextNowButton).isShown());
    }

    @Test
    public void aDayWithoutMoonriseOrMoonsetSaysSo() throws Exception {
        // Near the pole the full moon of April 2024 stays below the horizon all day.
        MoonFragment tab = openMoonTab(89.9f, 0f);
        Context context = tab.requireContext();
        ((MoonControlsViewModel) tab.moonControlsViewModel.getValue())
                .onDateSelected(new LocalDate(Instant.parse("2024-04-23T12:00:00Z")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.mainNoMoonrise) + " – " + context.getString(R.string.mainNoMoonset),
                text(tab.requireView(), R.id.timeTextView));
    }

    /** A tap on the day's text opens the date picker on that day. */
    @Test
    public void aTapOnTheDayOpensTheDatePicker() throws Exception {
        View day = openMoonTab(53.9f, 27.57f).requireView().findViewById(R.id.dayTextView);
        int[] at = new int[2];
        day.getLocationInWindow(at);
        float x = at[0] + day.getWidth() / 2f;
        float y = at[1] + day.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
    }

    /** The moon tapped opens the live moon. */
    @Test
    public void theMoonOpensTheLiveMoon() throws Exception {
        openMoonTab(53.9f, 27.57f).getBinding().moonIcon.clickArea.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(shown()), shown() instanceof LiveMoonFragment);
    }

    /** The gratitude card opens the comments of the day's gratitude. */
    @Test
    public void theGratitudeCardOpensTheDaysGratitudeComments() throws Exception {
        ((View) openMoonTab(53.9f, 27.57f).getBinding().gratitudeCard.card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(shown()), shown() instanceof CommentsListFragment);
        RitualEvent thread = (RitualEvent) ((CommentsListFragment) shown()).getViewModel().loadingState().getValue();
        assertTrue(thread.id, thread.id.endsWith("_dailyGratitude"));
    }

    /** The exercise card shows the exercise of the moon's sign today: its subtitle, text, video length and preview. */
    @Test
    public void theExerciseCardShowsTheDaysExercise() throws Exception {
        View card = openMoonTab(53.9f, 27.57f).requireView().findViewById(R.id.exerciseCardLayout);
        Screens.await(() -> text(card, R.id.exercisesMessageTextView).length() > 0);
        assertTrue(text(card, R.id.exercisesMessageTextView), text(card, R.id.exercisesMessageTextView).startsWith("A short exercise for the "));
        assertEquals("Ten minutes", text(card, R.id.exercisesThemeTextView));
        assertEquals("Video 10:00", text(card, R.id.hintTextView));
        Screens.await(() -> ((ImageView) card.findViewById(R.id.exerciseCardImageView)).getDrawable() != null);
        assertTrue(card.isShown() && ((ImageView) card.findViewById(R.id.exerciseCardImageView)).getDrawable() != null);
    }

    /** The moon of the week card shows this month's photo with its place, its text and its likes. */
    @Test
    public void theMoonOfTheWeekCardShowsThePhotoOfTheMonth() throws Exception {
        FirebaseFirestore.resetForTests();
        YearMonth month = YearMonth.now();
        String photo = FirebaseStorage.getInstance().getReference("images/calm.png").getDownloadUrl().getResult().toString();
        FirebaseFirestore.getInstance().document("content/photoFeed/moonOfTheWeek/" + month.getYear() + "/" + month.getMonthValue() + "/photoOfTheWeek")
                .set(Map.of("id", "weekPhoto", "city", "Minsk", "country", "Belarus", "aboutPhoto", "The Moon over the city.", "fbUrl", photo));
        FirebaseFirestore.getInstance().document("likes/weekPhoto").set(Map.of("likes", 3L));
        View card = openMoonTab(53.9f, 27.57f).requireView().findViewById(R.id.moonOfTheWeekCardLayout);
        Screens.await(() -> ((ImageView) card.findViewById(R.id.photoCardImageView)).getDrawable() != null);
        assertTrue(card.isShown() && ((ImageView) card.findViewById(R.id.photoCardImageView)).getDrawable() != null);
        assertEquals("Minsk, Belarus", text(card, R.id.placeCardTextView));
        assertEquals("The Moon over the city.", text(card, R.id.worldMoonCardDescriptionTextView));
        assertEquals("3", text(card, R.id.contentLikesCountTextView));
    }

    /** A signed-in user who liked the week's photo, back on the tab, taps the like again: it is taken back. */
    @Test
    public void aLikedPhotoTappedAgainOnReturnIsUnliked() throws Exception {
        FirebaseFirestore.resetForTests();
        FirebaseAuth.getInstance().signInAnonymously();
        YearMonth month = YearMonth.now();
        FirebaseFirestore.getInstance().document("content/photoFeed/moonOfTheWeek/" + month.getYear() + "/" + month.getMonthValue() + "/photoOfTheWeek")
                .set(Map.of("id", "weekPhoto", "city", "Minsk", "country", "Belarus"));
        FirebaseFirestore.getInstance().document("likes/weekPhoto").set(Map.of("likes", 3L));
        for (String[] counts : new String[][] {{"3", "4"}, {"4", "3"}}) {
            View card = openMoonTab(53.9f, 27.57f).requireView().findViewById(R.id.moonOfTheWeekCardLayout);
            Screens.await(() -> card.isShown() && text(card, R.id.contentLikesCountTextView).equals(counts[0]));
            card.findViewById(R.id.contentLikeImageView).performClick();
            assertEquals(counts[1], text(card, R.id.contentLikesCountTextView));
        }
        assertEquals(3L, (long) FirebaseFirestore.getInstance().document("likes/weekPhoto").get().getResult().getLong("likes"));
    }

    /** After the next-day arrow the affirmation card, and the affirmation screen it opens, show the next day's affirmation. */
    @Test
    public void theAffirmationCardFollowsTheDayShown() throws Exception {
        FirebaseFirestore.resetForTests();
        Instant tomorrow = java.time.LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant();
        FirebaseFirestore.getInstance().document("affirmations/tomorrow")
                .set(Map.of("d", new Timestamp(java.util.Date.from(tomorrow)), "t", "Joy", "m", "I welcome the new day.", "sn", "Leo"));
        MoonFragment tab = openMoonTab(53.9f, 27.57f);
        View card = tab.requireView().findViewById(R.id.affirmationCardLayout);
        Screens.await(() -> text(card, R.id.messageTextView).length() > 0);
        assertEquals("I trust my own steps.", text(card, R.id.messageTextView));
        tab.requireView().findViewById(R.id.nextDayImageView).performClick();
        Screens.await(() -> text(card, R.id.messageTextView).startsWith("I welcome"));
        assertEquals("I welcome the new day.", text(card, R.id.messageTextView));
        card.findViewById(R.id.affirmationCardContent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = ((AffirmationFragment) shown()).requireView();
        Screens.await(() -> Screens.find(screen, "I welcome the new day.") != null);
        assertTrue(Screens.texts(screen), Screens.find(screen, "I welcome the new day.") != null);
    }

    /** The features strip's birth chart opens the chart as a screen of its own: with its toolbar. */
    @Test
    public void theBirthChartButtonOpensTheChartWithItsToolbar() throws Exception {
        openMoonTab(53.9f, 27.57f).requireView().findViewById(R.id.birthChartButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((NatalChartFragment) shown()).getBinding().toolbar.getVisibility());
    }

    @Test
    public void theTelescopeOpensFromTheToolbarAndBackReturnsToTheTab() throws Exception {
        MoonFragment tab = openMoonTab(53.9f, 27.57f);
        tab.requireView().findViewById(R.id.telescope).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TelescopeFragment telescope = (TelescopeFragment) shown();
        Screens.await(() -> telescope.getBinding().recycler.getChildCount() > 0);
        assertTrue(telescope.getBinding().recycler.getChildCount() > 0);

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab made again does not open the telescope a second time.
        assertTrue(String.valueOf(shown()), shown() instanceof MoonFragment);
    }

    @Test
    public void theDayTipOpensTheDaysDetailsWithItsWeekAndItsLunarDay() throws Exception {
        MoonFragment tab = openMoonTab(53.9f, 27.57f);
        MoonStateCache state = ((MoonControlsViewModel) tab.moonControlsViewModel.getValue()).state;
        int moonDay = state.moonInfo(state.getDate()).day;
        View tip = tab.requireView().findViewById(R.id.insightCardView);
        Screens.await(tip::hasOnClickListeners);
        tip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CalendarBinding details = ((MoonCalendarDayDetailsFragment) shown()).getBinding();
        // Opened without a day, its week strip shows this week; its first page, the lunar day's overview.
        assertEquals(7, ((RecyclerView) details.getWeekDaysLayout().root).getAdapter().getItemCount());
        Screens.await(() -> details.getDetailsList().getChildCount() > 0);
        assertEquals("Lunar day " + moonDay + ". | ", Screens.texts(details.getDetailsList().getChildAt(0)));
    }

    @Test
    public void aCategoryCheckedInTheTipsListShowsItsTipForTheLunarDay() throws Exception {
        MoonFragment tab = openMoonTab(53.9f, 27.57f);
        MoonStateCache state = ((MoonControlsViewModel) tab.moonControlsViewModel.getValue()).state;
        int moonDay = state.moonInfo(state.getDate()).day;
        View tips = tab.requireView().findViewById(R.id.tipsListLayout);
        tips.findViewById(R.id.beautyChip).performClick();
        Screens.await(() -> text(tips, R.id.tipMessageTextView).length() > 0);
        assertTrue(text(tips, R.id.tipMessageTextView), text(tips, R.id.tipMessageTextView).startsWith("Lunar day " + moonDay + ": ")
                && text(tips, R.id.tipMessageTextView).endsWith(" for beauty."));
        // Another category tapped takes the place of the first.
        tips.findViewById(R.id.businessChip).performClick();
        Screens.await(() -> text(tips, R.id.tipMessageTextView).endsWith(" for business."));
        assertTrue(text(tips, R.id.tipMessageTextView), text(tips, R.id.tipMessageTextView).endsWith(" for business."));
        assertEquals(List.of(R.id.businessChip), ((ChipGroup) tips.findViewById(R.id.tipsChipGroup)).getCheckedChipIds());
    }
}
