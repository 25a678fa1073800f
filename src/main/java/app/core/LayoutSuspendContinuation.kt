/*
 * Resolves a value from renderer and config and stores it in layout.value, then gives
 * layout.perform a render action and a sync callback built from the same objects.
 */
package app.core

class LayoutSuspendContinuation(
    val layout: LayoutState,
    val renderer: ChartRenderer,
    val config: Interpolator2,
    val callback: WO0
) {
    suspend fun execute(scope: StateHolder2) {
        val result = ChartRenderer.resolveValue(this.renderer, this.config)
        this.layout.value = result
        val action1 = RenderAction(this.renderer, this.callback, scope, 4)
        val action2 = SyncCallback(this.renderer, this.layout, this.config, 2)
        this.layout.perform(action1, action2)
    }
}
