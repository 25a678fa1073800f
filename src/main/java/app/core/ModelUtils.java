package app.core;

import java.nio.charset.StandardCharsets;

/**
 * Helpers of the on-device text model: the element count of a tensor shape and the tokenizer that
 * turns a text into the token ids of its embedding rows.
 */
public final class ModelUtils {
    public static final ModelUtils INSTANCE = new ModelUtils();

    /** The number of token ids a text is cut or padded to. */
    public static final int SEQUENCE_LENGTH = 128;

    private ModelUtils() {
    }

    /** The product of the dimensions; 1 for an empty shape. */
    public static int elementCount(int[] shape) {
        int count = 1;
        for (int dimension : shape) {
            count *= dimension;
        }
        return count;
    }

    /**
     * Byte-level tokens: each UTF-8 byte of the text is one id (0 to 255), cut to 128 ids and
     * padded with 0 after the text.
     */
    public int[] tokenize(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] ids = new int[SEQUENCE_LENGTH];
        for (int i = 0; i < Math.min(bytes.length, SEQUENCE_LENGTH); i++) {
            ids[i] = bytes[i] & 0xFF;
        }
        return ids;
    }
}
