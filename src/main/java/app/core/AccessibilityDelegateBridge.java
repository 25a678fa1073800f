/*
 * Forwards requests for extra accessibility data on virtual child views to the compat provider
 * held by the base class. The platform AccessibilityNodeInfo is wrapped in a NodeInfoWrapper
 * first, so the provider only deals with the wrapper type.
 */
package app.core;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateBridge extends AccessibilityProviderBridge {
    public AccessibilityDelegateBridge(ProviderCompat providerCompat) {
        super(providerCompat);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle bundle) {
        NodeInfoWrapper nodeInfo = new NodeInfoWrapper(accessibilityNodeInfo);
        compat.addExtraData(virtualViewId, nodeInfo, extraDataKey, bundle);
    }
}
