package app.core;

/**
 * The holder that CacheRepository is made with, registered beside it in the container's data
 * module (ServiceFactories 3 in the first commit's numbering). Nothing reads a member of it.
 */
public final class CacheHolder {
}
