/*
 * Abstract BaseNode subtype that only adds a public PathSpec field, listener, which starts as
 * null.
 */
package app.core;

public abstract class ContainerState extends BaseNode {

    public PathSpec listener = null;

}
