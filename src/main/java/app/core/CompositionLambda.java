package app.core;

import app.core.Iz2;
import app.core.gy0;
import app.core.uH;

/**
 * Captures every argument of one decorate call so the call can be replayed later with a composer.
 * Argument order and both flag words must be kept exactly.
 */
public final class CompositionLambda extends BaseLambda implements gy0 {
    public final FieldDecorator state;
    public final String tag;
    public final gy0 header;
    public final SettingsFlow shape;
    public final boolean enabled;
    public final gy0 leading;
    public final gy0 trailing;
    public final gy0 prefix;
    public final gy0 suffix;
    public final gy0 actions;
    public final gy0 body;
    public final gy0 footer;
    public final OutlineProvider colors;
    public final TypographyStyle typography;
    public final FloatMetrics insets;
    public final gy0 extra;
    public final int flagsA;
    public final int flagsB;

    public CompositionLambda(
            FieldDecorator state, String tag, gy0 header, SettingsFlow shape, boolean enabled, gy0 leading, gy0 trailing,
            gy0 prefix, gy0 suffix, gy0 actions, gy0 body, gy0 footer, OutlineProvider colors,
            TypographyStyle typography, FloatMetrics insets, gy0 extra, int flagsA, int flagsB) {

        super(2);
        this.state = state;
        this.tag = tag;
        this.header = header;
        this.shape = shape;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.actions = actions;
        this.body = body;
        this.footer = footer;
        this.colors = colors;
        this.typography = typography;
        this.insets = insets;
        this.extra = extra;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Number, but its value is unused.
        uH composer = (uH) obj;
        ((Number) obj2).intValue();
        // Only flagsA gets the low bit forced on. flagsB is passed through updateChanged as it is,
        // and the two must not be swapped.
        int changedA = ComposeFlags.updateChanged(this.flagsA | 1);
        int changedB = ComposeFlags.updateChanged(this.flagsB);

        OutlineProvider colors = this.colors;
        TypographyStyle typography = this.typography;

        // Arguments follow the parameter order of decorate, with the composer and the two flag
        // words last. Reordering fields of the same type, such as the many gy0 slots, would still
        // compile but would pass the wrong content.
        this.state.decorate(
                this.tag,
                this.header,
                this.shape,
                this.enabled,
                this.leading,
                this.trailing,
                this.prefix,
                this.suffix,
                this.actions,
                this.body,
                this.footer,
                colors,
                typography,
                this.insets,
                this.extra,
                composer,
                changedA,
                changedB);

        return Iz2.a;
    }
}
