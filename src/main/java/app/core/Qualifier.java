package app.core;

/**
 * Names a definition or a scope in the container. Its value goes into the middle segment of a
 * definition key, "type:value:scope".
 */
public interface Qualifier {
    String getValue();
}
