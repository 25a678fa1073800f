/*
 * a chains a FocusableElement over the given source when the flag is true, and otherwise chains
 * ModifierCompanion.INSTANCE.
 */
package androidx.compose.foundation;

import app.core.Modifier;
import app.core.ModifierCompanion;
import app.core.SettingsFlow;

public abstract class d {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final Modifier a(Modifier modifier, boolean z, SettingsFlow settingsFlow) {
        return modifier.then(z ? new FocusableElement(settingsFlow) : ModifierCompanion.INSTANCE);
    }
}
