/*
 * Lifecycle observer that works in one of two modes, chosen by which constructor is used. Built
 * with a coroutine Continuation, it resumes that continuation with Unit when the owner reaches
 * onStart, so suspended code can wait for a started lifecycle. Its other callbacks fall through to
 * the interface defaults. Built with an ActionRunner, it ignores every event except onDestroy,
 * which hands the runner's release work to the shared handler.
 */
package app.core;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ContinuationLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * 0 means target holds a Continuation and 1 an ActionRunner. Every callback switches on this
     * value, and any non-zero value takes the ActionRunner branch.
     */
    public final int kind;
    public final Object target;

    public ContinuationLifecycleObserver(Continuation continuation) {kind = 0; target = continuation;}

    public ContinuationLifecycleObserver(ActionRunner parent) {
        kind = 1;
        Intrinsics.checkNotNullParameter(parent, "property");
        target = parent;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {switch (kind) {case 0: { Unit result = Unit.INSTANCE; ((Continuation) target).resumeWith(result); return;} default: Intrinsics.checkNotNullParameter(owner, "owner"); return;}}

    @Override
    public final void onCreate(LifecycleOwner owner) {switch (kind) {case 0: DefaultLifecycleObserver.super.onCreate(owner); return; default: Intrinsics.checkNotNullParameter(owner, "owner"); return;}}

    /**
     * The ActionRunner branch posts a Task2 for the runner to ActionRunner.handler. When post
     * returns false, release runs at once on the calling thread instead, so destruction never
     * skips it.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {switch (kind) {case 0: DefaultLifecycleObserver.super.onDestroy(owner); return; default: {Intrinsics.checkNotNullParameter(owner, "owner");
        ActionRunner parent = (ActionRunner) target;
        parent.getClass();
        // Falls back to running directly when the task cannot be queued
        if (!ActionRunner.handler.post(new Task2(parent, 12))) {
            parent.release();
        }
        return;}}}

    @Override
    public final void onPause(LifecycleOwner owner) {switch (kind) {case 0: DefaultLifecycleObserver.super.onPause(owner); return; default: Intrinsics.checkNotNullParameter(owner, "owner"); return;}}

    @Override
    public final void onResume(LifecycleOwner owner) {switch (kind) {case 0: DefaultLifecycleObserver.super.onResume(owner); return; default: Intrinsics.checkNotNullParameter(owner, "owner"); return;}}

    @Override
    public final void onStop(LifecycleOwner owner) {switch (kind) {case 0: DefaultLifecycleObserver.super.onStop(owner); return; default: Intrinsics.checkNotNullParameter(owner, "owner"); return;}}
}
