/*
 * Resolves a StoreOwner during composition. It first reads the defaultTheme composition local, and
 * if that yields null, it looks up an owner from the current View provided by the Android
 * composition locals.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeProvider {
    public static final DynamicLocal defaultTheme;

    static {
        ThemeFactory themeFactory = ThemeFactory.DEFAULT;
        EncodingHelper policy = EncodingHelper.THREE;
        defaultTheme = new DynamicLocal(themeFactory, policy);
    }

    public static StoreOwner resolveTheme(UiComposer composer) {
        StoreOwner storeOwner;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // This outer group wraps both branches and is closed only after the inner fallback group
        // has been closed, so the composer's groups stay balanced on either path.
        composerImpl.startGroup(-584162872);
        StoreOwner current = (StoreOwner) composerImpl.consume(defaultTheme);
        if (current == null) {
            // Fall back to the owner found from the current view
            composerImpl.startGroup(1382572291);
            storeOwner = FlowUtils.findOwner((View) composerImpl.consume(AndroidCompositionLocals_androidKt.f));
            composerImpl.endGroup(false);
        } else {
            storeOwner = current;
        }
        composerImpl.endGroup(false);
        return storeOwner;
    }
}
