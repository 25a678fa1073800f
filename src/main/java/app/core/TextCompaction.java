/*
 * Turns text, digit strings or bytes into base-900 codeword chars appended to a StringBuilder.
 * Bytes go six at a time as five base-900 digits, decimal digits go in chunks of up to 44, and
 * text goes as small values packed in pairs. Text encoding walks a submode state machine, uses the
 * two 128-entry index tables built in the static block for characters that are not plain letters,
 * and returns the submode it ends in. The methods share only those tables.
 */
package app.core;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class TextCompaction {

    public static final byte[] upperAlphabet = new byte[]{};

    public static final byte[] lowerAlphabet = new byte[]{};

    /**
     * Maps a character code below 128 to its position in upperAlphabet or lowerAlphabet, or to -1
     * when absent. Only positive bytes are recorded, and a repeated character keeps its last
     * position.
     */
    public static final byte[] upperIndex = new byte[128];
    public static final byte[] lowerIndex = new byte[128];
    static {
        Arrays.fill(upperIndex, (byte) -1);
        for (int i = 0; i < upperAlphabet.length; i++) {
            byte c = upperAlphabet[i];
            if (c > 0) {
                upperIndex[c] = (byte) i;
            }
        }

        Arrays.fill(lowerIndex, (byte) -1);
        for (int i = 0; i < lowerAlphabet.length; i++) {
            byte c = lowerAlphabet[i];
            if (c > 0) {
                lowerIndex[c] = (byte) i;
            }
        }
    }

    public static final Charset LATIN1 = StandardCharsets.ISO_8859_1;

    /**
     * A single byte with startMode 0 gets 913. Otherwise a multiple of six bytes gets 924 and any
     * other count 901, e.g. 12 bytes give 924, while 7 bytes give 901, one five-digit group and
     * one raw byte. Bytes are always read from index 0 of value.
     */
    public static void appendByteCompaction(int byteCount, int startMode, StringBuilder sb, byte[] value) {
        if (byteCount == 1 && startMode == 0) {
            sb.append((char)913); // Shift to byte compaction
        } else {
            if (byteCount % 6 == 0) {
                sb.append((char)924); // Latch to byte compaction
            } else {
                sb.append((char)901); // Latch to byte compaction
            }
        }
        int i = 0;
        if (byteCount >= 6) {
            char[] chars = new char[5];
            long t;

            // Encode sixes of bytes to unsigned base 900 (5 symbol) values, 6 bytes at once
            while (byteCount - i >= 6) {
                // Unsigned 48-bit value
                t = 0;
                for (int j = 0; j < 6; j++) {
                    long c = value[i + j] & 0xFF;
                    // Six bytes fit in 48 bits, below 900^5, so five base-900 digits always
                    // suffice; e.g. bytes 00 00 00 00 03 85 give t = 901, then digits 1, 1, 0, 0,
                    // 0 low first, appended as 0, 0, 0, 1, 1.
                    t = (t << 8) + c;
                }
                for (int j = 0; j < 5; j++) {
                    chars[j] = (char) (t % 900);
                    t = t / 900;
                }
                // Append as if it was 5 base900 digits in big-endian order
                for (int j = 5; j-- > 0; ) {
                    sb.append(chars[j]);
                }
                i += 6;
            }
        }
        // Encode leftover using base 256 (aka byte) values
        for (int i1 = i; i1 < byteCount; i1++) {
            // Masking turns a signed byte such as -1 into 255 before it becomes a char.
            sb.append((char) (value[i1] & 0xFF));
        }
    }

    /**
     * Reads byteCount digits of value starting at offset; a 45-digit run becomes a 44-digit chunk
     * and a 1-digit chunk. Any non-digit makes the BigInteger constructor throw
     * NumberFormatException.
     */
    public static void appendNumericCompaction(int offset, int byteCount, String value, StringBuilder sb) {
        StringBuilder buffer = new StringBuilder((byteCount / 3) + 1);
        BigInteger num900 = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);
        int i = 0;
        while (i < byteCount) {
            buffer.setLength(0);
            int length = Math.min(44, byteCount - i);
            // Encode chunk of digits base 900 from base 10, and prepend 1 before encoding to avoid
            // losing leading zeroes
            String part = value.substring(offset + i, offset + i + length);
            // E.g. "007" becomes 1007, which gives 107 and then 1, appended reversed as 1, 107.
            BigInteger bigInt = new BigInteger("1" + part);
            do {
                buffer.append((char) bigInt.mod(num900).intValue());
                bigInt = bigInt.divide(num900);
            } while (!bigInt.equals(zero));

            // Reverse output
            for (int j = buffer.length() - 1; j >= 0; j--) {
                sb.append(buffer.charAt(j));
            }
            i += length;
        }
    }

    /**
     * byteCount must be at least 1, because the first character is read before the count is
     * checked. A mode switch uses continue, so the same character is examined again under the new
     * submode without advancing i.
     */
    public static int encodeText(String value, int offset, int byteCount, StringBuilder sb, int initialSubMode) {
        StringBuilder tmp = new StringBuilder(byteCount);
        // Submode 0 handles uppercase, 1 lowercase; 2 and 3 use the index tables
        int submode = initialSubMode;

        int i = 0;
        while (true) {
            int position = offset + i;
            char c = value.charAt(position);
            switch (submode) {
                case 0:
                    if (isUpperOrSpace(c)) {
                        if (c == ' ') {
                            tmp.append((char) 26);
                        } else {
                            // 'A' to 'Z' become 0 to 25 and space becomes 26, e.g. "HE" yields 7
                            // and 4.
                            tmp.append((char) (c - 65));
                        }
                    } else if (isLowerOrSpace(c)) {
                        tmp.append((char) 27);
                        submode = 1;
                        continue;
                    } else if (upperIndex[c] != -1) {
                        tmp.append((char) 28);
                        submode = 2;
                        continue;
                    } else {
                        tmp.append((char) 29);
                        tmp.append((char) lowerIndex[c]);
                    }
                    break;
                case 1:
                    if (isLowerOrSpace(c)) {
                        if (c == ' ') {
                            tmp.append((char) 26);
                        } else {
                            tmp.append((char) (c - 97));
                        }
                    } else if (isUpperOrSpace(c)) {
                        // Shift a single uppercase character
                        tmp.append((char) 27);
                        // Unlike the latch in submode 0, the 27 here is followed by the uppercase
                        // value itself, and submode stays 1.
                        tmp.append((char) (c - 65));
                    } else if (upperIndex[c] != -1) {
                        tmp.append((char) 28);
                        submode = 2;
                        continue;
                    } else {
                        tmp.append((char) 29);
                        tmp.append((char) lowerIndex[c]);
                    }
                    break;
                case 2: {
                    byte mixedValue = upperIndex[c];
                    if (mixedValue != -1) {
                        tmp.append((char) mixedValue);
                    } else if (isUpperOrSpace(c)) {
                        tmp.append((char) 28);
                        submode = 0;
                        continue;
                    } else if (isLowerOrSpace(c)) {
                        tmp.append((char) 27);
                        submode = 1;
                        continue;
                    } else if (position + 1 < byteCount && lowerIndex[value.charAt(position + 1)] != -1) {
                        tmp.append((char) 25);
                        submode = 3;
                        continue;
                    } else {
                        tmp.append((char) 29);
                        tmp.append((char) lowerIndex[c]);
                    }
                    break;
                }
                default: {
                    // A character missing from lowerIndex emits 29 and returns to submode 0, where
                    // that character is examined again.
                    byte punctuationValue = lowerIndex[c];
                    if (punctuationValue == -1) {
                        tmp.append((char) 29);
                        submode = 0;
                        continue;
                    }
                    tmp.append((char) punctuationValue);
                    break;
                }
            }
            if (++i >= byteCount) {
                break;
            }
        }
        // Be sure last value is added
        int length = tmp.length();

        char value1, value2;
        char accu = 0;
        for (int j2 = 0; j2 < length; j2++) {
            if (j2 % 2 != 0) {
                // Pairs are packed as first * 30 + second
                value1 = tmp.charAt(j2);
                // E.g. values 7 and 4 give 7 * 30 + 4 = 214; accu holds the even-indexed value
                // until its partner arrives.
                accu = (char) (value1 + 30 * accu);
                sb.append(accu);
            } else {
                accu = tmp.charAt(j2);
            }
        }

        if (length % 2 != 0) {
            // An odd trailing value is padded with 29
            value2 = 29;
            // E.g. a lone trailing 7 becomes 7 * 30 + 29 = 239.
            sb.append((char) (accu * 30 + value2));
        }
        // Returning the final submode lets a caller carry the state into a later text run.
        return submode;
    }

    public static boolean isLowerOrSpace(char var) {
        // Space passes both tests, so in submodes 0 and 1 it is encoded as 26 without a mode
        // change.
        return var == '\u0020' || '\u0061' <= var && var <= '\u007a';
    }

    public static boolean isUpperOrSpace(char var) {
        return var == '\u0020' || '\u0041' <= var && var <= '\u005a';
    }

}
