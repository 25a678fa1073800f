/*
 * Static builders that attach background, clickable, combined-clickable and hoverable elements to
 * a modifier chain. The clickable builders choose a ClickableElement form by indication type and
 * fall back to e.a for other indications. They defer to the composed lambdas b or c when an
 * interaction source must be remembered during composition. Trailing int masks mark which
 * arguments take their defaults.
 */
package androidx.compose.foundation;

import app.core.BaseIndication;
import app.core.ClickRole;
import app.core.Dispatchers;
import app.core.Intrinsics;
import app.core.LinearGradientBrush;
import app.core.Modifier;
import app.core.ModifierCompanion;
import app.core.NodeIndication;
import app.core.OutlineProvider;
import app.core.Provider4;
import app.core.SettingsFlow;

public abstract class a {
    /**
     * Unlike b, the element is returned on its own rather than chained onto an incoming modifier;
     * it gets the brush, a fixed 1.0f and the default outline from Dispatchers.
     */
    public static Modifier a(LinearGradientBrush background) {
        return new BackgroundElement(0, background, 1.0f, Dispatchers.defaultOutline, 1);
    }

    public static final Modifier b(Modifier modifier, long j, OutlineProvider outlineProvider) {
        return modifier.then(new BackgroundElement(j, null, 1.0f, outlineProvider, 2));
    }

    public static Modifier c(Modifier modifier, SettingsFlow settingsFlow, BaseIndication indication, boolean z, ClickRole role, Provider4 provider4, int i) {
        boolean z2;
        ClickRole role2;
        Modifier clickableModifier;
        // Bit 4 defaults the flag to true and bit 16 clears the role; for example i = 20 applies
        // both defaults, while i = 0 keeps the passed values.
        if ((i & 4) != 0) {
            z2 = true;
        } else {
            z2 = z;
        }
        if ((i & 16) != 0) {
            role2 = null;
        } else {
            role2 = role;
        }
        // A NodeIndication is handed straight to the element, and a null indication gives an
        // element with no indication at all.
        if (indication instanceof NodeIndication) {
            clickableModifier = new ClickableElement(settingsFlow, (NodeIndication) indication, z2, null, role2, provider4);
        } else if (indication == null) {
            clickableModifier = new ClickableElement(settingsFlow, null, z2, null, role2, provider4);
        } else {
            ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
            // Any other indication is drawn through e.a, which needs an interaction source;
            // without one, c is run during composition to remember a fresh source.
            if (settingsFlow != null) {
                clickableModifier = e.a(settingsFlow, indication).then(new ClickableElement(settingsFlow, null, z2, null, role2, provider4));
            } else {
                clickableModifier = Intrinsics.composed(modifierCompanion2, new c(indication, z2, null, role2, provider4));
            }
        }
        return modifier.then(clickableModifier);
    }

    /**
     * Builds nothing directly but defers to b inside composition; bit 1 of i defaults the flag to
     * true and bit 2 nulls the string, so i = 3 uses both defaults.
     */
    public static Modifier d(Modifier modifier, boolean z, String str, Provider4 provider4, int i) {
        boolean z2;
        String str2;
        if ((i & 1) != 0) {
            z2 = true;
        } else {
            z2 = z;
        }
        if ((i & 2) != 0) {
            str2 = null;
        } else {
            str2 = str;
        }
        return Intrinsics.composed(modifier, new b(z2, str2, null, provider4));
    }

    public static Modifier e(Modifier modifier, SettingsFlow interactionSource, Provider4 provider4) {
        // Only the source, the callback and the true flag are set; every other slot of the element
        // is null.
        return modifier.then(new CombinedClickableElement(interactionSource, true, null, null, provider4, null, null, null));
    }

    public static Modifier f(Modifier modifier, SettingsFlow settingsFlow) {
        return modifier.then(new HoverableElement(settingsFlow));
    }
}
