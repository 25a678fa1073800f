/*
 * Waits until the recomposer's state flow matches RecomposerStatePredicate. Then, even on
 * cancellation or error, it clears the view's composition-context tag, but only if the tag still
 * points at this recomposer.
 */
package app.core

import android.view.View

suspend fun compositionContextCleanup(recomposer: UiRecomposer, view: View) {
    try {
        val pendingInvalidations = recomposer.currentState
        val statePredicate = RecomposerStatePredicate(2, null)
        FlowTimer.firstMatching(pendingInvalidations, statePredicate)
    } finally {
        if (ViewCompositionContexts.findContext(view) == recomposer) {
            view.setTag(ViewTags.androidx_compose_ui_view_composition_context, null)
        }
    }
}
