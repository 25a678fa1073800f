/*
 * Relays image request outcomes to two optional callbacks. onResourceReady runs successHandler
 * with no arguments, and onTargetReady passes its result to failureHandler. A callback left null
 * means that event is ignored.
 */
package app.core;

public final class ImageLoadListener implements ImageRequestListener {
    public UiUpdater failureHandler;
    public Provider4 successHandler;

    @Override
    public final void onResourceReady(Object obj, Object model, ImageDataSource dataSource) {
        // Both checks throw on a null argument before any callback runs.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Provider4 uiUpdater = this.successHandler;
        if (uiUpdater != null) {
            uiUpdater.invoke();
        }
    }

    @Override
    public final void onTargetReady(ImageResource result, ImageTarget target) {
        // The result itself is not checked and may reach failureHandler as null.
        Intrinsics.checkNotNullParameter(target, "target");
        UiUpdater selectLocationCallback = this.failureHandler;
        if (selectLocationCallback != null) {
            selectLocationCallback.invoke(result);
        }
    }
}
