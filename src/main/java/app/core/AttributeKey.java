package app.core;

/**
 * The key of a transport attribute (gRPC's Attributes.Key), named for debugging.
 */
public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
