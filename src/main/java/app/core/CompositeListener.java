/*
 * Interface that joins PrimaryListener and SecondaryListener and adds no methods.
 */
package app.core;

public interface CompositeListener extends PrimaryListener, SecondaryListener {
}
