/*
 * Ties a collecting coroutine to a lifecycle. On startEvent it launches a CollectTask over mutex
 * and collector in scope and keeps the Job in jobRef. On stopEvent it cancels and clears that Job,
 * and on ON_DESTROY it resumes continuation with Unit. jobRef is the slot shared between the start
 * and stop branches.
 */
package app.core;

import kotlinx.coroutines.Job;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

public final class LifecycleJobObserver implements LifecycleEventObserver {
    public final Lifecycle.Event startEvent;
    public final ForwardChannel jobRef;
    public final CoroutineScope scope;
    public final Lifecycle.Event stopEvent;
    public final Resumable continuation;
    public final WorkMutex mutex;
    public final ForwardingCollector collector;

    public LifecycleJobObserver(Lifecycle.Event startEvent, ForwardChannel jobRef, CoroutineScope scope, Lifecycle.Event stopEvent, Resumable continuation, WorkMutex mutex, ForwardingCollector collector) {
        this.startEvent = startEvent;
        this.jobRef = jobRef;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.mutex = mutex;
        this.collector = collector;
    }

    @Override  // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ForwardChannel jobRef = this.jobRef;
        // Because of the early return, a startEvent never reaches the ON_DESTROY check. A second
        // start before a stop replaces jobRef's value without cancelling the earlier Job.
        if(event == this.startEvent) {
            CollectTask task = new CollectTask(this.mutex, this.collector, null);
            jobRef.value = CoroutineLauncher.launch(this.scope, null, null, task, 3);
            return;
        }
        else if(event == this.stopEvent) {
            Job job = (Job)jobRef.value;
            if(job != null) {
                job.cancel(null);
            }
            // The slot is cleared even when no Job was stored, so a stop without a prior start
            // only sets null.
            jobRef.value = null;
        }
        // This is checked after the stop branch, so if stopEvent is ON_DESTROY the Job is
        // cancelled before continuation resumes.
        if(event == Lifecycle.Event.ON_DESTROY) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
