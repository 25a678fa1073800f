/*
 * Runs the loader on the scope with a collector wrapping the source.
 */
package app.core

private suspend fun collectRecords(
        scope: LoaderScope,
        source: RecordSource
) {
    val collector = RecordCollector(source, null)
    LoaderRunner.collect(scope, collector)
}
