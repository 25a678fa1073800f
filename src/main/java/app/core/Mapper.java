/*
 * Function from one object to another, with equals redeclared on the interface.
 */
package app.core;

public interface Mapper {
    Object apply(Object obj);

    @Override
    boolean equals(Object obj);
}
