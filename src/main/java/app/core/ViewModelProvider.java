package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Gets a view model from a ViewModelStore: the one kept under its class's key, or else a new one
 * from the factory, which the store then keeps. The factory is the app's ViewModelProviderFactory
 * or an androidx ViewModelProvider.Factory.
 */
public final class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final ViewModelStore store;
    public final Object factory;
    public final Object extras;
    public final ViewModelProvider a = this;

    public ViewModelProvider(Object store, Object factory, Object extras) {
        this.store = (ViewModelStore) store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The view model of modelClass, a Class or a KClass, under its default key. */
    public final ViewModel get(Object modelClass) {
        Class<?> javaClass = javaClassOf(modelClass);
        String name = javaClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return getViewModel(javaClass, DEFAULT_KEY + ":" + name);
    }

    public final ViewModel e(Object modelClass) {
        return get(modelClass);
    }

    /** The view model kept under key, made anew when the store holds none of modelClass there. */
    public final synchronized ViewModel getViewModel(Object modelClass, String key) {
        Class<?> javaClass = javaClassOf(modelClass);
        ViewModel kept = this.store.get(key);
        if (javaClass.isInstance(kept)) {
            return kept;
        }
        ViewModel created = create(javaClass);
        this.store.put(key, created);
        return created;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private ViewModel create(Class javaClass) {
        Object source = this.factory;
        Object extras = this.extras;
        if (source instanceof ViewModelProviderFactory) {
            ViewModelProviderFactory appFactory = (ViewModelProviderFactory) source;
            return extras instanceof CreationExtras ? appFactory.create(javaClass, (CreationExtras) extras) : appFactory.create(javaClass);
        }
        androidx.lifecycle.ViewModelProvider.Factory libraryFactory = (androidx.lifecycle.ViewModelProvider.Factory) source;
        androidx.lifecycle.viewmodel.CreationExtras libraryExtras = extras instanceof androidx.lifecycle.viewmodel.CreationExtras
                ? (androidx.lifecycle.viewmodel.CreationExtras) extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return libraryFactory.create(JvmClassMappingKt.getKotlinClass(javaClass), libraryExtras);
    }

    static Class<?> javaClassOf(Object modelClass) {
        return modelClass instanceof Class ? (Class<?>) modelClass : JvmClassMappingKt.getJavaClass((KClass) modelClass);
    }
}
