/*
 * Exposes the current layout state and render state through two getters.
 */
package app.core;

public interface StateProvider {

    Marker2 getLayoutState();

    RenderState getRenderState();
}
