package app.core;

import kotlinx.coroutines.Job;

/**
 * A coroutine's job (kotlinx's Job) under the name a composition's effect scope reads.
 */
public interface WO0 extends Job {
}
