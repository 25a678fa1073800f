/*
 * Single-method interface that maps any object to an int through indexOf.
 */
package app.core;

public abstract interface Indexer {
    public abstract int indexOf(Object aObject);
}
