/*
 * Holds the suspended state of StateSaver.save between resumptions: saved references, a flag, the
 * latest result and a step label.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SaveStateContinuation extends ContinuationBase {
    public StateOwner L$0;
    public StateRef L$1;
    public StateChannel L$2;
    public boolean Z$0;
    public Object result;
    public int label;

    public SaveStateContinuation(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the label and keeps its low step bits.
        this.label |= Integer.MIN_VALUE;
        return StateSaver.save(null, null, false, this);
    }
}
