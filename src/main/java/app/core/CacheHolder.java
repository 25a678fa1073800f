package app.core;

/**
 * The holder that CacheRepository is made with, registered beside it in the container's data
 * module. Nothing reads a member of it.
 */
public final class CacheHolder {
}
