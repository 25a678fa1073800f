/*
 * Collects the source's updates into an ActionSink; a source that is not a VideoSource throws on
 * the cast.
 */
package app.core

suspend fun RitualPresenter.collectRepoState() {
    (source as VideoSource).updates.collect(ActionSink(this, 8))
}
