/*
 * Abstract feed view-model contract. Subclasses implement clearing, setting the timestamp, and
 * access to the header, footer and item event sources.
 */
package app.core;

public abstract class AbstractFeedState extends ViewModelBase implements Observable2
{
    public abstract void setTimestamp(final wM0 timestamp);

    public abstract void clear();

    public abstract EventQueue getHeader();

    public abstract EventQueue getFooter();

    public abstract EventChannel getItems();
}
