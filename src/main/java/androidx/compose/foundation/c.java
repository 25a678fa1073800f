/*
 * Composable fallback for an indication that is not a NodeIndication when no interaction source
 * was supplied. On invocation it remembers one SettingsSubscriber in the composer slot. It then
 * chains e.a's indication modifier with a ClickableElement, and both are given that same source.
 */
package androidx.compose.foundation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import app.core.BaseIndication;
import app.core.ClickRole;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.Modifier;
import app.core.Provider4;
import app.core.SettingsFlow;
import app.core.SettingsSubscriber;

public final class c extends Lambda implements Function3 {
    public final BaseIndication a;
    public final boolean b;
    public final String c;
    public final ClickRole d;
    public final Provider4 e;

    public c(BaseIndication indication, boolean z, String str, ClickRole role, Provider4 provider4) {
        super(3);
        this.a = indication;
        this.b = z;
        this.c = str;
        this.d = role;
        this.e = provider4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        // Created only when the slot holds ComposerEmpty, so later recompositions reuse the stored
        // instance and the indication stays tied to one source.
        if (remembered == ComposerEmpty.INSTANCE) {
            remembered = new SettingsSubscriber();
            composerImpl.updateRememberedValue(remembered);
        }
        SettingsFlow interactionSource = (SettingsFlow) remembered;
        Modifier result = androidx.compose.foundation.e.a(interactionSource, this.a).then(new ClickableElement(interactionSource, null, this.b, this.c, this.d, this.e));
        composerImpl.endGroup(false);
        return result;
    }
}
