package app.core;

/**
 * A delivery record as the messaging event log sends it.
 */
public final class nf1 {
    public final mf1 event;

    public nf1(mf1 event) {
        this.event = event;
    }
}
