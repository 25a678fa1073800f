package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

public final class ProgressUpdateCoroutine extends SuspendFunctionLambda implements PairInvoker {
    public final FetchParams params;
    public final ChallengeViewModel2 viewModel;

    public ProgressUpdateCoroutine(ChallengeViewModel2 viewModel, FetchParams params, Continuation continuation) {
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
        return ((ProgressUpdateCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChallengeType challengeType;
        CoroutineStatus coroutineSingletons = CoroutineStatus.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.gradientFlow;
        challengeType = this.params.challengeType;
        mutableStateFlow.emit(AppUtils3.getChallengeTransparentGradient(challengeType));
        MutableStateFlow mutableStateFlow2 = this.viewModel.summaryFlow;
        challengeType = this.params.challengeType;
        mutableStateFlow2.emit(((TransitHelper) this.viewModel.stringProvider).buildSummary(new ElementLabel(AppUtils3.getChallengeTitle(challengeType), null), new ElementLabel(AppUtils3.getChallengeHouseTitle(challengeType), null), new TextString(" \n")));
        long seconds = params.end.instant.getEpochSecond() - params.start.instant.getEpochSecond();
        viewModel.progressFlow.emit((float) (TimeUtils.now().instant.getEpochSecond() - params.start.instant.getEpochSecond()) / seconds);
        return UnitValue.INSTANCE;
    }
}
