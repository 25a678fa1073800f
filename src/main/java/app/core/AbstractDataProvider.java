/*
 * Requires ViewModelBase subclasses to supply their EventChannel model.
 */
package app.core;

public abstract class AbstractDataProvider extends ViewModelBase implements ModelOwner {
    public abstract EventChannel getModel();
}
