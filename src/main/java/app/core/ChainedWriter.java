/*
 * Writers linked to a parent write byte arrays into a ByteSink. EMPTY is one shared
 * WriterTerminal.
 */
package app.core;

public abstract class ChainedWriter {
    public static final WriterTerminal EMPTY = new WriterTerminal(null, 0, 0);
    public final ChainedWriter parent;

    public ChainedWriter(ChainedWriter parent) {
        this.parent = parent;
    }

    public abstract void writeBytes(ByteSink byteSink, byte[] data);
}
