/*
 * Declares isActive, through which an implementing object reports whether it is currently active.
 */
package app.core;

public interface Activatable {
    boolean isActive();
}
