/*
 * Builder whose constructor creates two helper objects, passes the first into the second, and then
 * runs the given block on itself so the block can configure it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TypefaceBuilder extends BaseBuilder implements ResultMarker {

    public final DrmEventDispatcher fontSettings;
    public final TransportListenerImpl fontLoader;

    public TypefaceBuilder(Function1 block) {
        this.fontSettings = new DrmEventDispatcher(17, (short) 0);
        this.fontLoader = new TransportListenerImpl(fontSettings, 19);
        // The block runs last, after both fields are assigned, so it can read them.
        block.invoke(this);
    }

    @Override
    public final DrmEventDispatcher getFontSettings() {
        return fontSettings;
    }
}
