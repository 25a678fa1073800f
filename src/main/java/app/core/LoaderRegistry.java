package app.core;

/** Glide's loader registry (MultiModelLoaderFactory): the loader of a model class to a data class. */
public interface LoaderRegistry {
    ModelLoader create(Class modelClass, Class dataClass);
}
