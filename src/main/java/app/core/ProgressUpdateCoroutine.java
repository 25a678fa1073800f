/*
 * Coroutine body that fills three view-model state flows from the fetch parameters. It sets a
 * gradient and a summary, both derived from the challenge type, and the fraction of the
 * start-to-end span that has already elapsed. create copies the view model and params into a new
 * instance, and invoke runs that copy once with Unit.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProgressUpdateCoroutine extends SuspendLambdaBase implements PairInvoker {
    public final FetchParams params;
    public final ChallengeViewModel2 viewModel;

    public ProgressUpdateCoroutine(ChallengeViewModel2 viewModel, FetchParams params, Continuation continuation) {
        // An arity of 2 marks it as a two-argument lambda, taking a scope and a continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressUpdateCoroutine(this.viewModel, this.params, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProgressUpdateCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChallengeType challengeType;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure, before any flow is updated.
        CoroutineResults.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.gradientFlow;
        challengeType = this.params.challengeType;
        mutableStateFlow.setValue(AppUtils3.getChallengeTransparentGradient(challengeType));
        MutableStateFlow mutableStateFlow2 = this.viewModel.summaryFlow;
        challengeType = this.params.challengeType;
        // The summary joins the challenge title and house title, then a space and a line break,
        // through the view model's string provider.
        mutableStateFlow2.setValue(((TransitHelper) this.viewModel.stringProvider).buildSummary(new ElementLabel(AppUtils3.getChallengeTitle(challengeType), null), new ElementLabel(AppUtils3.getChallengeHouseTitle(challengeType), null), new TextString(" \n")));
        long seconds = params.end.instant.getEpochSecond() - params.start.instant.getEpochSecond();
        // Example: start at 1000 s, end at 4600 s and now at 2800 s gives 1800 / 3600 = 0.5. The
        // value is not clamped, so a time before start gives less than 0 and a time after end
        // gives more than 1.
        viewModel.progressFlow.setValue((float) (TimeUtils.now().instant.getEpochSecond() - params.start.instant.getEpochSecond()) / seconds);
        return kotlin.Unit.INSTANCE;
    }
}
