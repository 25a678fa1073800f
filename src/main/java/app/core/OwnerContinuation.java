/*
 * Saved state of a suspended TarotReadingRepository.loadCardMeaning call. It keeps the owner, job
 * and result, and on resume sets label's sign bit and calls the owner's loadCardMeaning with null
 * and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationBase {

    public final TarotReadingRepository owner;
    public int label;
    public wM0 job;
    public Object result;

    public OwnerContinuation(TarotReadingRepository tarotReadingRepository, Continuation continuation) {
        super(continuation);
        this.owner = tarotReadingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCardMeaning(null, this);
    }
}
