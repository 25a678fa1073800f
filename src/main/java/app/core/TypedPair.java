/*
 * Holds a Repository2 and a BirthProfileCard together as two final fields set once.
 */
package app.core;

public final class TypedPair {
    public final Repository2 first;
    public final BirthProfileCard second;

    public TypedPair(Repository2 first, BirthProfileCard second) {
        this.first = first;
        this.second = second;
    }
}
