/*
 * Runs a LoadCallback for the host through LoaderRunner within the given scope.
 */
package app.core

class LoadWithContext(
    private val host: CallbackHost,
) : suspend (LoadScope) -> Unit {

    override suspend fun invoke(scope: LoadScope) {
        LoaderRunner.run(scope, CallbackTask(LoadCallback(host, 13), null))
    }
}
