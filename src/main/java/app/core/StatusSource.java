/*
 * Extends `Listener2` with two boolean status queries and a setter taking a `StatusValue`.
 */
package app.core;

public interface StatusSource extends Listener2 {
    boolean isEmpty();

    boolean isReady();

    void setState(StatusValue statusValue);
}
