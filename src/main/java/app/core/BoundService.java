package app.core;

/**
 * A service a holder is bound to.
 */
public interface BoundService {
}
