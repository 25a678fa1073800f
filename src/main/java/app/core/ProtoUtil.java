/*
 * Static helpers for protocol-buffer-style messages: a null check, a long hash, and a merge of two
 * messages of the same type into one newly built message. It also holds a shared UTF-8 charset and
 * an empty byte array.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final Charset utf8 = Charset.forName("UTF-8");
    public static final byte[] emptyBytes = new byte[0];

    static {
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(emptyBytes);
        if (0L + 0 > 2147483647L) {
            try {
                throw ProtoException.create();
            } catch (ProtoException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Folds the high 32 bits into the low 32 by XOR, the same mix Long.hashCode uses, so 2^32 + 1
     * hashes to 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Copies obj into a fresh mutable builder, then merges obj2 on top of it and builds the
     * result; a ClassCastException follows if either argument is not of the expected message
     * types.
     */
    public static GeneratedMessage2 mergeMessages(Object obj, Object obj2) {
        GeneratedMessage2 generatedMessage2 = (GeneratedMessage2) ((Message2) obj);
        MessageBuilder messageBuilder = (MessageBuilder) generatedMessage2.runOperation(5);
        messageBuilder.ensureMutable();
        MessageBuilder.mergeInto(messageBuilder.instance, generatedMessage2);
        Message2 message2 = (Message2) obj2;

        // obj2 must be an instance of the builder's default-instance class, otherwise
        // IllegalArgumentException is thrown, after obj has already been copied in.
        if (!messageBuilder.defaultInstance.getClass().isInstance(message2)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        GeneratedMessage2 generatedMessage22 = (GeneratedMessage2) message2;
        messageBuilder.ensureMutable();
        MessageBuilder.mergeInto(messageBuilder.instance, generatedMessage22);
        return messageBuilder.build();
    }
}
