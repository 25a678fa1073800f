/*
 * Function2 that runs one of two layout calls with the same captured content, scope, second
 * content function and flags, chosen by the mode fixed at construction. The composer is the first
 * invoke argument; the second is cast to Number and otherwise unused. Both branches return Unit.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.core.uH;
import app.core.vh1;

public final class ComposeBlockLambda extends Lambda implements Function2 {
    public final int mode;
    public final ContentFunction content;
    public final vh1 scope;
    public final ContentFunction footer;
    public final int flags;

    /**
     * Watch the argument order: the fourth parameter becomes flags and the fifth becomes mode.
     */
    public ComposeBlockLambda(ContentFunction contentFunction, vh1 scope, ContentFunction contentFunction2, int i, int i2) {
        super(2);
        this.mode = i2;
        this.content = contentFunction;
        this.scope = scope;
        this.footer = contentFunction2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        uH composer = (uH) obj;
        ((Number) obj2).intValue();
        // Mode 0 selects BadgeWithAnchor, and any other value, such as 1 or -1, falls to
        // AnchoredContent.
        switch (i) {
            case 0:
                int changed = ComposeFlags.updateChanged(this.flags | 1);
                ContentFunction contentFunction = this.footer;
                BadgeLayouts.BadgeWithAnchor(this.content, this.scope, contentFunction, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeFlags.updateChanged(this.flags | 1);
                ContentFunction contentFunction2 = this.footer;
                AnchoredContentLayouts.AnchoredContent(this.content, this.scope, contentFunction2, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
