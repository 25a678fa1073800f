/*
 * Captures every argument of a render call so that the call can be replayed later with a Composer
 * and an int. The two constructors pick the target: kind 0 replays to ContentRenderer.render with
 * a ScaffoldState, and kind 1 to LogUtils.logRender with a ScaffoldConfig. invoke copies the
 * fields to locals, recomputes both flag words through AtomicAccessor.updateChangedFlags and calls
 * the chosen function with the given Composer. Both branches return Unit.INSTANCE.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DispatchLambda2 extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 from the first constructor, 1 from the second; any other
     * value also takes the logRender branch.
     */
    public final int kind;
    public final LayoutScope owner;
    public final ContentState contentState;
    public final ColorScheme colorScheme;
    public final int maxLines;
    public final int minLines;
    public final ContentStyle contentStyle;
    public final SettingsFlow settingsFlow;
    /**
     * Typed as Object because it holds a ScaffoldState for kind 0 and a ScaffoldConfig for kind 1;
     * invoke casts it back by kind, so a mismatched pairing fails with ClassCastException.
     */
    public final Object scaffold;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final Arrangement arrangement;
    /**
     * The caller's flag word, rewritten through updateChangedFlags on each invoke together with
     * changedDefault.
     */
    public final int changed;
    public final Function1 onDismiss;
    public final int changedDefault;
    public final Function3 content;
    public final boolean readOnly;

    /**
     * Builds a kind 0 instance; its parameter order matches ContentRenderer.render, which invoke
     * calls with the same values.
     */
    public DispatchLambda2(LayoutScope owner, Function1 onSelect, Modifier modifier, boolean enabled, boolean readOnly, Arrangement arrangement, ScaffoldState scaffold, ContentStyle contentStyle, boolean visible, int maxLines, int minLines, ContentState contentState, Function1 onDismiss, SettingsFlow settingsFlow, ColorScheme colorScheme, Function3 content, int changed, int changedDefault) {
        // Arity 2: the Composer and an int.
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.arrangement = arrangement;
        this.scaffold = scaffold;
        this.contentStyle = contentStyle;
        this.visible = visible;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.contentState = contentState;
        this.onDismiss = onDismiss;
        this.settingsFlow = settingsFlow;
        this.colorScheme = colorScheme;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Builds a kind 1 instance; its parameter order differs from the first constructor and matches
     * LogUtils.logRender.
     */
    public DispatchLambda2(LayoutScope owner, Function1 onSelect, Modifier modifier, Arrangement arrangement, ContentState contentState, Function1 onDismiss, SettingsFlow settingsFlow, ColorScheme colorScheme, boolean enabled, int maxLines, int minLines, ScaffoldConfig scaffold, ContentStyle contentStyle, boolean readOnly, boolean visible, Function3 content, int changed, int changedDefault) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.contentState = contentState;
        this.onDismiss = onDismiss;
        this.settingsFlow = settingsFlow;
        this.colorScheme = colorScheme;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.scaffold = scaffold;
        this.contentStyle = contentStyle;
        this.readOnly = readOnly;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                int changed = this.changed;
                // Bit 0 is ORed into changed before the update, so the value given to
                // updateChangedFlags always has that bit set; for example, changed 6 becomes 7.
                int changedFlags = AtomicAccessor.updateChangedFlags(changed | 1);
                int defaultFlags = AtomicAccessor.updateChangedFlags(this.changedDefault);
                ContentState contentState = this.contentState;
                Function1 onDismiss = this.onDismiss;
                SettingsFlow settingsFlow = this.settingsFlow;
                ColorScheme colorScheme = this.colorScheme;
                Function3 content = this.content;
                LayoutScope owner = this.owner;
                Function1 onSelect = this.onSelect;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                boolean readOnly = this.readOnly;
                Arrangement arrangement = this.arrangement;
                ScaffoldState scaffold = (ScaffoldState) this.scaffold;
                ContentStyle contentStyle = this.contentStyle;
                boolean visible = this.visible;
                int maxLines = this.maxLines;
                int minLines = this.minLines;
                // Arguments keep the first constructor's order, followed by the Composer and the
                // two updated flag words.
                ContentRenderer.render(owner, onSelect, modifier, enabled, readOnly, arrangement, scaffold, contentStyle, visible, maxLines, minLines, contentState, onDismiss, settingsFlow, colorScheme, content, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            // Reached for kind 1 and for any other kind value; here the scaffold is cast to
            // ScaffoldConfig.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                int changed = this.changed;
                int changedFlags = AtomicAccessor.updateChangedFlags(changed | 1);
                int defaultFlags = AtomicAccessor.updateChangedFlags(this.changedDefault);
                ContentState contentState = this.contentState;
                Function1 onDismiss = this.onDismiss;
                SettingsFlow settingsFlow = this.settingsFlow;
                ColorScheme colorScheme = this.colorScheme;
                Function3 content = this.content;
                LayoutScope owner = this.owner;
                Function1 onSelect = this.onSelect;
                Modifier modifier = this.modifier;
                Arrangement arrangement = this.arrangement;
                boolean enabled = this.enabled;
                int maxLines = this.maxLines;
                int minLines = this.minLines;
                ScaffoldConfig scaffold = (ScaffoldConfig) this.scaffold;
                ContentStyle contentStyle = this.contentStyle;
                boolean readOnly = this.readOnly;
                boolean visible = this.visible;
                // Arguments keep the second constructor's order, followed by the Composer and the
                // two updated flag words.
                LogUtils.logRender(owner, onSelect, modifier, arrangement, contentState, onDismiss, settingsFlow, colorScheme, enabled, maxLines, minLines, scaffold, contentStyle, readOnly, visible, content, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
