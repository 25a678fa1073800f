/*
 * Single-method interface for anything that can report an int count.
 */
package app.core;

public interface Countable2 {
    public abstract int getCount();
}
