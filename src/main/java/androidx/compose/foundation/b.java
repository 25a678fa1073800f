/*
 * Composable modifier factory behind a.d. On invocation inside a composition it reads the current
 * indication from e.a and remembers an interaction source when the indication is not a
 * NodeIndication. It then builds the matching clickable modifier with the same branch choices as
 * a.c. Each startGroup is paired with an endGroup, so the composer's group structure stays
 * balanced on both paths.
 */
package androidx.compose.foundation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import app.core.BaseIndication;
import app.core.ClickRole;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.Intrinsics;
import app.core.Modifier;
import app.core.ModifierCompanion;
import app.core.NodeIndication;
import app.core.Provider4;
import app.core.SettingsFlow;
import app.core.SettingsSubscriber;

public final class b extends Lambda implements Function3 {
    /**
     * The four captured values are the enabled flag, the label, the role and the click callback,
     * read again on every invocation.
     */
    public final boolean a;
    public final String b;
    public final ClickRole c;
    public final Provider4 d;

    public b(boolean z, String str, ClickRole role, Provider4 provider4) {
        super(3);
        this.a = z;
        this.b = str;
        this.c = role;
        this.d = provider4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SettingsFlow interactionSource;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-756081143);
        // e.a is created with DefaultIndicationSupplier, so this reads whichever indication that
        // provider currently supplies.
        BaseIndication indication = (BaseIndication) composerImpl.consume(e.a);
        boolean isNodeIndication = indication instanceof NodeIndication;
        // A NodeIndication needs no remembered source, so the source stays null; both branches
        // still open and close their own group.
        if (isNodeIndication) {
            composerImpl.startGroup(617140216);
            composerImpl.endGroup(false);
            interactionSource = null;
        } else {
            // Remember an interaction source across recompositions
            composerImpl.startGroup(617248189);
            Object remembered = composerImpl.rememberedValue();
            // ComposerEmpty marks an unfilled slot; only then is a SettingsSubscriber created and
            // stored for later passes to reuse.
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = new SettingsSubscriber();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endGroup(false);
            interactionSource = (SettingsFlow) remembered;
        }
        boolean enabled = this.a;
        String label = this.b;
        ClickRole role = this.c;
        Provider4 onClick = this.d;
        Modifier result;
        if (isNodeIndication) {
            result = new ClickableElement(interactionSource, (NodeIndication) indication, enabled, label, role, onClick);
        } else if (indication == null) {
            result = new ClickableElement(interactionSource, null, enabled, label, role, onClick);
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // For non-node indications, e.a draws over the same source that the click element is
            // given.
            if (interactionSource != null) {
                result = e.a(interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, label, role, onClick));
            } else {
                result = Intrinsics.composed(modifierCompanion, new c(indication, enabled, label, role, onClick));
            }
        }
        composerImpl.endGroup(false);
        return result;
    }
}
