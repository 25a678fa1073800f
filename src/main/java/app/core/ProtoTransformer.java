package app.core;

/**
 * Turns an event log record's payload into what its encoding sends (of a kind).
 */
public final class ProtoTransformer {
    public final int kind;

    public ProtoTransformer(int kind) {
        this.kind = kind;
    }
}
