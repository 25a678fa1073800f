/*
 * Bundles eight three-argument function bodies in one class, chosen by the variant field that is
 * fixed at construction, while first and second hold the two captured values that each body casts
 * to its own types. Variant 0 computes a packed width and height from a measured placeable and may
 * collapse it to zero. Variants 1, 3, 4, 5 and the default body use p2 as a slot store: they reuse
 * stored objects across calls and rebuild them only when their inputs report a change or the slot
 * holds the sentinel tH.a. Variant 2 forwards changes accepted by a node's predicate into a lazily
 * created channel. Variant 6 resolves a typeface and applies it as a span.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.core.*;

import java.util.ArrayList;

/** Three-argument lambda whose body is selected by {@code variant}. */
public final class ComposeLambda extends Lambda implements jy0 {
    /**
     * Picks the branch of invoke. The two-argument constructor sets 0, the other constructor takes
     * any int, and values outside 0 to 6 fall to the default branch.
     */
    public final int variant;
    /**
     * Captured inputs whose types depend on variant. Each branch casts them, so a pair that does
     * not match the variant throws ClassCastException on the first call.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the variant-0 body: the predicate is tested against the d field of the state to
     * decide whether the measured size collapses to zero.
     */
    public ComposeLambda(Function1 predicate, bw2 state) {
        super(3);
        variant = 0;
        first = predicate;
        second = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    z91 scope = (z91) p1;
                    // Measures p2 with the a field of p3, and the resulting placeable's a and b
                    // fields supply the size.
                    oD1 placeable = ((u91) p2).x(((wK) p3).a);
                    long size;
                    // The size is zeroed only when scope.Q() is true and the predicate rejects the
                    // current state value. In every other case it comes from the placeable.
                    if (scope.Q()) {
                        Object value = ((bw2) this.second).d.getValue();
                        if (!(Boolean) ((Function1) this.first).invoke(value)) {
                            size = 0L;
                        } else {
                            size = h82.f(placeable.a, placeable.b);
                        }
                    } else {
                        size = h82.f(placeable.a, placeable.b);
                    }
                    // The packed long carries the width in its upper 32 bits and the height in its
                    // lower 32, so a size of 0L yields a 0 by 0 result.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    M9 placement = new M9(placeable, 1);
                    return scope.g0(width, height, oe0.a, placement);
                }
            case 1:
                {
                    ME scope = (ME) p1;
                    uH composer = (uH) p2;
                    BH skipping;
                    // Skip check: with p3 = 16, 16 & 0x11 is 16, so the body is skipped through
                    // N() if z() also returns true. With p3 = 17, 17 & 0x11 is 17, so the body
                    // runs.
                    if ((((Number) p3).intValue() & 0x11) == 16 && (skipping = (BH) composer).z()) {
                        skipping.N();
                    } else {
                        BH impl = (BH) composer;
                        // The stored slot is reused across calls. A fresh KL is built and stored
                        // with d0 only when the slot holds the sentinel tH.a.
                        Object remembered = impl.I();
                        if (remembered == tH.a) {
                            remembered = new KL();
                            impl.d0(remembered);
                        }
                        KL builder = (KL) remembered;
                        // Clearing the reused builder's list before the first function refills it
                        // keeps entries from an earlier call from piling up.
                        builder.a.clear();
                        ((i31) this.first).invoke(builder);
                        builder.a((EL) this.second, impl, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    HF1 change = (HF1) p1;
                    HF1 previous = (HF1) p2;
                    long delta = ((Vt1) p3).a;
                    qa0 node = (qa0) this.first;
                    // Only changes accepted by the node's D predicate are handled. Rejected ones
                    // return Unit without touching the node.
                    if ((Boolean) ((Function1) node.D).invoke(change)) {
                        if (!node.I) {
                            if (node.G == null) {
                                node.G = kR2.c(Integer.MAX_VALUE, 6, null);
                            }
                            node.I = true;
                            XP.D(node.j0(), null, null, new pa0(node, null), 3);
                        }
                        Ga1.g((jE2) this.second, change);
                        // The sent value combines previous.c with the delta from p3 through Vt1.h.
                        // It is sent only while G is non-null.
                        long offset = Vt1.h(previous.c, delta);
                        g62 channel = node.G;
                        if (channel != null) {
                            channel.g(new Z90(offset));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    vh1 modifier = (vh1) p1;
                    uH composer = (uH) p2;
                    ((Number) p3).intValue();
                    BH impl = (BH) composer;
                    // T with this constant and q(false) bracket the body, so both must stay paired
                    // on the single return path.
                    impl.T(-353972293);
                    jL0 state = ((iL0) this.first).a((am1) this.second, impl);
                    boolean changed = impl.f(state);
                    Object remembered = impl.I();
                    // kL0 is rebuilt when f reports that the state changed or when the slot is
                    // empty. An unchanged state reuses the stored wrapper.
                    if (changed || remembered == tH.a) {
                        remembered = new kL0(state);
                        impl.d0(remembered);
                    }
                    kL0 result = (kL0) remembered;
                    impl.q(false);
                    return result;
                }
            case 4:
                {
                    vh1 modifier = (vh1) p1;
                    uH composer = (uH) p2;
                    ((Number) p3).intValue();
                    BH impl = (BH) composer;
                    impl.T(759876635);
                    // Slots are read in a fixed order: target, animatable, effect, then provider.
                    // The cast after each I() call relies on that order, so reordering the reads
                    // would mismatch the stored objects.
                    Object rememberedTarget = impl.I();
                    bU1 empty = tH.a;
                    if (rememberedTarget == empty) {
                        rememberedTarget = Ne.v((kotlin.jvm.functions.Function0) this.first);
                        impl.d0(rememberedTarget);
                    }
                    sg2 target = (sg2) rememberedTarget;
                    Object rememberedAnimatable = impl.I();
                    if (rememberedAnimatable == empty) {
                        // The animatable starts at the target's current value, uses converter
                        // J52.b and threshold J52.c, and is created only while its slot is empty.
                        long initial = ((Vt1) target.getValue()).a;
                        Vt1 initialValue = new Vt1(initial);
                        rx2 converter = J52.b;
                        long threshold = J52.c;
                        Vt1 visibilityThreshold = new Vt1(threshold);
                        rememberedAnimatable = new Ga(initialValue, converter, visibilityThreshold, 8);
                        impl.d0(rememberedAnimatable);
                    }
                    Ga animatable = (Ga) rememberedAnimatable;
                    Unit unit = Unit.INSTANCE;
                    boolean animatableChanged = impl.h(animatable);
                    Object rememberedEffect = impl.I();
                    // The I52 effect is rebuilt only when h reports a different animatable. It is
                    // passed to h82.g with Unit as its key.
                    if (animatableChanged || rememberedEffect == empty) {
                        rememberedEffect = new I52(target, animatable, null);
                        impl.d0(rememberedEffect);
                    }
                    h82.g(impl, (Function2) rememberedEffect, unit);
                    Qb animatedState = animatable.c;
                    boolean stateChanged = impl.f(animatedState);
                    Object rememberedProvider = impl.I();
                    if (stateChanged || rememberedProvider == empty) {
                        rememberedProvider = new G52(0, animatedState);
                        impl.d0(rememberedProvider);
                    }
                    kotlin.jvm.functions.Function0 valueProvider = (kotlin.jvm.functions.Function0) rememberedProvider;
                    // The second function receives a provider built over the animatable's c state,
                    // and its return value is the modifier this branch returns.
                    vh1 result = (vh1) ((Function1) this.second).invoke(valueProvider);
                    impl.q(false);
                    return result;
                }
            case 5:
                {
                    Function2 content = (Function2) p1;
                    uH composer = (uH) p2;
                    int changed = ((Number) p3).intValue();
                    // When both bits of mask 6 are clear, one of them is added from h(content): 4
                    // if it reports a change, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= ((BH) composer).h(content) ? 4 : 2;
                    }
                    BH skipping;
                    // Worked case: p3 = 16 with h(content) false gives changed = 18, and 18 & 0x13
                    // is 18, so the body is skipped if z() is true. With h true, changed = 20 and
                    // 20 & 0x13 is 16, so the body runs.
                    if ((changed & 0x13) == 18 && (skipping = (BH) composer).z()) {
                        skipping.N();
                    } else {
                        boolean visible = Intrinsics.areEqual(null, null);
                        int duration;
                        // When visible, the duration is 150 with a delay of 75, unless mu1.q of
                        // the first list has exactly one entry, in which case the delay is 0. When
                        // not visible, the duration is 75 with no delay.
                        if (visible) {
                            duration = 150;
                        } else {
                            duration = 75;
                        }
                        int delay;
                        if (visible && mu1.q((ArrayList) this.first).size() != 1) {
                            delay = 75;
                        } else {
                            delay = 0;
                        }
                        dc alphaEasing = Oc0.d;
                        ox2 alphaSpec = new ox2(duration, delay, alphaEasing);
                        BH impl = (BH) composer;
                        boolean nullChanged = impl.h(null);
                        kj0 action = (kj0) this.second;
                        boolean actionChanged = nullChanged | impl.h(action);
                        Object rememberedCallback = impl.I();
                        bU1 empty = tH.a;
                        if (actionChanged || rememberedCallback == empty) {
                            rememberedCallback = new cY1(action, 22);
                            impl.d0(rememberedCallback);
                        }
                        kotlin.jvm.functions.Function0 onFinished = (kotlin.jvm.functions.Function0) rememberedCallback;
                        Object rememberedAlpha = impl.I();
                        float full = 1.0F;
                        if (rememberedAlpha == empty) {
                            // The alpha starts at 0 when visible and at 1 otherwise. The scale
                            // below starts at 0.8 or at 1 in the same way.
                            rememberedAlpha = XP.a(!visible ? 1.0F : 0.0F);
                            impl.d0(rememberedAlpha);
                        }
                        Ga alpha = (Ga) rememberedAlpha;
                        Boolean alphaKey = visible;
                        // The alpha effect is rebuilt when the animatable, the visible flag, the
                        // spec or the finish callback changes. The scale effect below uses the
                        // same keys without the callback.
                        boolean alphaChanged = impl.h(alpha) | impl.g(visible) | impl.h(alphaSpec) | impl.f(onFinished);
                        Object rememberedAlphaEffect = impl.I();
                        if (alphaChanged || rememberedAlphaEffect == empty) {
                            rememberedAlphaEffect = new hd2(alpha, visible, alphaSpec, onFinished, null);
                            impl.d0(rememberedAlphaEffect);
                        }
                        h82.g(impl, (Function2) rememberedAlphaEffect, alphaKey);
                        Qb alphaState = alpha.c;
                        SO scaleEasing = Oc0.a;
                        ox2 scaleSpec = new ox2(duration, delay, scaleEasing);
                        Object rememberedScale = impl.I();
                        if (rememberedScale == empty) {
                            rememberedScale = XP.a(visible ? 0.8F : full);
                            impl.d0(rememberedScale);
                        }
                        Ga scale = (Ga) rememberedScale;
                        Boolean scaleKey = visible;
                        boolean scaleChanged = impl.h(scale) | impl.g(visible) | impl.h(scaleSpec);
                        Object rememberedScaleEffect = impl.I();
                        if (scaleChanged || rememberedScaleEffect == empty) {
                            rememberedScaleEffect = new jd2(scale, visible, scaleSpec, null);
                            impl.d0(rememberedScaleEffect);
                        }
                        h82.g(impl, (Function2) rememberedScaleEffect, scaleKey);
                        Qb scaleState = scale.c;
                        // Both scale axes read the same scale state, and the alpha reads the alpha
                        // state, so one scale value applies horizontally and vertically.
                        vh1 graphics = androidx.compose.ui.graphics.a.b(sh1.a, ((Number) scaleState.b.getValue()).floatValue(),
                                ((Number) scaleState.b.getValue()).floatValue(), ((Number) alphaState.b.getValue()).floatValue(), 0.0F,
                                0.0F, null, false, 131064);
                        boolean semanticsChanged = impl.h(null);
                        Object rememberedSemantics = impl.I();
                        if (semanticsChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new vk1(1, 27);
                            impl.d0(rememberedSemantics);
                        }
                        vh1 semantics = N52.a(graphics, false, (Function1) rememberedSemantics);
                        x91 measurePolicy = Js.e(cu.c, false);
                        int keyHash = impl.P;
                        JB1 localMap = impl.m();
                        vh1 materialized = mO0.N(impl, semantics);
                        rH.j.getClass();
                        pt0 factory = qH.b;
                        // X() opens the node. l(factory) runs only when O is true, otherwise g0()
                        // is called, and both paths then set the measure policy, local map, key
                        // hash and modifier before the content runs.
                        impl.X();
                        if (impl.O) {
                            impl.l(factory);
                        } else {
                            impl.g0();
                        }
                        VQ.E(impl, qH.f, measurePolicy);
                        VQ.E(impl, qH.e, localMap);
                        VG setKeyHash = qH.g;
                        // The key hash is written only when O is true or the stored value differs
                        // from P, which avoids a redundant update.
                        if (impl.O || !Intrinsics.areEqual(impl.I(), keyHash)) {
                            unnamed.a.d(keyHash, impl, keyHash, setKeyHash);
                        }
                        VQ.E(impl, qH.d, materialized);
                        // Only the 0xe bits of changed are forwarded to the content. For example,
                        // 18 & 0xe is 2.
                        content.invoke(impl, changed & 0xe);
                        // q(true) closes the node opened by X() and must follow the content call.
                        impl.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Me2 spanStyle = (Me2) p1;
                    int start = ((Number) p2).intValue();
                    int end = ((Number) p3).intValue();
                    ul2 fontFamily = spanStyle.f;
                    wu0 weightValue = spanStyle.c;
                    // Missing style parts fall back to defaults: weight wu0.f, style 0 and
                    // synthesis 1.
                    wu0 weight = weightValue == null ? wu0.f : weightValue;
                    uu0 styleValue = spanStyle.d;
                    int style = styleValue != null ? styleValue.a : 0;
                    vu0 synthesisValue = spanStyle.e;
                    int synthesis = synthesisValue != null ? synthesisValue.a : 1;
                    z9 intrinsics = (z9) ((y9) this.second).b;
                    ry2 resolved = ((Yt0) intrinsics.e).b(fontFamily, weight, style, synthesis);
                    Typeface typeface;
                    // When resolved is not an ry2, a new Ab1 is chained onto intrinsics.w and
                    // stored there, and its d field supplies the typeface. Otherwise resolved.a
                    // does. Either value must be non-null, or checkNotNull throws.
                    if (!(resolved instanceof ry2)) {
                        Object value = (intrinsics.w = new Ab1(resolved, intrinsics.w)).d;
                        Intrinsics.checkNotNull(value, "null cannot be cast to non-null type android.graphics.Typeface");
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.a;
                        Intrinsics.checkNotNull(value, "null cannot be cast to non-null type android.graphics.Typeface");
                        typeface = (Typeface) value;
                    }
                    uD span = new uD(typeface, 2);
                    ((Spannable) this.first).setSpan(span, start, end, 33);
                    return Unit.INSTANCE;
                }
            default:
                {
                    vh1 modifier = (vh1) p1;
                    uH composer = (uH) p2;
                    ((Number) p3).intValue();
                    BH impl = (BH) composer;
                    impl.T(-102778667);
                    Object rememberedScope = impl.I();
                    bU1 empty = tH.a;
                    // The scope comes from the stored slot when one is present. Otherwise ru1.o
                    // builds it from h82.w(impl).
                    TL scope = ((dI) (rememberedScope == empty ? ru1.o(h82.w(impl), impl) : rememberedScope)).a;
                    Object rememberedState = impl.I();
                    if (rememberedState == empty) {
                        // pressState is created once with Ne.D and then kept across calls.
                        rememberedState = Ne.D(null, hh1.d_2);
                        impl.d0(rememberedState);
                    }
                    ym1 pressState = (ym1) rememberedState;
                    ym1 latestCallback = Ne.J((Function1) this.first, impl);
                    am1 source = (am1) this.second;
                    boolean sourceChanged = impl.f(source);
                    Object rememberedDisposable = impl.I();
                    if (sourceChanged || rememberedDisposable == empty) {
                        // The i31 passed to h82.c is rebuilt only when source changes, and it
                        // captures pressState and source.
                        rememberedDisposable = new i31(pressState, source, 24);
                        impl.d0(rememberedDisposable);
                    }
                    h82.c(source, (Function1) rememberedDisposable, impl);
                    // The fq2 handler is rebuilt when the scope, the source or latestCallback
                    // changes. It is wrapped together with source in a new
                    // SuspendPointerInputElement on every call.
                    boolean changed = impl.h(scope) | impl.f(source) | impl.f(latestCallback);
                    Object rememberedHandler = impl.I();
                    if (changed || rememberedHandler == empty) {
                        am1 handlerSource = (am1) this.second;
                        fq2 handler = new fq2(scope, pressState, handlerSource, latestCallback, null);
                        impl.d0(handler);
                        rememberedHandler = handler;
                    }
                    Function2 pointerHandler = (Function2) rememberedHandler;
                    SuspendPointerInputElement element = new SuspendPointerInputElement(source, null, pointerHandler, 6);
                    impl.q(false);
                    return element;
                }
        }
    }

    /**
     * General constructor. The variant decides which casts invoke applies to first and second and
     * to p1 through p3.
     */
    public ComposeLambda(Object first, Object second, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
