package app.core;

/**
 * An instance that an ObjectPool keeps for reuse.
 */
public interface PoolEntry {
}
