/*
 * Walks a char sequence backward by code point and reports each code point's Unicode
 * directionality. The caller sets index; each call moves it left by one char, or by two for a
 * surrogate pair. Chars below U+0700 come from a table filled once at class load, and all others
 * go to Character.getDirectionality.
 */
package app.core;

public final class BidiCharScanner {
    // Cached directionality of every char below U+0700
    public static final byte[] DIRECTION_TABLE = new byte[1792];
    public final int length;
    public final CharSequence text;
    public int index;
    public char lastChar;

    static {
        // 1792 is 0x700, so the table covers exactly the chars that the lookup below sends to it.
        for (int i = 0; i < 1792; i++) {
            DIRECTION_TABLE[i] = Character.getDirectionality(i);
        }
    }

    public BidiCharScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    // Steps back over one code point and returns its directionality
    public final byte previousDirectionality() {
        int index = this.index - 1;
        CharSequence text = this.text;
        char charAt = text.charAt(index);
        this.lastChar = charAt;
        byte directionality;
        // A low surrogate ends a supplementary code point, so the whole code point before index is
        // decoded and index drops by its char count, which is 2 for a valid pair.
        if (Character.isLowSurrogate(charAt)) {
            int codePointBefore = Character.codePointBefore(text, this.index);
            this.index -= Character.charCount(codePointBefore);
            return Character.getDirectionality(codePointBefore);
        }
        this.index--;
        char c = this.lastChar;
        directionality = c < '\u0700' ? DIRECTION_TABLE[c] : Character.getDirectionality(c);
        return directionality;
    }
}
