/*
 * Keeps at most one job, built from a fixed block and from a scope made once out of the given
 * coroutine context. restartJob cancels any current job and stores a new one, while cancelJob and
 * stopJob end the job and clear the reference.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import app.core.AP;
import app.core.TL;
import app.core.TM;
import app.core.XP;
import app.core.ag2;
import app.core.kP0;

import java.util.concurrent.CancellationException;

public final class RestartableJob implements JobController {
    /**
     * Null when no job is held; within this class it is set only by restartJob and cleared by the
     * other two methods.
     */
    public ag2 job;
    public final Function2 block;
    public final TL scope;

    public RestartableJob(TM coroutineContext, Function2 block) {
        this.block = block;
        this.scope = AP.a(coroutineContext);
    }

    @Override
    public final void cancelJob() {
        kP0 currentJob = this.job;
        if (currentJob != null) {
            // Both stop methods pass a new StopSignal to s() and then drop the reference, so a
            // later call with no job held does nothing.
            currentJob.s(new StopSignal());
        }
        this.job = null;
    }

    @Override
    public final void stopJob() {
        kP0 currentJob = this.job;
        if (currentJob != null) {
            currentJob.s(new StopSignal());
        }
        this.job = null;
    }

    @Override
    public final void restartJob() {
        kP0 currentJob = this.job;
        if (currentJob != null) {
            // The old job is cancelled with this message and no cause before the new one is
            // stored.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            currentJob.cancel(cancellationException);
        }
        this.job = XP.D(this.scope, null, null, this.block, 3);
    }
}
