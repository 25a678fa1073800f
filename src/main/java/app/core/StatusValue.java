package app.core;

/**
 * What a node's semantics are written to (Compose's SemanticsPropertyReceiver).
 */
public interface StatusValue {
}
