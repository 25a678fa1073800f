/*
 * Serializes kotlinx JsonObject values by delegating to a map serializer of string keys to JSON
 * elements. Deserialization wraps the decoded map in a new JsonObject. Both directions first pass
 * the decoder or encoder through SharedHelpers' Json checks.
 */
package app.core;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    /**
     * Every instance reports this one shared descriptor from getDescriptor.
     */
    public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        SharedHelpers.requireJsonDecoder(decoder);
        return new kotlinx.serialization.json.JsonObject((Map)ColorDotBinder.mapSerializer(StringKeySerializer.INSTANCE, ElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The unchecked cast means any value other than a JsonObject fails with
        // ClassCastException, before the encoder check runs.
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject)obj;
        SharedHelpers.requireJsonEncoder(encoder);
        ColorDotBinder.mapSerializer(StringKeySerializer.INSTANCE, ElementSerializer.INSTANCE).serialize(encoder, jsonObject);
    }
}
