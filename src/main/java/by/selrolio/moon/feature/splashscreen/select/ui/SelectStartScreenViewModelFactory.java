package by.selrolio.moon.feature.splashscreen.select.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Makes the start screen choice's view model with the provider that the container gave its
 * screen, when the screen's store does not hold it yet.
 */
public final class SelectStartScreenViewModelFactory implements ViewModelProvider.Factory {
    public final SelectStartScreenFragment fragment;

    public SelectStartScreenViewModelFactory(SelectStartScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) fragment.viewModelProvider.invoke();
    }
}
