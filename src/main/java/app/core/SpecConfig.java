package app.core;

import android.content.Context;

/**
 * A holder chosen by kind: 2 the Facebook SDK's app events logger over a context (clock, which logs
 * the events), any other kind the value it was given (19 Glide's default request options).
 */
public class SpecConfig {
    public final Object clock;
    public final int kind;

    public SpecConfig(Object target, int kind) {
        this.kind = kind;
        this.clock = kind == 2 ? new FacebookAppEvents((Context) target) : target;
    }

    public SpecConfig(int kind) {
        this(null, kind);
    }
}
