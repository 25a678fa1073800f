/*
 * Reads any JSON value into plain Java objects and writes arbitrary objects back by their runtime
 * type. Arrays become ArrayLists and objects become OrderedMaps. read builds nested containers
 * with an explicit stack instead of recursion, and readTyped turns each scalar into a String, a
 * number chosen by the NumberPolicy, a Boolean or null.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends JsonAdapter {
    public static final AdapterFactory DOUBLE_FACTORY = new AdapterFactory(NumberPolicy.DOUBLE, 1);
    public final JsonEngine gson;
    public final NumberPolicy objectType;

    public ObjectTypeAdapter(JsonEngine engine, NumberPolicy numberPolicy) {
        this.gson = engine;
        this.objectType = numberPolicy;
    }

    /**
     * Token index 5 reads a string, 6 a number through objectType and 7 a boolean, and 8 consumes
     * a null; any other token throws IllegalStateException.
     */
    public final Serializable readTyped(final JsonTokenReader reader, final int token) {
        int index = Strings.tokenIndex(token);
        if (index != 5) {
            if (index != 6) {
                if (index != 7) {
                    if (index != 8) {
                        throw new IllegalStateException("Unexpected token: ".concat(TokenNames.nameOf(token)));
                    }
                    reader.nextNull();
                    return null;
                }
                return reader.nextBoolean();
            }
            return this.objectType.readNumber(reader);
        }
        return reader.nextString();
    }

    @Override // app.core.JsonAdapter
    public final Object read(JsonTokenReader reader) {
        Object current;
        int token = reader.peek();
        int index = Strings.tokenIndex(token);
        if (index == 0) {
            reader.beginArray();
            current = new ArrayList();
        } else if (index != 2) {
            current = null;
        } else {
            reader.beginObject();
            current = new OrderedMap(true);
        }
        // A top-level scalar is returned straight from readTyped without using the stack.
        if (current == null) {
            return readTyped(reader, token);
        }
        // Holds the parents of the container being filled. For [1,{"a":true}], the list is pushed
        // when the map opens, the map receives a=true, and closing the map pops the list back as
        // current.
        ArrayDeque stack = new ArrayDeque();
        while (true) {
            if (reader.hasNext()) {
                // Only object members carry a name; array elements read none.
                String name = current instanceof Map ? reader.nextName() : null;
                int nextToken = reader.peek();
                int nextIndex = Strings.tokenIndex(nextToken);
                Object value;
                if (nextIndex == 0) {
                    reader.beginArray();
                    value = new ArrayList();
                } else if (nextIndex != 2) {
                    value = null;
                } else {
                    reader.beginObject();
                    value = new OrderedMap(true);
                }
                boolean nested = value != null;
                if (value == null) {
                    value = readTyped(reader, nextToken);
                }
                if (current instanceof List) {
                    ((List) current).add(value);
                } else {
                    ((Map) current).put(name, value);
                }
                // The new container is already attached to its parent, so descending only swaps
                // current and remembers the parent.
                if (nested) {
                    stack.addLast(current);
                    current = value;
                }
            } else {
                if (current instanceof List) {
                    reader.endArray();
                } else {
                    reader.endObject();
                }
                // When the root closes the stack is empty, and the fully built tree is returned.
                if (stack.isEmpty()) {
                    return current;
                }
                current = stack.removeLast();
            }
        }
    }

    @Override // app.core.JsonAdapter
    public final void write(JsonTokenWriter writer, Object obj) {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        Class<?> cls = obj.getClass();
        JsonEngine engine = this.gson;
        engine.getClass();
        JsonAdapter adapter = engine.getAdapter(new TypeKey(cls));
        // If the runtime type's adapter is itself an ObjectTypeAdapter, the value is written as an
        // empty JSON object instead of recursing.
        if (!(adapter instanceof ObjectTypeAdapter)) {
            adapter.write(writer, obj);
        } else {
            writer.beginObject();
            writer.endObject();
        }
    }
}
