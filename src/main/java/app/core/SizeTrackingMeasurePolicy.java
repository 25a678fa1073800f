/*
 * Measures every child with the incoming constraints and sizes the layout to the largest width and
 * the largest height seen, which may come from different children. It publishes that size into the
 * Hb's state. Publishing depends on scope.Q(): a pass where it is true always writes and sets
 * hasMeasured, while other passes write only until the first such pass. The four intrinsic methods
 * each return the maximum of the matching child intrinsic, or 0 when there are no children.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import app.core.Hb;
import app.core.N8;
import app.core.aE;
import app.core.bA1;
import app.core.fN0;
import app.core.h82;
import app.core.iO0;
import app.core.oD1;
import app.core.oe0;
import app.core.u91;
import app.core.x91;
import app.core.y91;
import app.core.z91;

public final class SizeTrackingMeasurePolicy implements x91 {

    public final Hb sizeState;
    public boolean hasMeasured;

    public SizeTrackingMeasurePolicy(Hb hb) {
        this.sizeState = hb;
    }

    @Override
    public final y91 a(z91 scope, List list, long data) {
        int data2;
        int data3;
        oD1 widest;
        // Children are measured in list order and kept in that order, so N8 receives the results
        // indexed like the input list.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int data4 = 0; data4 < size; data4++) {
            arrayList.add(((u91) list.get(data4)).x(data));
        }
        // With no children the widest is null and the width is 0, so an empty layout measures 0 by
        // 0.
        if (arrayList.isEmpty()) {
            widest = null;
        } else {
            widest = (oD1) arrayList.get(0);
            int result = widest.a;
            int result3 = aE.L(arrayList);
            // The scan covers indices 1 through aE.L(arrayList) inclusive and compares each one
            // against the best so far.
            if (1 <= result3) {
                int data5 = 1;
                while (true) {
                    oD1 candidate = (oD1) arrayList.get(data5);
                    int result5 = candidate.a;
                    // Strict < keeps the earliest child on ties: with widths 100, 100 and 80 the
                    // first child wins.
                    if (result < result5) {
                        widest = candidate;
                        result = result5;
                    }
                    if (data5 != result3) {
                        data5++;
                    }
                    else {
                        break;
                    }
                }
            }
        }
        oD1 maxBy = widest;
        if (maxBy != null) {
            data2 = maxBy.a;
        }
        else {
            data2 = 0;
        }
        oD1 tallest;
        // Height comes from a separate pass over the same list, so sizes (100, 40) and (80, 60)
        // give 100 by 60.
        if (arrayList.isEmpty()) {
            tallest = null;
        }
        else {
            tallest = (oD1) arrayList.get(0);
            int b = tallest.b;
            int result = aE.L(arrayList);
            if (1 <= result) {
                int data6 = 1;
                while (true) {
                    oD1 candidate = (oD1) arrayList.get(data6);
                    int result3 = candidate.b;
                    if (b < result3) {
                        b = result3;
                        tallest = candidate;
                    }
                    if (data6 != result) {
                        data6++;
                    }
                    else {
                        break;
                    }
                }
            }
        }
        oD1 maxBy2 = tallest;
        if (maxBy2 != null) {
            data3 = maxBy2.b;
        }
        else {
            data3 = 0;
        }
        // When scope.Q() is true, the size is always published and hasMeasured is set.
        if (scope.Q()) {
            this.hasMeasured = true;
            bA1 mutableState = this.sizeState.a;
            long data5 = h82.f(data2, data3);
            mutableState.setValue(new fN0(data5));
        }
        else if (!this.hasMeasured) {
            bA1 mutableState2 = this.sizeState.a;
            long data5 = h82.f(data2, data3);
            mutableState2.setValue(new fN0(data5));
        }
        int width = data2;
        int height = data3;
        N8 n8 = new N8(2, arrayList);
        // The reported size is the width and height just computed, whether or not they were
        // published this pass.
        return scope.g0(width, height, oe0.a, n8);
    }

    /**
     * Returns the largest s(data) across children, or 0 for an empty list; compareTo > 0 keeps the
     * first child on ties.
     */
    @Override
    public final int b(iO0 intrinsicScope, List list, int data) {
        Integer nextInt;
        if (list.isEmpty()) {
            nextInt = null;
        }
        else {
            nextInt = ((u91) list.get(0)).s(data);
            int result = aE.L(list);
            if (1 <= result) {
                int result3 = 1;
                while (true) {
                    Integer candidate = ((u91) list.get(result3)).s(data);
                    if (((Comparable) candidate).compareTo(nextInt) > 0) {
                        nextInt = candidate;
                    }
                    if (result3 != result) {
                        result3++;
                    }
                    else {
                        break;
                    }
                }
            }
        }
        // The 0 fallback avoids unboxing the null left by an empty list.
        int i = nextInt != null ? nextInt : 0;
        return i;
    }

    /**
     * Same maximum scan as b, over each child's J(data).
     */
    @Override
    public final int f(iO0 intrinsicScope, List list, int data) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        }
        else {
            num = ((u91) list.get(0)).J(data);
            int result = aE.L(list);
            if (1 <= result) {
                int result3 = 1;
                while (true) {
                    Integer candidate = ((u91) list.get(result3)).J(data);
                    if (((Comparable) candidate).compareTo(num) > 0) {
                        num = candidate;
                    }
                    if (result3 != result) {
                        result3++;
                    }
                    else {
                        break;
                    }
                }
            }
        }
        int i = num != null ? num : 0;
        return i;
    }

    /**
     * Same maximum scan as b, over each child's a(data).
     */
    @Override
    public final int h(iO0 intrinsicScope, List list, int data) {
        Integer nextInt;
        if (list.isEmpty()) {
            nextInt = null;
        }
        else {
            nextInt = ((u91) list.get(0)).a(data);
            int result = aE.L(list);
            if (1 <= result) {
                int result3 = 1;
                while (true) {
                    Integer candidate = ((u91) list.get(result3)).a(data);
                    if (((Comparable) candidate).compareTo(nextInt) > 0) {
                        nextInt = candidate;
                    }
                    if (result3 != result) {
                        result3++;
                    }
                    else {
                        break;
                    }
                }
            }
        }
        int i = nextInt != null ? nextInt : 0;
        return i;
    }

    /**
     * Same maximum scan as b, over each child's t(data).
     */
    @Override
    public final int j(iO0 intrinsicScope, List list, int data) {
        Integer nextInt;
        if (list.isEmpty()) {
            nextInt = null;
        }
        else {
            nextInt = ((u91) list.get(0)).t(data);
            int result = aE.L(list);
            if (1 <= result) {
                int result3 = 1;
                while (true) {
                    Integer candidate = ((u91) list.get(result3)).t(data);
                    if (((Comparable) candidate).compareTo(nextInt) > 0) {
                        nextInt = candidate;
                    }
                    if (result3 != result) {
                        result3++;
                    }
                    else {
                        break;
                    }
                }
            }
        }
        int i = nextInt != null ? nextInt : 0;
        return i;
    }
}
