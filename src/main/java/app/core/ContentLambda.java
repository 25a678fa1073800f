/*
 * Two-argument function that ignores its int argument and runs a content call again on the given
 * Composer, using its stored key, content, enabled flag and flags. switchId chooses between
 * ContentProviders.provide and androidx.compose.material.a.b.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements PairInvoker {
    public final long key;
    public final Provider4 content;
    public final boolean enabled;
    public final int flags;
    public final int switchId;

    public ContentLambda(long j, Provider4 provider4, boolean z, int i, int nothing) {
        super(2);
        this.switchId = nothing;
        this.key = j;
        this.content = provider4;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The low bit is set in the stored flags before they pass through
                // updateChangedFlags.
                ContentProviders.provide(this.key, this.content, this.enabled, composer, AtomicAccessor.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                androidx.compose.material.a.b(this.key, this.content, this.enabled, composer, AtomicAccessor.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }

    }
}
