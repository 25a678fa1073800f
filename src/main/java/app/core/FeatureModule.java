/*
 * Module subclass with two constructors: the one taking a resource id and a thread-pool fallback
 * also registers a key for that id. It supplies a page dispatcher built from the host, a single
 * anchor and a disabled state.
 */
package app.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class FeatureModule extends BaseModule {

    public FeatureModule(int resourceId, ThreadPoolFallback threadPoolFallback) {
        super(resourceId, threadPoolFallback);
        // Registration happens only in this constructor; the Activity constructor does not
        // register anything.
        ModuleRegistry.INSTANCE.register(resourceId, new ModuleKey(resourceId));
    }

    @Override
    public final DrmEventDispatcher createPage() {
        return new DrmEventDispatcher(host, 0);
    }

    @Override
    public final List createAnchors() {
        ArrayList<ModuleAnchor> anchors = new ArrayList<>();
        // The list always holds exactly one anchor, which refers back to this module.
        anchors.add(new ModuleAnchor(this));
        return anchors;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public FeatureModule(Activity activity, int i) {
        super(activity, i);
    }

    static {
        // Runs once when the class loads, before either constructor.
        MessageTypes.Message.init();
    }
}
