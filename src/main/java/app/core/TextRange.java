/*
 * Immutable holder of a string, start and end offsets, and an index; the three-argument
 * constructor sets the index to -1.
 */
package app.core;

public final class TextRange {
    public final String text;
    public final int start;
    public final int end;
    public final int index;

    public TextRange(String str, int i, int i2) {
        this.text = str;
        this.start = i;
        this.end = i2;
        this.index = -1;
    }

    public TextRange(String str, int i, int i2, int i3) {
        this.text = str;
        this.start = i;
        this.end = i2;
        this.index = i3;
    }
}
