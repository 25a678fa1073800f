package by.selrolio.moon.app.initializer;

import android.content.Context;
import android.content.pm.PackageManager;

import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import app.core.CollectionUtils;
import app.core.KoinInstance;
import app.core.DependencyProvider;
import app.core.KoinGlobals;
import app.core.KClassRef;
import app.core.Intrinsics;
import app.core.ProfileStringRes;
import app.core.ResourcesHolder;
import app.core.RevenueCatConfig;
import app.core.ScopeStore;
import app.core.StartupInitializer;
import kotlin.Unit;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.util.List;

import org.json.JSONException;

/**
 * Initializer that configures RevenueCat Purchases with the API key read from string resources.
 */
public final class RevenueCatInitializer implements StartupInitializer, DependencyProvider {

    /**
     * Configure `RevenueCat` API for purchases.
     *
     * @param context The context that initialize this initializer.
     * @return `Unit.INSTANCE`, as there is no meaningful result.
     */
    @Override
    public final Object create(Context context) throws PackageManager.NameNotFoundException, ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException,
            MalformedURLException, JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        // RevenueCatConfig is resolved from the root scope, so the container must already be
        // started. dependencies() lists KoinInitializer for this reason.
        RevenueCatConfig config = (RevenueCatConfig) ((ScopeStore) KoinGlobals.get().scopes).rootScope
                .get(KClassRef.getOrCreateKotlinClass(RevenueCatConfig.class), null, null);

        Purchases.Companion companion = Purchases.Companion;
        ResourcesHolder resourcesHolder = (ResourcesHolder) config.holder;
        // A missing resource throws Resources.NotFoundException. Unlike AnalyticsInitializer,
        // nothing here catches failures, so any exception from this lookup or from configure
        // propagates out of create().
        String string = resourcesHolder.resources.getString(ProfileStringRes.revenue_cat_api_key);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The key reaches the builder as read. An empty key passes the null check above unchanged.
        companion.configure(new PurchasesConfiguration.Builder(context, string).build());

        return Unit.INSTANCE;
    }

    /**
     * Returns a list of initializers that must precede this one in the App Startup library.
     */
    @Override
    public final List dependencies() {
        return CollectionUtils.listOf(new Class[]{KoinInitializer.class});
    }

    /**
     * Returns the dependency container used for injection.
     *
     * @return The dependency container.
     */
    @Override
    public final KoinInstance getContainer() {
        return KoinGlobals.get();
    }
}
