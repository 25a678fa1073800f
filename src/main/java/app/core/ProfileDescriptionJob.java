/*
 * Coroutine step that builds the profile description for a ProfileViewModel and emits it along
 * with a fixed identifier. invoke makes a fresh job bound to the given continuation and runs
 * invokeSuspend on it at once. invokeSuspend reads the current TransportState and takes its
 * display name as the title, or a resource string if that gives no label. It joins the title to
 * the challenges description with a comma separator, emits that on descriptionEvent, and then
 * emits the identifier on identifierEvent.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ProfileDescriptionJob extends SuspendingTask implements PairInvoker {
    public final ProfileViewModel owner;

    public ProfileDescriptionJob(ProfileViewModel owner, TaskContinuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new ProfileDescriptionJob(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new job with the same owner. The first argument is cast to TaskScope,
        // so a value of another type fails here.
        ProfileDescriptionJob job = (ProfileDescriptionJob) create((TaskScope) obj, (TaskContinuation) obj2);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        ProfileViewModel viewModel = this.owner;
        EventQueue eventQueue = viewModel.descriptionEvent;
        TransportState state = ((ChartState) viewModel.stateSource).current();
        // A null state passes null to fromNullable; if the result is null, the resource fallback
        // below supplies the title.
        SerializableParcelable title = LabelFactory.fromNullable(state != null ? state.displayName : null);
        Repository2 repository2 = viewModel.repository;
        if (title == null) {
            TransitHelper transitHelper = (TransitHelper) repository2;
            transitHelper.getClass();
            title = LabelFactory.fromResource(ProfileStringRes.profileWanderer);
        }
        TransitHelper transitHelper2 = (TransitHelper) repository2;
        // The cast and getClass call fail straight away if the repository is not a TransitHelper
        // or is null.
        transitHelper2.getClass();
        ElementLabel description = LabelFactory.fromResource(ProfileStringRes.allChallengesDescription);
        TextString textString = new TextString(", ");
        eventQueue.emit(transitHelper2.combine(title, description, textString));
        // Emitted only after the combined description, and the identifier string is passed as it
        // stands.
        viewModel.identifierEvent.emit("C1DtHOaxIxQ");
        return Unit.INSTANCE;
    }
}
