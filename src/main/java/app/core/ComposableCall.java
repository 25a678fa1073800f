/*
 * Function2 that runs ContentComposables.Content with the arguments captured at construction, so
 * the same call can be run again against whichever composer is passed in. The first invoke
 * argument is cast to the composer. The second is read as a Number and its value is ignored. The
 * stored flags go through ComposeFlags.updateChanged before the call, and Unit is returned.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.core.uH;
import app.core.vh1;

public final class ComposableCall extends Lambda implements Function2 {
    public final Function0 content;
    public final vh1 modifier;
    public final OutlineProvider state;
    public final long startTime;
    public final long endTime;
    public final ContentStyle style;
    public final SettingsFlow shape;
    public final Function2 onClick;
    public final int flags;
    public final int index;

    public ComposableCall(Function0 content, vh1 modifier, OutlineProvider state, long startTime, long endTime, ContentStyle style, SettingsFlow shape, Function2 onClick, int flags, int index) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.style = style;
        this.shape = shape;
        this.onClick = onClick;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        uH composer = (uH) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets bit 0 of the stored flags before conversion: flags 4 becomes 5, while
        // flags 5 stays 5.
        int changed = ComposeFlags.updateChanged(this.flags | 1);
        ContentStyle style = this.style;
        // index is passed unchanged as the last argument, after the converted flags.
        int index = this.index;
        ContentComposables.Content(this.content, this.modifier, this.state, this.startTime, this.endTime, style, this.shape, this.onClick, composer, changed, index);
        return Unit.INSTANCE;
    }
}
