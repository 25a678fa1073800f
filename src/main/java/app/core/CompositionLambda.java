/*
 * Function2 that forwards every captured field except state, in declaration order, to
 * state.decorate, so the decoration call can be run again with a new composer. The first invoke
 * argument is cast to the composer. The second is converted to a Number whose value is never used.
 * The two flag words are converted separately: flagsA gets bit 0 set before updateChanged, and
 * flagsB is converted as stored. The call returns Unit.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.core.uH;

public final class CompositionLambda extends Lambda implements Function2 {
    public final FieldDecorator state;
    public final String tag;
    public final Function2 header;
    public final SettingsFlow shape;
    public final boolean enabled;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 actions;
    public final Function2 body;
    public final Function2 footer;
    public final OutlineProvider colors;
    public final TypographyStyle typography;
    public final FloatMetrics insets;
    public final Function2 extra;
    /**
     * Two separate flag words, each converted by updateChanged on invoke. Only flagsA has bit 0
     * forced on.
     */
    public final int flagsA;
    public final int flagsB;

    public CompositionLambda(
            FieldDecorator state, String tag, Function2 header, SettingsFlow shape, boolean enabled, Function2 leading, Function2 trailing,
            Function2 prefix, Function2 suffix, Function2 actions, Function2 body, Function2 footer, OutlineProvider colors,
            TypographyStyle typography, FloatMetrics insets, Function2 extra, int flagsA, int flagsB) {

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
        uH composer = (uH) obj;
        ((Number) obj2).intValue();
        // For example, flagsA 6 reaches updateChanged as 7, while flagsB 6 stays 6 on the next
        // line.
        int changedA = ComposeFlags.updateChanged(this.flagsA | 1);
        int changedB = ComposeFlags.updateChanged(this.flagsB);

        OutlineProvider colors = this.colors;
        TypographyStyle typography = this.typography;

        // The arguments must match decorate's parameter order exactly. The composer and the two
        // converted flag words go last, after the captured values.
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

        return Unit.INSTANCE;
    }
}
