package by.selrolio.moon.app.initializer;

import android.app.Application;
import android.content.Context;

import app.core.CollectionUtils;
import app.core.KoinInstance;
import app.core.DependencyProvider;
import app.core.KoinGlobals;
import app.core.IntercomConfig;
import app.core.KClassRef;
import app.core.Intrinsics;
import app.core.ProfileStringRes;
import app.core.ResourcesHolder;
import app.core.ScopeStore;
import app.core.StartupInitializer;
import kotlin.Unit;

import io.intercom.android.sdk.Intercom;

import java.util.List;

/**
 * Initializer that starts Intercom with the API key and app id taken from string resources.
 */
public final class IntercomInitializer implements StartupInitializer, DependencyProvider {

    /**
     * Set up Intercom messaging service.
     *
     * @param context The context that initialize this initializer.
     * @return `Unit.INSTANCE`, as there is no meaningful result.
     */
    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        IntercomConfig config = (IntercomConfig) ((ScopeStore) KoinGlobals.get().scopes).rootScope
                .get(KClassRef.getOrCreateKotlinClass(IntercomConfig.class), null, null);

        // The cast only succeeds when the context passed in is the Application itself. Any other
        // Context fails with ClassCastException.
        Application application = (Application) context;
        Intercom.Companion companion = Intercom.Companion_2;
        ResourcesHolder resourcesHolder = (ResourcesHolder) config.holder;
        // A missing resource makes getString throw Resources.NotFoundException, which is not
        // caught here. An empty string passes the null check unchanged.
        String string = resourcesHolder.resources.getString(ProfileStringRes.intercom_api_key);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = resourcesHolder.resources.getString(ProfileStringRes.intercom_app_id);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        companion.initialize(application, string, string2);

        return Unit.INSTANCE;
    }

    /**
     * Returns a list of initializers that must precede this one in the App Startup library.
     */
    @Override
    public final List dependencies() {
        // IntercomConfig is resolved from the root scope, so the container must be started first.
        return CollectionUtils.listOf(new Class[]{KoinInitializer.class});
    }

    /**
     * Returns the dependency container used for injection.
     */
    @Override
    public final KoinInstance getContainer() {
        return KoinGlobals.get();
    }
}
