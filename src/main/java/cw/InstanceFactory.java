/*
 * Abstract source of Product objects, supplied by subclasses through create.
 */
package cw;

public abstract class InstanceFactory {

    public abstract Product create();
}
