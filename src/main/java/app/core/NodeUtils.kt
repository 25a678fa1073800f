/*
 * Exposes a shared NodeCallback and reads a flag after a layout node's tail.
 */
package app.core

val POOL = NodeCallback(6)

fun UiNode.isTailAttached(): Boolean {
    val last = layoutNodeOf(this).tail.next as TailModifierNode
    return last.A
}
