package app.core;

/**
 * Makes event log transports (Google's data transport factory): one per log name.
 */
public class Dw2 implements Cw2 {
    public Fw2 a(String name, Ee0 encoding, ProtoTransformer transformer) {
        return new Fw2(name, encoding);
    }
}
