package app.core;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the moon calendar day screen: the moon's day, phase and zodiac texts, the pager of tabs, the today button and toolbar.
 */
public final class CalendarBinding {
    public final ChipGroup chipGroup;
    public final MaterialTextView moonDayTextView;
    public final MaterialTextView moonDayTimeChangeTextView;
    public final AppCompatImageView moonImageView;
    public final MaterialTextView moonPhaseTextView;
    public final CalendarDayFragment subscriptionLayout;
    public final RecyclerView tabsViewPager;
    public final MaterialTextView timeTextView;
    public final MaterialButton todayButton;
    public final MaterialToolbar toolbar;
    public final Object calendarDayFragment;
    public final MaterialTextView zodiacTextView;
    public final MaterialTextView zodiacTimeChangeTextView;

    public CalendarBinding(ChipGroup chipGroup, MaterialTextView moonDayTextView, MaterialTextView moonDayTimeChangeTextView, AppCompatImageView moonImageView, MaterialTextView moonPhaseTextView, CalendarDayFragment subscriptionLayout, RecyclerView tabsViewPager, MaterialTextView timeTextView, MaterialButton todayButton, MaterialToolbar toolbar, Object calendarDayFragment, MaterialTextView zodiacTextView, MaterialTextView zodiacTimeChangeTextView) {
        this.chipGroup = chipGroup;
        this.moonDayTextView = moonDayTextView;
        this.moonDayTimeChangeTextView = moonDayTimeChangeTextView;
        this.moonImageView = moonImageView;
        this.moonPhaseTextView = moonPhaseTextView;
        this.subscriptionLayout = subscriptionLayout;
        this.tabsViewPager = tabsViewPager;
        this.timeTextView = timeTextView;
        this.todayButton = todayButton;
        this.toolbar = toolbar;
        this.calendarDayFragment = calendarDayFragment;
        this.zodiacTextView = zodiacTextView;
        this.zodiacTimeChangeTextView = zodiacTimeChangeTextView;
    }
    /** The week strip include: its days list (root) and its header of day names. */
    public CalendarDayFragment getWeekDaysLayout() {
        return (CalendarDayFragment) this.calendarDayFragment;
    }

    /** The list of the day's details (the tabs' pages). */
    public RecyclerView getDetailsList() {
        return this.tabsViewPager;
    }

    /** The chips that switch the details shown. */
    public ChipGroup getViewModeToggle() {
        return this.chipGroup;
    }

    /** The toolbar, whose navigation icon closes the screen. */
    public MaterialToolbar getCloseButton() {
        return this.toolbar;
    }

    /** The today button, which leaves the day. */
    public MaterialButton getMenuButton() {
        return this.todayButton;
    }

    public CalendarDayFragment getSubscriptionBanner() {
        return this.subscriptionLayout;
    }
}
