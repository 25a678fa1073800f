// Part of the Firestore stand-in: the in-memory documents, loaded from a JSON file, and the writes to them.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The file (system property {@value #DATA_PROPERTY}, by default {@value #DEFAULT_DATA}) is one
 * JSON object from document path ("content/astrology") to the document's fields. A field written
 * as {"__timestamp": "2024-03-01T00:00:00Z"} is a Timestamp.
 */
final class DocumentStore {
    static final String DATA_PROPERTY = "moon.firestore.data";
    static final String DEFAULT_DATA = "stubs/localserver/data/firestore.json";

    /**
     * Writes change only this map and are never saved back to the file, so they are lost when the
     * process ends, whereas Firestore keeps them on the server.
     */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    DocumentStore() {
        String named = System.getProperty(DATA_PROPERTY);
        Path file = Paths.get(named != null ? named : DEFAULT_DATA);
        if (named != null || Files.isRegularFile(file)) {
            try {
                load(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read Firestore data " + file, e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    synchronized void load(String json) {
        JsonObject root = (JsonObject) Json.Default.parseToJsonElement(json);
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            documents.put(e.getKey(), (Map<String, Object>) fromJson(e.getValue()));
        }
    }

    private static Object fromJson(JsonElement element) {
        if (element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive p = (JsonPrimitive) element;
            String s = p.getContent();
            if (p.isString()) {
                return s;
            }
            if (s.equals("true") || s.equals("false")) {
                return Boolean.valueOf(s);
            }
            return s.contains(".") || s.contains("e") || s.contains("E") ? (Object) Double.valueOf(s) : (Object) Long.valueOf(s);
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(fromJson(item));
            }
            return list;
        }
        JsonObject object = (JsonObject) element;
        if (object.size() == 1 && object.get("__timestamp") instanceof JsonPrimitive) {
            Instant instant = Instant.parse(((JsonPrimitive) object.get("__timestamp")).getContent());
            return new Timestamp(instant.getEpochSecond(), instant.getNano());
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            map.put(e.getKey(), fromJson(e.getValue()));
        }
        return map;
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : deepCopy(data);
    }

    /** The documents directly in the collection at the path, in path order. */
    synchronized List<Map.Entry<String, Map<String, Object>>> list(String collectionPath) {
        List<Map.Entry<String, Map<String, Object>>> out = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : documents.tailMap(prefix).entrySet()) {
            if (!e.getKey().startsWith(prefix)) {
                break;
            }
            if (e.getKey().indexOf('/', prefix.length()) < 0) {
                out.add(new java.util.AbstractMap.SimpleEntry<>(e.getKey(), deepCopy(e.getValue())));
            }
        }
        return out;
    }

    void set(String path, Map<String, Object> data, boolean merge) {
        synchronized (this) {
            Map<String, Object> target = merge && documents.containsKey(path) ? documents.get(path) : new LinkedHashMap<>();
            if (merge) {
                mergeInto(target, data);
            } else {
                // A FieldValue.delete() in a set without merge just leaves the field out of the
                // new map; Firestore rejects it with an exception.
                for (Map.Entry<String, Object> e : data.entrySet()) {
                    apply(target, java.util.Collections.singletonList(e.getKey()), e.getValue());
                }
            }
            documents.put(path, target);
        }
    }

    void update(String path, Map<FieldPath, Object> fields) throws FirebaseFirestoreException {
        synchronized (this) {
            Map<String, Object> target = documents.get(path);
            if (target == null) {
                throw new FirebaseFirestoreException("No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND);
            }
            for (Map.Entry<FieldPath, Object> e : fields.entrySet()) {
                apply(target, e.getKey().segments, e.getValue());
            }
        }
    }

    void delete(String path) {
        synchronized (this) {
            documents.remove(path);
        }
    }

    @SuppressWarnings("unchecked")
    private static void mergeInto(Map<String, Object> target, Map<String, Object> data) {
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Object old = target.get(e.getKey());
            if (old instanceof Map && e.getValue() instanceof Map) {
                mergeInto((Map<String, Object>) old, (Map<String, Object>) e.getValue());
            } else {
                apply(target, java.util.Collections.singletonList(e.getKey()), e.getValue());
            }
        }
    }

    /** Writes one value at a nested field path; an increment adds to the old number, a delete removes the field. */
    @SuppressWarnings("unchecked")
    private static void apply(Map<String, Object> target, List<String> segments, Object value) {
        Map<String, Object> parent = target;
        for (int i = 0; i < segments.size() - 1; i++) {
            Object child = parent.get(segments.get(i));
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                parent.put(segments.get(i), child);
            }
            parent = (Map<String, Object>) child;
        }
        String key = segments.get(segments.size() - 1);
        if (!(value instanceof FieldValue)) {
            parent.put(key, resolveNested(value));
            return;
        }
        if (((FieldValue) value).isDelete()) {
            parent.remove(key);
            return;
        }
        long by = ((FieldValue) value).increment;
        Object old = parent.get(key);
        if (old instanceof Long) {
            // Long overflow wraps around here, whereas Firestore's increment stops at the largest
            // or smallest long.
            parent.put(key, (Long) old + by);
        } else if (old instanceof Number) {
            parent.put(key, ((Number) old).doubleValue() + by);
        } else {
            parent.put(key, by);
        }
    }

    /** Sentinels inside maps that set() writes are applied too. */
    @SuppressWarnings("unchecked")
    private static Object resolveNested(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                apply(out, java.util.Collections.singletonList(e.getKey()), e.getValue());
            }
            return out;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> deepCopy(Map<String, Object> data) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            out.put(e.getKey(), copyValue(e.getValue()));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value) {
        if (value instanceof Map) {
            return deepCopy((Map<String, Object>) value);
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                out.add(copyValue(item));
            }
            return out;
        }
        return value;
    }
}
