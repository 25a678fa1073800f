/*
 * Single-method callback interface; implementers receive a ChangeEvent through onChanged.
 */
package app.core;

public interface ChangeListener
{
    void onChanged(final ChangeEvent changeEvent);
}
