/*
 * Builds a JsonObject from alternating puts: while expectKey is set, a primitive element becomes
 * the pending tag, and the next put stores its element under that tag in the shared content map
 * and asks for a key again. currentObject wraps that map, so entries keep the order they were put
 * in.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonObjectEncoder extends JsonEncoderBase {
    public String tag;
    public boolean expectKey;

    @Override
    public final JsonElement currentObject() {
        return new JsonObject((LinkedHashMap) this.content);
    }

    @Override
    public final void putElement(String key, JsonElement element) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(element, "element");
        if (this.expectKey) {
            // Only primitives can serve as keys; an object or array throws an unexpected-kind
            // error naming its descriptor, and any other element throws IllegalArgumentError.
            if (element instanceof JsonPrimitive) {
                this.tag = ((JsonPrimitive) element).e();
                this.expectKey = false;
                return;
            } else {
                if (!(element instanceof JsonObject)) {
                    if (element instanceof JsonArray) {
                        throw JsonExceptions.unexpectedKind(ArrayKind.descriptor);
                    }
                    throw new IllegalArgumentError(0);
                }
                throw JsonExceptions.unexpectedKind(JsonObjectSerializer.descriptor);
            }
        }
        Map map = (LinkedHashMap) this.content;
        String str2 = this.tag;
        // A value put before any key has been taken finds tag null and throws.
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tag");
            throw null;
        }
        map.put(str2, element);
        this.expectKey = true;
    }

    public JsonObjectEncoder(JsonFormat json, ElementConsumer nodeConsumer, int i) {
        super(json, nodeConsumer, i);
    }
}
