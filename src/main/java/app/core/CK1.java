package app.core;

/**
 * A {@link Qualifier} under the name that some module files use for it.
 */
public interface CK1 extends Qualifier {
}
