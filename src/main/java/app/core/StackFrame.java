/*
 * Immutable value that describes one stack frame by program counter, symbol, file, offset and
 * importance, with equality, hashing and text built from all five.
 */
package app.core;

public final class StackFrame extends FrameBase {
    public final long offset;
    public final long programCounter;
    /**
     * Dereferenced without a null check in equals and hashCode, so it must not be null; file may
     * be null.
     */
    public final String symbol;
    public final String file;
    public final int importance;

    public StackFrame(long j, String str, String str2, long j2, int i) {
        this.programCounter = j;
        this.symbol = str;
        this.file = str2;
        this.offset = j2;
        this.importance = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FrameBase) {
            StackFrame stackFrame = (StackFrame) obj;
            if (this.programCounter == stackFrame.programCounter && this.symbol.equals(stackFrame.symbol)) {
                String str = this.file;
                if ((str == null ? stackFrame.file == null : str.equals(stackFrame.file))
                        && this.offset == stackFrame.offset && this.importance == stackFrame.importance) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.programCounter;
        // Each long is folded to 32 bits as high ^ low, then the fields are mixed in order with
        // the multiplier 1000003; a null file counts as 0.
        int hashCode = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.symbol.hashCode()) * 1000003;
        String str = this.file;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long j2 = this.offset;
        return this.importance ^ ((((int) (j2 ^ (j2 >>> 32))) ^ hashCode2) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Frame{pc=");
        sb.append(this.programCounter);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", importance=");
        // The last step is handed to DispatchKey.appendAndBuild, together with the importance and
        // a closing brace.
        return DispatchKey.appendAndBuild(sb, this.importance, "}");
    }
}
