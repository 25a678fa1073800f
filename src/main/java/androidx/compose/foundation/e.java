/*
 * Holds the provider for the current indication, created with DefaultIndicationSupplier, and turns
 * an indication plus interaction source into a modifier. a picks the form by type: the empty
 * companion for null, a node element for NodeIndication, and a composed ComposeLambda for any
 * other indication.
 */
package androidx.compose.foundation;

import app.core.BaseIndication;
import app.core.ComposeLambda;
import app.core.DefaultIndicationSupplier;
import app.core.Intrinsics;
import app.core.Modifier;
import app.core.ModifierCompanion;
import app.core.NodeIndication;
import app.core.NullableValueProvider;
import app.core.SettingsFlow;

public abstract class e {
    public static final NullableValueProvider a;

    static {
        DefaultIndicationSupplier defaultIndication = DefaultIndicationSupplier.INSTANCE;
        a = new NullableValueProvider(defaultIndication);
    }

    public static final Modifier a(SettingsFlow settingsFlow, BaseIndication indication) {
        Modifier composed;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (indication == null) {
            composed = modifierCompanion;
        } else if (indication instanceof NodeIndication) {
            composed = new IndicationModifierElement(settingsFlow, (NodeIndication) indication);
        } else {
            // Other indication types are resolved only during composition, where ComposeLambda
            // receives both the indication and the source.
            composed = Intrinsics.composed(modifierCompanion, new ComposeLambda(indication, settingsFlow, 3));
        }
        return composed;
    }
}
