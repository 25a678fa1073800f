/*
 * Runs one measure pass for a padded lazy layout. It reuses or recomputes a cached rX0 for the
 * current constraints and density, and derives padding sizes whose leading and trailing roles swap
 * with isStart. It builds a jX0 window from these values and layoutState. It then reconciles the
 * lane arrays stored in the state's Y60 with the window's lane count p and hands everything to
 * WQ.G. The lX0 returned by WQ.G is pushed into layoutState with f(result, false) and also
 * returned, so the state and the caller see the same result.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

import app.core.Bw1;
import app.core.L7;
import app.core.ME0;
import app.core.NQ0;
import app.core.Pd2;
import app.core.TL;
import app.core.WQ;
import app.core.XV0;
import app.core.Y60;
import app.core.Yz1;
import app.core.aW0;
import app.core.dX0;
import app.core.dd;
import app.core.h82;
import app.core.jX0;
import app.core.lX0;
import app.core.mu1;
import app.core.o8;
import app.core.pj2;
import app.core.qX0;
import app.core.rD0;
import app.core.rX0;
import app.core.se;
import app.core.uX0;
import app.core.vx1;
import app.core.wK;
import app.core.ze;

public final class PaddedMeasureLambda extends Lambda implements Function2 {

    public final float spacing;
    public final boolean isStart;
    public final TL itemProvider;
    public final vx1 paddingValues;
    public final qX0 measureCache;
    public final NQ0 contentLambda;
    public final rD0 scrollState;
    public final uX0 layoutState;

    public PaddedMeasureLambda(uX0 state, qX0 cache, NQ0 content, vx1 padding, boolean orientation, float f, TL provider, rD0 scroll) {
        super(2);
        layoutState = state;
        measureCache = cache;
        contentLambda = content;
        paddingValues = padding;
        isStart = orientation;
        spacing = f;
        itemProvider = provider;
        scrollState = scroll;
    }

    @Override
    public final Object invoke(Object result, Object result2) {
        XV0 scope = (XV0) result;
        long constraints = ((wK) result2).a;
        uX0 state = layoutState;
        state.t.getValue();
        ME0.m(constraints, Bw1.Vertical);
        qX0 cache = measureCache;
        rX0 resolved;
        // The cached rX0 is reused only when all three keys match: a stored value exists, the
        // constraints compare equal under wK.b, and the density is the same float. New constraints
        // at the same density still recompute via cache.a, which refreshes all three keys
        // together.
        if (cache.d != null && wK.b(cache.b, constraints) && cache.c == scope.b.getDensity()) {
            resolved = cache.d;
            Intrinsics.checkNotNull(resolved);
        } else {
            cache.b = constraints;
            cache.c = scope.b.getDensity();
            wK boxedConstraints = new wK(constraints);
            resolved = (rX0) cache.a.invoke(scope, boxedConstraints);
            cache.d = resolved;
        }
        dX0 lambda = (dX0) this.contentLambda.invoke();
        scope.b.getLayoutDirection();
        boolean bl = this.isStart;
        vx1 padding = this.paddingValues;
        // isStart decides which side leads: true takes a() as leading and c() as trailing, and
        // false swaps them.
        float leadingPadding = bl ? padding.a() : padding.c();
        pj2 densityScope = scope.b;
        int leadingSize = densityScope.Z(leadingPadding);
        densityScope.getLayoutDirection();
        int trailingSize = densityScope.Z(bl ? padding.c() : padding.a());
        int mainAxisPadding = densityScope.Z(androidx.compose.foundation.layout.a.d(padding, densityScope.getLayoutDirection()));
        // Room left after padding: with wK.g(constraints) at 1000, leadingSize 40 and trailingSize
        // 60, maxMainAxisLength is 900.
        int maxMainAxisLength = wK.g(constraints) - leadingSize - trailingSize;
        long maxCrossAxisLength = mu1.b(mainAxisPadding, leadingSize);
        float paddingBefore = androidx.compose.foundation.layout.a.d(padding, densityScope.getLayoutDirection());
        float before = androidx.compose.foundation.layout.a.c(padding, densityScope.getLayoutDirection());
        int startMainAxis = densityScope.Z(paddingBefore + before);
        float paddingAfter = padding.c();
        float after = padding.a();
        int endMainAxis = densityScope.Z(paddingAfter + after);
        List listBlock = o8.b(lambda, state.q, state.i);
        long bounds = wK.a(
                constraints, h82.v(startMainAxis, constraints), 0,
                h82.u(endMainAxis, constraints), 0, 10
        );
        int total = densityScope.Z(this.spacing);
        TL adapter = this.itemProvider;
        boolean orientation2 = this.isStart;
        uX0 stateResult = this.layoutState;
        rD0 scrollPosition = scrollState;
        jX0 stateWindow = new jX0(stateResult, listBlock, lambda, resolved, bounds, true, scope, maxMainAxisLength, maxCrossAxisLength, leadingSize, trailingSize, orientation2, total, adapter, scrollPosition);
        Y60 lanes = stateResult.a;
        int[] prevBlockEnd = (int[]) lanes.c;
        Object anchorBlock = lanes.g;
        Intrinsics.checkNotNullParameter(prevBlockEnd, "<this>");
        // The first stored lane end, or 0 when the array is empty, is the value ze.l starts from
        // when picking anchorIndex.
        int groupStart = prevBlockEnd.length;
        Integer start = null;
        if (groupStart > 0) {
            start = prevBlockEnd[0];
        }
        int anchorIndex = ze.l(start != null ? start.intValue() : 0, lambda, anchorBlock);
        int k = 0;
        int groupEnd = prevBlockEnd.length;
        // Linear search for anchorIndex in prevBlockEnd; k ends as the first matching index or -1,
        // and an empty array always gives -1.
        while (true) {
            if (k >= groupEnd) {
                k = -1;
                break;
            } else if (anchorIndex == prevBlockEnd[k]) {
                break;
            } else {
                k++;
            }
        }
        boolean found = k >= 0;
        // When the anchor is not among the stored ends, lanes.b rebuilds the lane array from
        // anchorIndex at the old length, and the result is stored back into lanes.c and lanes.d.
        if (!found) {
            aW0 stateSlot = (aW0) lanes.h;
            stateSlot.b(anchorIndex);
            Pd2 snapshot = se.u();
            Function1 scopeGuard = snapshot != null ? snapshot.f() : null;
            Pd2 oldGroup = se.C(snapshot);
            // The rebuild runs between se.C and se.M, with se.M in a finally block so it runs even
            // if lanes.b throws.
            try {
                int truncateToSize = prevBlockEnd.length;
                prevBlockEnd = (int[]) ((L7) lanes.b).invoke(anchorIndex, truncateToSize);
            } finally {
                se.M(snapshot, oldGroup, scopeGuard);
            }
            lanes.c = prevBlockEnd;
            ((Yz1) lanes.d).h(Y60.b(prevBlockEnd));
        }
        int[] newBlockEnds = (int[]) lanes.e;
        int prevLength = prevBlockEnd.length;
        int p = stateWindow.p;
        // Lane count changed: rebuild the lane assignments for the new count.
        if (prevLength != p) {
            dd laneMap = stateWindow.o;
            laneMap.Z();
            int[] newBlockEnds2 = new int[p];
            for (int index = 0; index < p; index = index + 1) {
                int prevEnd;
                // Existing ends are kept; -1 marks a missing entry, which is filled in the same
                // way as a new lane.
                if (index < prevBlockEnd.length && (prevEnd = prevBlockEnd[index]) != -1) {
                    newBlockEnds2[index] = prevEnd;
                } else if (index == 0) {
                    newBlockEnds2[index] = 0;
                } else {
                    // The packed long has 0 in its high 32 bits and the lane index in its low 32
                    // bits, so index 3 gives 3; each later lane starts one past what WQ.F returns
                    // for the array so far.
                    newBlockEnds2[index] = WQ.F(newBlockEnds2, (long) 0 << 32 | index & 0xFFFFFFFFL) + 1;
                }
                // laneMap was emptied by Z() before the loop, so after it the map holds entries
                // only for the new lane count.
                laneMap.a0(newBlockEnds2[index], index);
            }
            prevBlockEnd = newBlockEnds2;
        }
        // Resizes newBlockEnds to p by copying existing entries and extending with the last value:
        // old [5, 9] with p = 4 gives [5, 9, 9, 9], and an empty old array gives all zeros.
        if (newBlockEnds.length != p) {
            int[] newBlockEnds3 = new int[p];
            for (int index = 0; index < p; index = index + 1) {
                newBlockEnds3[index] = index < newBlockEnds.length ? newBlockEnds[index] : index == 0 ? 0 : newBlockEnds3[index - 1];
            }
            newBlockEnds = newBlockEnds3;
        }
        // stateResult.m is rounded to the nearest int before WQ.G uses it together with both
        // reconciled arrays.
        lX0 newChunkEnd = WQ.G(stateWindow, Math.round(stateResult.m), prevBlockEnd, newBlockEnds, true);
        this.layoutState.f(newChunkEnd, false);
        return newChunkEnd;
    }
}
