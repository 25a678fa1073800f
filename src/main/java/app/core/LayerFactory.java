/*
 * Creates and releases drawing layers for one compose view, picking the implementation by platform
 * level. On API 29 and above it prepares the owner and uses ModernLayerImpl. Below that it tries a
 * render-node layer. If building one throws, it falls back to view-based layers hosted in a
 * container view that is added to the owner on first use. Creation and release lock the same
 * object, so the shared container and each layer's released flag are changed by one thread at a
 * time.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.graphics.layer.view.ViewLayerContainer;
import androidx.compose.ui.platform.AndroidComposeView;

public final class LayerFactory implements LayerManager {
    public final AndroidComposeView owner;
    /**
     * Null until the first view-based layer is made; after that, every view-based layer from this
     * factory shares this one child view.
     */
    public ViewLayerContainer layerContainer;
    /**
     * Static, so once a render-node failure clears it, every factory in the process skips the
     * render-node attempt and goes straight to view-based layers.
     */
    public static boolean useRenderNodeApi = true;
    public final Object lock;

    public LayerFactory(AndroidComposeView androidComposeView) {
        this.owner = androidComposeView;
        this.lock = new Object();
    }

    @Override
    public final void releaseLayer(LayerHandle layer) {
        synchronized (this.lock) {
            // The released flag makes release idempotent: a second call on the same layer does not
            // discard it again.
            if (!layer.released) {
                layer.released = true;
                layer.discard();
            }
        }
    }

    @Override
    public final LayerHandle createLayer() {
        LayerHandle layer;
        synchronized (this.lock) {
            AndroidComposeView owner = this.owner;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                // Runs on every layer creation at API 29+, before the layer object is built.
                ComposeViewApi29.prepare(owner);
            }

            LayerImpl impl;
            if (sdk >= 29) {
                impl = new ModernLayerImpl();
            } else if (LayerFactory.useRenderNodeApi) {
                try {
                    Object companion = RenderNodeLayerImpl.Companion;
                    AndroidComposeView layerOwner = this.owner;
                    DrawCanvasHolder canvasHolder = new DrawCanvasHolder();
                    DrawScopeHolder drawScopeHolder = new DrawScopeHolder();
                    impl = new RenderNodeLayerImpl(layerOwner, canvasHolder, drawScopeHolder);
                } catch (Throwable e) {
                    // Render node layers are unavailable; fall back to view-based layers.
                    LayerFactory.useRenderNodeApi = false;
                    Object companion = ViewLayerImpl.Companion;
                    AndroidComposeView layerOwner = this.owner;
                    // The null check means the owner gets at most one container child, appended at
                    // the end of its children (index -1), and later layers reuse it.
                    ViewLayerContainer container = this.layerContainer;
                    if (container == null) {
                        Context context = layerOwner.getContext();
                        container = new ViewLayerContainer(context);
                        layerOwner.addView(container, -1);
                        this.layerContainer = container;
                    }
                    impl = new ViewLayerImpl(container);
                }
            } else {
                // Same view-based path as the fallback above, taken when an earlier failure has
                // already cleared the static flag.
                Object companion = ViewLayerImpl.Companion;
                AndroidComposeView layerOwner = this.owner;
                ViewLayerContainer container = this.layerContainer;
                if (container == null) {
                    Context context = layerOwner.getContext();
                    container = new ViewLayerContainer(context);
                    layerOwner.addView(container, -1);
                    this.layerContainer = container;
                }
                impl = new ViewLayerImpl(container);
            }
            layer = new LayerHandle(impl);
        }
        return layer;
    }
}
