/*
 * Animates to the target by handing it straight to the scope's settleAt.
 */
package app.core

suspend fun StateScope.animateTo(target: Float) {
    settleAt(target)
}
