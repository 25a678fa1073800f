package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the day details screen's overview page (MoonCalendarDayDetailsFragment's
 * overviewViewModelProvider), resolved from the container through ServiceProvider kind 13.
 */
public class ChallengesViewModel extends ViewModel {
}
