/*
 * Encodes each byte as two digits from a 16-character alphabet and decodes digit pairs back into
 * bytes. The constructor fills a 512-entry table, so encoding one byte takes two array lookups.
 */
package app.core;

import java.io.IOException;

public final class HexCodec extends BaseCodec {
    public final char[] hexChars;

    public HexCodec(Alphabet alphabet) {
        super(alphabet, null);
        this.hexChars = new char[512];
        char[] chars = alphabet.chars;
        // The alphabet must hold exactly 16 characters, one for each nibble value.
        Checks.checkArgument(chars.length == 16);
        // First half holds the high nibble's digit, second half the low nibble's
        for (int i = 0; i < 256; i++) {
            this.hexChars[i] = chars[i >>> 4];
            this.hexChars[i | 256] = chars[i & 15];
        }
    }

    @Override
    public final int decode(byte[] bytes, CharSequence charSequence) throws DecodingException {
        // Odd lengths are rejected because each byte needs two characters; an empty sequence
        // decodes to zero bytes.
        if (charSequence.length() % 2 == 1) {
            throw new DecodingException("Invalid input length " + charSequence.length());
        }
        int written = 0;
        for (int pos = 0; pos < charSequence.length(); pos += 2) {
            // Example: with the alphabet 0-9a-f, the pair "4f" gives (4 << 4) | 15 = 79; the
            // caller must size bytes to at least half the input length.
            bytes[written] = (byte) ((this.alphabet.indexOf(charSequence.charAt(pos)) << 4) | this.alphabet.indexOf(charSequence.charAt(pos + 1)));
            written++;
        }
        return written;
    }

    @Override
    public final void encode(StringBuilder sb, byte[] bytes, int length) throws IOException {
        Checks.checkRangeIndexes(0, length, bytes.length);
        for (int i = 0; i < length; i++) {
            int value = bytes[i] & 255;
            ((Appendable) sb).append(this.hexChars[value]);
            ((Appendable) sb).append(this.hexChars[value | 256]);
        }
    }
}
