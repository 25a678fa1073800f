package app.core;

import android.app.Application;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * The application's view-model factory (Effects.createAppFactory): makes a view model by its
 * constructor that takes the application, or else its empty one.
 */
public final class AppViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final FactoryArgs args;
    private final SavedStateViewModelFactory factory;

    public AppViewModelFactory(Application application, FactoryArgs args) {
        this.application = application;
        this.args = args;
        this.factory = new SavedStateViewModelFactory(application);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
