/*
 * Runs by notifying the layer's node, which must implement NodeLifecycleCallback or the cast
 * throws.
 */
package app.core

object NodeLifecycleOperation : ParamSpec(0, 0, 3) {
    override fun run(
        drawContext: DrawContext,
        layer: Layer,
        bounds: Bounds,
        callback: ComposeModifier
    ) {
        val node = layer.getNode()
        (node as NodeLifecycleCallback).notifyLifecycle()
    }
}
