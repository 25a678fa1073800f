package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model that KoinDefinitionFactory builds for a definition id it has no branch for.
 */
public class DefaultViewModel extends ViewModel {
}
