package app.core;

/**
 * The legacy (media1) side of a session. The decompiled chain of wrappers that leads to it
 * (impl.k.a.h.k.b) is one object here: a, h, k and b point at itself. c is its media button receiver.
 */
public final class ic1 {
    public final ic1 a;
    public final ic1 h;
    public final ic1 k;
    public final Object b;
    public final nc1 c;

    public ic1(nc1 mediaButtonReceiver) {
        this.a = this;
        this.h = this;
        this.k = this;
        this.b = this;
        this.c = mediaButtonReceiver;
    }
}
