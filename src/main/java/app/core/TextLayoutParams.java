/*
 * Mutable set of text styling values, with a hash computed over part of them.
 */
package app.core;

public final class TextLayoutParams {
    public String fontFamily;
    public float letterSpacing;
    public float lineHeight;
    public int maxLines;
    public float size;
    public float spacing;
    public String text;
    public int colorIndex;
    public int alignment;
    public int weight;
    public boolean underlined;

    @Override
    public final int hashCode() {
        // Only text, fontFamily, size, alignment, maxLines, lineHeight and colorIndex feed the
        // hash, and text must be non-null.
        int i = ((int) (HashCombiner.combine(this.text.hashCode() * 31, 31, this.fontFamily) + this.size)) * 31;
        int i2 = ((DispatchKey.kindOf(this.alignment) + i) * 31) + this.maxLines;
        // The int bits are sign-extended to long, so a negative pattern has its low half flipped
        // by the XOR.
        long j = Float.floatToRawIntBits(this.lineHeight);
        return (((i2 * 31) + ((int) (j ^ (j >>> 32)))) * 31) + this.colorIndex;
    }
}
