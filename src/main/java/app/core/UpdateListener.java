/*
 * Extends Listener2 with one callback that receives an UpdateEvent.
 */
package app.core;

public interface UpdateListener extends Listener2 {
	void onUpdate(UpdateEvent update);
}
