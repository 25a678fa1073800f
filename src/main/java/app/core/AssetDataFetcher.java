/*
 * Opens, types and closes Android asset data in one of two forms chosen by mode. Mode 0 works with
 * an AssetFileDescriptor from openFd, and any other mode works with an InputStream from open. All
 * three overrides switch on the same mode, so the object passed to closeResource must come from
 * openResource on the same fetcher, or the cast fails.
 */
package app.core;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetDataFetcher extends BaseAssetFetcher {
    /**
     * 0 selects file descriptors; every other value selects streams.
     */
    public final int mode;

    public AssetDataFetcher(AssetManager assets, String assetPath, int mode) {
        super(0, assetPath, assets);
        this.mode = mode;
    }

    @Override
    public final void closeResource(Object resource) throws IOException {
        switch (this.mode) {
            case 0:
                ((AssetFileDescriptor) resource).close();
                break;
            default:
                ((InputStream) resource).close();
                break;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.mode) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final Object openResource(AssetManager assets, String path) throws IOException {
        switch (this.mode) {
            case 0:
                return assets.openFd(path);
            default:
                return assets.open(path);
        }
    }
}
