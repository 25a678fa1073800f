/*
 * Each field copies the R.id constant of the same name, so a field keeps its value only while a
 * layout still declares that id. The class holds nothing else and is abstract, so it is used only
 * through its static fields.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class HomeIds {
    /**
     * Fields run in ASCII order of their names, with uppercase before lowercase, so
     * moonZodiacTextView comes before moonxBannerLayout. A new id goes in at its place in that
     * order.
     */
    public static final int affirmationCardLayout = R.id.affirmationCardLayout;
    public static final int backgroundImageView = R.id.backgroundImageView;
    public static final int backgroundView = R.id.backgroundView;
    public static final int challengeInsightLayout = R.id.challengeInsightLayout;
    public static final int choseDayView = R.id.choseDayView;
    public static final int dailyTarotLayout = R.id.dailyTarotLayout;
    public static final int dayTextView = R.id.dayTextView;
    public static final int exerciseCardLayout = R.id.exerciseCardLayout;
    public static final int gratitudeLayout = R.id.gratitudeLayout;
    public static final int itemsViewPager = R.id.itemsViewPager;
    public static final int logoImageView = R.id.logoImageView;
    public static final int lottieView = R.id.lottieView;
    public static final int magazineLineLayout = R.id.magazineLineLayout;
    public static final int mainFeaturesLayout = R.id.mainFeaturesLayout;
    /**
     * The age value and its title are separate ids; moonDayTextView with moonDayTitleTextView,
     * further down, follow the same value-and-title pattern.
     */
    public static final int moonAgeTextView = R.id.moonAgeTextView;
    public static final int moonAgeTitleTextView = R.id.moonAgeTitleTextView;
    public static final int moonControlsLayout = R.id.moonControlsLayout;
    public static final int moonDatesLayout = R.id.moonDatesLayout;
    public static final int moonDayTextView = R.id.moonDayTextView;
    public static final int moonDayTitleTextView = R.id.moonDayTitleTextView;
    public static final int moonGuideCardLayout = R.id.moonGuideCardLayout;
    public static final int moonIconLayout = R.id.moonIconLayout;
    public static final int moonImageCenterView = R.id.moonImageCenterView;
    public static final int moonImageContainer = R.id.moonImageContainer;
    public static final int moonLuminanceTextView = R.id.moonLuminanceTextView;
    public static final int moonOfTheWeekCardLayout = R.id.moonOfTheWeekCardLayout;
    public static final int moonPhaseTextView = R.id.moonPhaseTextView;
    /**
     * This is a different id from scrollView further down, so the two are separate views.
     */
    public static final int moonScrollView = R.id.moonScrollView;
    public static final int moonZodiacTextView = R.id.moonZodiacTextView;
    public static final int moonxBannerLayout = R.id.moonxBannerLayout;
    /**
     * The next and previous day images come in matching pairs, as do the now buttons and their
     * containers.
     */
    public static final int nextDayImageView = R.id.nextDayImageView;
    /**
     * Each now button has its own container id next to it; code that finds one by id gets only
     * that view, not the other.
     */
    public static final int nextNowButton = R.id.nextNowButton;
    public static final int nextNowButtonContainer = R.id.nextNowButtonContainer;
    public static final int practicesRowLayout = R.id.practicesRowLayout;
    public static final int previousDayImageView = R.id.previousDayImageView;
    public static final int previousNowButton = R.id.previousNowButton;
    public static final int previousNowButtonContainer = R.id.previousNowButtonContainer;
    public static final int printableChartLayout = R.id.printableChartLayout;
    public static final int ritualCardLayout = R.id.ritualCardLayout;
    public static final int scrollView = R.id.scrollView;
    /**
     * R.id.tabLayout and R.id.toolbar are also read by HoroscopeIds under the same names, so both
     * classes hold equal values for them.
     */
    public static final int tabLayout = R.id.tabLayout;
    public static final int timeContainer = R.id.timeContainer;
    /**
     * timeTextClock and timeTextView are distinct ids under the one timeContainer.
     */
    public static final int timeTextClock = R.id.timeTextClock;
    public static final int timeTextView = R.id.timeTextView;
    public static final int tipMoonInsightLayout = R.id.tipMoonInsightLayout;
    public static final int tipsListLayout = R.id.tipsListLayout;
    public static final int toolbar = R.id.toolbar;
    public static final int wolfImageContainer = R.id.wolfImageContainer;
    public static final int wolfImageView = R.id.wolfImageView;
    public static final int zodiacImageContainer = R.id.zodiacImageContainer;
    public static final int zodiacImageView = R.id.zodiacImageView;
}
