/*
 * A ParamSpec whose run attaches the layout to the applier with a 0 argument and then finishes it;
 * DEFAULT uses 0, 0, 3.
 */
package app.core

class ComposeApplier(first: Int, second: Int, third: Int) : ParamSpec(first, second, third) {

    override fun run(node: ComposeNode, applier: ComposeNodeLifecycle, layout: ComposeLayout, modifier: ComposeModifier) {
        LayoutOps.attach(layout, applier, 0)
        layout.finish()
    }

    companion object {
        val DEFAULT: ComposeApplier = ComposeApplier(0, 0, 3)
    }
}
