/*
 * Builds one media-related dependency per get() call, of the kind chosen by the type fixed at
 * construction: an audio manager, a media selector, a media source factory, a spatializer manager,
 * or a bandwidth estimator. Types 1 to 3 construct a new object on each call. The last branch
 * returns one estimator shared across the process.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;

import java.util.HashMap;

public final class ServiceFactory implements InstanceProvider {
    // Selects which dependency get() builds.
    public final int type;
    public final Context context;

    public ServiceFactory(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                AudioManager audioManager = (AudioManager) this.context.getApplicationContext().getSystemService("audio");
                // getClass() throws a NullPointerException if the service lookup returned null, so
                // a null manager is never returned.
                audioManager.getClass();
                return audioManager;
            case 1:
                return new MediaSelector(this.context);
            case 2:
                FactoryOptions options = new FactoryOptions();
                options.extractorFactory = new ExtractorOptions(8);
                options.enabled = true;
                return new MediaSourceFactory(this.context, options);
            case 3:
                return new SpatializerManager(this.context);
            default:
                // Any type other than 0 to 3 lands here; once the estimator exists, it is returned
                // whatever this factory's context is.
                Context appContext = this.context;
                EstimateTable defaults = BandwidthEstimator.defaultEstimates;
                BandwidthEstimator estimator;
                // Lazily created process-wide instance.
                synchronized (BandwidthEstimator.class) {
                    // The null check runs while holding the class lock, so concurrent first calls
                    // build only one estimator, and later calls skip the builder entirely.
                    if (BandwidthEstimator.instance == null) {
                        BandwidthEstimatorBuilder builder = new BandwidthEstimatorBuilder(appContext);
                        HashMap initialEstimates = (HashMap) builder.initialEstimates;
                        TimeSource clock = (TimeSource) builder.clock;
                        boolean resetOnNetworkChange = builder.resetOnNetworkChange;
                        Context builderContext = (Context) builder.context;
                        int windowSize = builder.slidingWindowMax;
                        BandwidthEstimator.instance = new BandwidthEstimator(builderContext, initialEstimates, windowSize, clock, resetOnNetworkChange);
                    }
                    estimator = BandwidthEstimator.instance;
                }
                return estimator;
        }
    }
}
