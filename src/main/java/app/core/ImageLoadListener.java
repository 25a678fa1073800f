package app.core;

/**
 * Both callbacks are optional. While one is null, the matching event does nothing.
 */
public final class ImageLoadListener implements ImageRequestListener {
    public SelectLocationCallback resourceCallback;
    public UiUpdater loadedCallback;

    @Override
    public final void onResourceReady(Object obj, Object model, ImageDataSource dataSource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        UiUpdater uiUpdater = this.loadedCallback;
        if (uiUpdater != null) {
            uiUpdater.invoke();
        }
    }

    @Override
    public final void onTargetReady(ImageResource result, ImageTarget target) {
        Intrinsics.checkNotNullParameter(target, "target");
        SelectLocationCallback selectLocationCallback = this.resourceCallback;
        if (selectLocationCallback != null) {
            selectLocationCallback.invoke(result);
        }
    }
}
