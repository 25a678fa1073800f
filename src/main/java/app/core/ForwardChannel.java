package app.core;

/**
 * Keeps the last JSON value it was handed.
 */
public class ForwardChannel {
    public kotlinx.serialization.json.JsonElement value;
}
