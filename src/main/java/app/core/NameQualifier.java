package app.core;

/**
 * A {@link Qualifier} under the name that some module files use for it.
 */
public interface NameQualifier extends Qualifier {
}
