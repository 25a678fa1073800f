/*
 * Configures the app's Glide instance: applyOptions sets the memory cache, the disk cache and the
 * default request options, and registerComponents adds a loader that turns ImageRef models into
 * InputStream data.
 */
package by.selrolio.moon.data.data;

import android.content.Context;

import com.bumptech.glide.Glide;

import app.core.DiskCacheFactory;
import app.core.DiskCacheStrategies;
import app.core.GlideBuilder;
import app.core.GlideModuleBase;
import app.core.ImageRef;
import app.core.MemoryCacheFactory;
import app.core.RequestOptions;
import app.core.Registry;
import app.core.SpecConfig;
import app.core.StreamFactory;

import java.io.InputStream;

public final class MoonXAppGlideModule extends GlideModuleBase {
    /**
     * 20 * 1024 * 1024 = 20,971,520. The disk limit below is ten times that, 209,715,200.
     */
    private static final long MEMORY_CACHE_SIZE = 20 * 1024 * 1024;
    private static final long DISK_CACHE_SIZE = 200L * 1024 * 1024;

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        builder.memoryCache = new MemoryCacheFactory(MEMORY_CACHE_SIZE);
        builder.diskCacheFactory = new DiskCacheFactory(DISK_CACHE_SIZE, context);
        // Default requests use the AUTOMATIC disk cache strategy, and these options are wrapped in
        // SpecConfig as the default options factory.
        RequestOptions requestOptions = (RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategies.AUTOMATIC);
        builder.defaultRequestOptionsFactory = new SpecConfig(requestOptions, 19);
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        registry.append(ImageRef.class, InputStream.class, new StreamFactory(10));
    }
}
