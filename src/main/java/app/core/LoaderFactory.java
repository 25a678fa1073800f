package app.core;

/** Glide's model loader factory: builds its loader from the registry's other loaders. */
public interface LoaderFactory {
    ModelLoader build(LoaderRegistry registry);
}
