// Stand-in for AndroidX Lifecycle's SavedStateViewModelFactory, the default factory of fragments and activities: makes a view model by its constructor that takes the application, or else its empty one (no saved state handle here).
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;

    public SavedStateViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        try {
            if (application != null && AndroidViewModel.class.isAssignableFrom(type)) {
                Constructor<T> constructor = type.getDeclaredConstructor(Application.class);
                constructor.setAccessible(true);
                return constructor.newInstance(application);
            }
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
