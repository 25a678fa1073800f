package app.core;

/**
 * A component a host makes when it is first asked for.
 */
public interface Component {
}
