/*
 * Abstract subclass of BaseComponent that adds no members of its own.
 */
package app.core;

public abstract class BaseAdapter2 extends BaseComponent {
}
