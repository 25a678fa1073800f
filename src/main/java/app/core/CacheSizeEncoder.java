/*
 * Encodes cache size statistics as two fields, the current and maximum sizes in bytes, tagged with
 * protobuf field numbers 1 and 2. A single shared instance writes both values into whatever
 * encoder context it is given.
 */
package app.core;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements ValueEncoder {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final FieldKey currentCacheSizeKey;
    public static final FieldKey maxCacheSizeKey;

    static {
        // Each key carries an annotation map that ties it to its field number; the map is frozen
        // before the key uses it.
        HashMap map = DispatchKey.singletonMap(ProtoField.class, new ProtoFieldTag(1));
        currentCacheSizeKey = new FieldKey("currentCacheSizeBytes", DispatchKey.frozenCopy(map));
        HashMap map2 = DispatchKey.singletonMap(ProtoField.class, new ProtoFieldTag(2));
        maxCacheSizeKey = new FieldKey("maxCacheSizeBytes", DispatchKey.frozenCopy(map2));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        CacheSizeStats cacheSize = (CacheSizeStats) value;
        EncoderContext cacheEncoder = (EncoderContext) context;
        cacheEncoder.add(currentCacheSizeKey, cacheSize.currentBytes);
        cacheEncoder.add(maxCacheSizeKey, cacheSize.maxBytes);
    }
}
