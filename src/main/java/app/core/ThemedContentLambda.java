/*
 * Function object of arity two that, given a composer and a flags value, renders a ThemedSurface
 * from the icon, content, label and overlay slots plus the shape, colors and border width captured
 * at construction, unless the flags and composer let the call be skipped.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.core.BH;
import app.core.uH;

public final class ThemedContentLambda extends Lambda implements PairInvoker {
    public final PairInvoker leadingIcon;
    public final PairInvoker trailingIcon;
    public final PairInvoker content;
    public final OutlineProvider shape;
    public final long backgroundColor;
    public final float borderWidth;
    public final long contentColor;
    public final long disabledColor;
    public final long disabledContentColor;
    public final PairInvoker label;
    public final ContentFunction overlay;

    public ThemedContentLambda(PairInvoker leadingIcon, PairInvoker trailingIcon, PairInvoker content,
                               OutlineProvider shape, long backgroundColor, float borderWidth,
                               long contentColor, long disabledColor, long disabledContentColor,
                               PairInvoker label, ContentFunction overlay) {
        // Arity 2 matches invoke(composer, flags).
        super(2);
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.disabledContentColor = disabledContentColor;
        this.label = label;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        uH composer2 = (uH) composer;
        BH impl;
        // Nothing changed: skip this group
        if ((((Number) flags).intValue() & 3) == 2 && (impl = (BH) composer2).z()) {
            impl.N();
        } else {
            // label and overlay are wrapped together in a ThemedSlot and passed as the first
            // argument of render, ahead of the leading icon, trailing icon and content slots.
            ContentFunction labelBlock = StringUtils.composableLambda(
                    1163543932, new ThemedSlot(this.label, this.overlay, 1), composer2);
            ThemedSurface.render(
                    labelBlock, null, this.leadingIcon, this.trailingIcon, this.content,
                    this.shape, this.backgroundColor, this.borderWidth,
                    ComposerUtils.resolveDuration(composer2, 26),
                    this.contentColor, this.disabledColor, this.disabledContentColor,
                    composer2, 6, 0);
        }
        // Both branches return Unit, the value every invoke call yields.
        return Unit.INSTANCE;
    }
}
