package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the courses list that the container resolves for its screens.
 */
public class CoursesViewModel extends ViewModel {
}
