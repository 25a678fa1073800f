/*
 * Keeps transition objects alive across composer passes and keeps them in step with their source.
 * Each helper reads the composer's remembered slots in a fixed order. It builds a new value when a
 * slot holds the empty marker or when its key argument is flagged as changed, and then stores that
 * value back. deferredAnimation and animatedValue build an animation on a ForecastSource and
 * register a ChangeListener through rememberCallback. transitionFor and transitionOf build the
 * ForecastSource itself, feed it from a state or from a fixed value, and register a SyncEffect.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class AnimationHelpers {
    /**
     * Shared state created once when the class loads, with policy NONE and key DEFAULT.
     */
    public static final Object emptyState = AwaitKt.createState(SnapshotPolicy.NONE, DispatchKey.DEFAULT);

    public static final DeferredTransition deferredAnimation(ForecastSource source, TransitionSpec spec, String label, UiComposer composer, int changed, int defaults) {
        // Bit 2 of defaults means the caller passed no label, so the default label is used.
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }

        // Re-create when the source argument changed or the caller marks it as changed.
        int changedSource = changed & 14 ^ 6;
        UiComposerImpl impl = (UiComposerImpl) composer;
        // Java evaluates (changed & 14) first and then applies ^ 6. With changed 0 the result is
        // 6, so changedInstance decides. With changed 4 the result is 2, and (changed & 6) == 4
        // forces a rebuild. With changed 2 neither test holds, so the stored transition is reused.
        boolean invalid = changedSource > 4 && impl.changedInstance(source) || (changed & 6) == 4;
        Object remembered = impl.rememberedValue();
        EmptyValue empty = ComposerEmpty.INSTANCE;
        // The first call always finds the empty marker and builds a new DeferredTransition.
        if (invalid || remembered == empty) {
            remembered = new DeferredTransition(source, spec, label);
            impl.updateRememberedValue(remembered);
        }

        DeferredTransition animation = (DeferredTransition) remembered;
        boolean sourceChanged = changedSource > 4 && impl.changedInstance(source) || (changed & 6) == 4;
        // The listener slot is read after the transition slot. The non-short-circuit | means
        // impl.changed(animation) runs even when the source has already changed.
        boolean listenerInvalid = impl.changed(animation) | sourceChanged;
        Object listener = impl.rememberedValue();
        if (listenerInvalid || listener == empty) {
            listener = new ChangeListener(source, animation, 0);
            impl.updateRememberedValue(listener);
        }

        AppUtils5.rememberCallback(animation, (Function1) listener, impl);
        // Only an active source with a non-null DeferredValue gets new endpoints. The selector
        // maps the start and end of the current segment, and the offset is computed from the whole
        // segment.
        if (source.isActive()) {
            DeferredValue dv = (DeferredValue) animation.state.getValue();
            if (dv != null) {
                FunctionObject selector = dv.selector;
                ForecastSource animatedSource = animation.source;
                Object startValue = ((Function1) selector).invoke(animatedSource.getCurrent().getStart());
                Object endValue = ((Function1) dv.selector).invoke(animatedSource.getCurrent().getEnd());
                MotionSpec offset = (MotionSpec) ((Function1) dv.offset).invoke(animatedSource.getCurrent());
                dv.animation.update(startValue, endValue, offset);
            }
        }

        return animation;
    }

    public static final AnimatedState animatedValue(ForecastSource source, Object from, Object to, MotionSpec offset, TransitionSpec spec, UiComposer composer, int changed) {
        int changedSource = changed & 14 ^ 6;
        UiComposerImpl impl = (UiComposerImpl) composer;
        boolean invalid = changedSource > 4 && impl.changedInstance(source) || (changed & 6) == 4;
        Object remembered = impl.rememberedValue();
        EmptyValue empty = ComposerEmpty.INSTANCE;
        if (invalid || remembered == empty) {
            // The factory comes from spec.factory applied to the target value and is reset before
            // AnimatedState wraps it. This happens only when the slot is rebuilt.
            RememberedMotionFactory fac = (RememberedMotionFactory) spec.factory.invoke(to);
            fac.reset();
            remembered = new AnimatedState(source, from, fac, spec);
            impl.updateRememberedValue(remembered);
        }

        AnimatedState state = (AnimatedState) remembered;
        // An active source gets both endpoints. Otherwise only the target and the offset change.
        if (source.isActive()) {
            state.update(from, to, offset);
        } else {
            state.updateTarget(to, offset);
        }

        boolean sourceChanged = changedSource > 4 && impl.changedInstance(source) || (changed & 6) == 4;
        // Unlike deferredAnimation, this listener slot is read after the state has been updated,
        // and it tests the state with changedInstance.
        boolean listenerInvalid = impl.changedInstance(state) | sourceChanged;
        Object listener = impl.rememberedValue();
        if (listenerInvalid || listener == empty) {
            listener = new ChangeListener(source, state, 1);
            impl.updateRememberedValue(listener);
        }

        AppUtils5.rememberCallback(state, (Function1) listener, impl);
        return state;
    }

    public static final ForecastSource transitionFor(AmfBase state, String label, UiComposer composer, int changed) {
        int changedState = changed & 14 ^ 6;
        UiComposerImpl impl = (UiComposerImpl) composer;
        boolean invalid = changedState > 4 && impl.changedInstance(state) || (changed & 6) == 4;
        Object remembered = impl.rememberedValue();
        EmptyValue empty = ComposerEmpty.INSTANCE;
        if (invalid || remembered == empty) {
            remembered = new ForecastSource(state, null, label);
            impl.updateRememberedValue(remembered);
        }

        ForecastSource source = (ForecastSource) remembered;
        // MoonViewState drives the source through a launched effect keyed on its target and
        // current values. Other states bind their source directly. Each branch opens and ends its
        // own replaceable group.
        if (state instanceof MoonViewState) {
            impl.startReplaceableGroup(1030413636);
            MoonViewState mvs = (MoonViewState) state;
            Object target = mvs.targetState.getValue();
            Object current = mvs.currentState.getValue();
            boolean effectInvalid = changedState > 4 && impl.changedInstance(state) || (changed & 6) == 4;
            Object effect = impl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new Effect(state, null);
                impl.updateRememberedValue(effect);
            }

            AppUtils5.rememberLaunchedEffectWithTwoKeys(target, current, (Function2) effect, impl);
            impl.endGroup(false);
        } else {
            impl.startReplaceableGroup(1030875195);
            source.bind(state.getSource(), impl, 0);
            impl.endGroup(false);
        }

        // The sync callback is rebuilt only when the source instance differs from the previous
        // pass or the slot is empty.
        boolean sourceChanged = impl.changedInstance(source);
        Object sync = impl.rememberedValue();
        if (sourceChanged || sync == empty) {
            sync = new SyncEffect(source, 0);
            impl.updateRememberedValue(sync);
        }

        AppUtils5.rememberCallback(source, (Function1) sync, impl);
        return source;
    }

    public static final ForecastSource transitionOf(Object value, String label, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        EmptyValue empty = ComposerEmpty.INSTANCE;
        // No changed flags are checked here. The source is created once, around a StaticProvider
        // of the first value, and later values arrive through bind.
        if (remembered == empty) {
            remembered = new ForecastSource(new StaticProvider(value), null, label);
            impl.updateRememberedValue(remembered);
        }

        ForecastSource source = (ForecastSource) remembered;
        // Example flags passed to bind: with changed 6, (6 & 8) | 48 | (6 & 14) gives 0 | 48 | 6,
        // which is 54.
        source.bind(value, impl, changed & 8 | 48 | changed & 14);
        Object sync = impl.rememberedValue();
        if (sync == empty) {
            sync = new SyncEffect(source, 1);
            impl.updateRememberedValue(sync);
        }

        AppUtils5.rememberCallback(source, (Function1) sync, impl);
        return source;
    }

}
