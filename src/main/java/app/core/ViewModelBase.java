package app.core;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models. They are kept in their owner's ViewModelStore, so a screen gets
 * the same one back until the owner is gone, and then onCleared runs.
 */
public abstract class ViewModelBase extends ViewModel {
}
