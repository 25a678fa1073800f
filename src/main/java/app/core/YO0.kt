package app.core

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * A new job that is a child of parent (kotlinx's Job(parent)), under the shrunk name a
 * composition's effect scope builds.
 */
class YO0(parent: Job?) : CompletableJob by Job(parent)
