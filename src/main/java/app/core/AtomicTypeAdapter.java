/*
 * Converts between JSON tokens and atomic longs, nullable values or plain numbers, with the
 * behaviour chosen by an integer kind fixed at construction. Kinds 0 and 1 read and write each
 * long through a delegate adapter, and kind 2 wraps a delegate with null handling. Other kinds
 * read numbers through a NumberPolicy held in the same delegate field and write them directly.
 */
package app.core;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicTypeAdapter extends JsonAdapter {

    /**
     * Kind 3 falls to the default branch, so this adapter reads numbers with the lazily parsed
     * policy and turns a null token into null.
     */
    public static final AdapterFactory NUMBER_FACTORY = new AdapterFactory(new AtomicTypeAdapter(NumberPolicy.LAZILY_PARSED_NUMBER, 3), 0);
    public final Object delegate;
    // 0: AtomicLong, 1: AtomicLongArray, 2: null-safe wrapper, otherwise: number read by the policy
    public final int kind;

    public AtomicTypeAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonStreamReader reader) {
        switch (this.kind) {
            case 0:
                // longValue drops any fraction carried by a Double, so 2.9 becomes an AtomicLong
                // holding 2.
                Number number = (Number) ((JsonAdapter) this.delegate).read(reader);
                return new AtomicLong(number.longValue());
            case 1:
                // Elements are buffered in a list because AtomicLongArray needs its length up
                // front, and the count is known only after endArray.
                ArrayList arrayList = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    arrayList.add(Long.valueOf(((Number) ((JsonAdapter) this.delegate).read(reader)).longValue()));
                }
                reader.endArray();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    atomicLongArray.set(i, (Long) arrayList.get(i));
                }
                return atomicLongArray;
            case 2:
                // A peek result of 9 is consumed here with nextNull, so the delegate only sees
                // non-null values.
                if (reader.peek() == 9) {
                    reader.nextNull();
                    return null;
                }
                return ((JsonAdapter) this.delegate).read(reader);
            default:
                int token = reader.peek();
                switch (Strings.tokenIndex(token)) {
                    case 5:
                    case 6:
                        return ((NumberPolicy) this.delegate).readNumber(reader);
                    case 8:
                        reader.nextNull();
                        return null;
                    // Tokens that map to anything other than 5, 6 or 8 are rejected, and the
                    // message names the token and the reader's current path.
                    default:
                        throw new InvalidJsonException("Expecting number, got: " + ModuleRegistrar2.tokenName(token) + "; at path " + reader.getPath());
                }
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                Long l = ((AtomicLong) obj).get();
                ((JsonAdapter) this.delegate).write(writer, l);
                return;
            case 1:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                writer.beginArray();
                int length = atomicLongArray.length();
                while (i < length) {
                    Long l2 = atomicLongArray.get(i);
                    ((JsonAdapter) this.delegate).write(writer, l2);
                    i++;
                }
                writer.endArray();
                return;
            case 2:
                if (obj == null) {
                    writer.nullValue();
                    return;
                } else {
                    ((JsonAdapter) this.delegate).write(writer, obj);
                    return;
                }
            default:
                // The number goes straight to the writer, because the NumberPolicy is used only
                // for reading.
                writer.value((Number) obj);
                return;
        }
    }
}
