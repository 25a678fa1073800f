/*
 * Holds the app's view and menu item ids under short names in app.core, so binding code can use
 * them without importing the app's R class. Each constant is the R.id field of the same name.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class CalendarIds {
    /**
     * The chip ids come first; chipGroup also names a field of CalendarBinding.
     */
    public static final int activitiesChip = R.id.activitiesChip;
    public static final int activitySelectionTextView = R.id.activitySelectionTextView;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int arrowButton = R.id.arrowButton;
    public static final int calendarSelectionLayout = R.id.calendarSelectionLayout;
    public static final int chipGroup = R.id.chipGroup;
    public static final int chipsScrollView = R.id.chipsScrollView;
    public static final int collapsingToolbarLayout = R.id.collapsingToolbarLayout;
    public static final int dividerImageView = R.id.dividerImageView;
    public static final int dragImageView = R.id.dragImageView;
    /**
     * Each moon phase has an image id and a text id.
     */
    public static final int firstQMoonImageView = R.id.firstQMoonImageView;
    public static final int firstQMoonTextView = R.id.firstQMoonTextView;
    public static final int fullMoonImageView = R.id.fullMoonImageView;
    public static final int fullMoonTextView = R.id.fullMoonTextView;
    /**
     * The list of CalendarFragmentBinding's itemsRecyclerView.
     */
    public static final int itemsRecyclerView = R.id.itemsRecyclerView;
    public static final int linearLayout = R.id.linearLayout;
    public static final int lunascopeChip = R.id.lunascopeChip;
    public static final int moonDayChip = R.id.moonDayChip;
    /**
     * These four ids match the moon day, time change, image and phase fields of CalendarBinding.
     */
    public static final int moonDayTextView = R.id.moonDayTextView;
    public static final int moonDayTimeChangeTextView = R.id.moonDayTimeChangeTextView;
    public static final int moonImageView = R.id.moonImageView;
    public static final int moonPhaseTextView = R.id.moonPhaseTextView;
    public static final int moonSelectionTextView = R.id.moonSelectionTextView;
    public static final int newMoonImageView = R.id.newMoonImageView;
    public static final int newMoonTextView = R.id.newMoonTextView;
    public static final int overviewChip = R.id.overviewChip;
    public static final int phaseYearRecyclerView = R.id.phaseYearRecyclerView;
    public static final int scrollView = R.id.scrollView;
    /**
     * The subscription banner include, held in CalendarBinding as a CalendarDayFragment.
     */
    public static final int subscriptionLayout = R.id.subscriptionLayout;
    /**
     * Despite the name, CalendarBinding types this view as a RecyclerView, which getDetailsList
     * returns.
     */
    public static final int tabsViewPager = R.id.tabsViewPager;
    public static final int thirdQMoonImageView = R.id.thirdQMoonImageView;
    public static final int thirdQMoonTextView = R.id.thirdQMoonTextView;
    public static final int timeTextView = R.id.timeTextView;
    public static final int tipSelectionContainer = R.id.tipSelectionContainer;
    public static final int tipSelectionLayout = R.id.tipSelectionLayout;
    public static final int tipSelectionScrollView = R.id.tipSelectionScrollView;
    /**
     * todayButton and toolbar name fields in both CalendarBinding and CalendarFragmentBinding.
     */
    public static final int todayButton = R.id.todayButton;
    public static final int toolbar = R.id.toolbar;
    public static final int typeBottomSheetLayout = R.id.typeBottomSheetLayout;
    /**
     * CalendarBinding keeps this include as calendarDayFragment and reads it back with
     * getWeekDaysLayout.
     */
    public static final int weekDaysLayout = R.id.weekDaysLayout;
    /**
     * The week header of CalendarFragmentBinding, held there as an untyped Object.
     */
    public static final int weekHeaderLayout = R.id.weekHeaderLayout;
    /**
     * The zodiac sign text and its time change text, which match the last two fields of
     * CalendarBinding.
     */
    public static final int zodiacTextView = R.id.zodiacTextView;
    public static final int zodiacTimeChangeTextView = R.id.zodiacTimeChangeTextView;
}
