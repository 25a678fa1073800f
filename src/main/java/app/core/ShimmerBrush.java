/*
 * Describes a shimmer by a highlight color, an animation spec and a float, and turns a size into
 * an XQ1 brush. The brush's three color stops put the highlight between two gE.b(highlight, 0f)
 * ends. equals, hashCode and toString all cover exactly these three fields.
 */
package app.core;

import java.util.List;

import app.core.AK2;
import app.core.Jb;
import app.core.My2;
import app.core.XQ1;
import app.core.aE;
import app.core.fc2;
import app.core.gE;
import app.core.pc1;
import app.core.qL0;
import app.core.ru1;

public final class ShimmerBrush {
    public final long highlightColor;
    public final float progressForMaxAlpha;

    public final qL0 animationSpec;

    public ShimmerBrush(long j, qL0 spec, float f) {
        this.highlightColor = j;
        this.animationSpec = spec;
        this.progressForMaxAlpha = f;
    }

    public final XQ1 createBrush(long data, float f) {
        long data2 = this.highlightColor;
        gE data3 = new gE(gE.b(data2, 0.0f));
        gE data4 = new gE(data2);
        gE data5 = new gE(gE.b(data2, 0.0f));
        List data6 = aE.M(new gE[]{data3, data4, data5});
        long data7 = AK2.b(0.0f, 0.0f);
        // The radius grows with the larger of the two size parts: fc2.d at 200, fc2.b at 100 and f
        // at 0.5 give 200 * 0.5 * 2 = 200, which then goes through pc1.j with 0.01f.
        float data8 = fc2.d(data);
        float data9 = fc2.b(data);
        return new XQ1(data6, data7, pc1.j((Math.max(data8, data9) * f) * 2, 0.01f), 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShimmerBrush)) {
            return false;
        }
        ShimmerBrush data = (ShimmerBrush) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // floatToIntBits in hashCode.
        return gE.c(this.highlightColor, data.highlightColor) && Intrinsics.areEqual(this.animationSpec, data.animationSpec) && Float.compare(this.progressForMaxAlpha, data.progressForMaxAlpha) == 0;
    }

    public final int hashCode() {
        int data = gE.k;
        // Folds the fields in the order color, spec, float with multiplier 31: (My2.a(color) * 31
        // + spec hash) * 31 + float bits.
        return Float.floatToIntBits(this.progressForMaxAlpha) + ((this.animationSpec.hashCode() + (My2.a(this.highlightColor) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shimmer(highlightColor=");
        ru1.t(this.highlightColor, ", animationSpec=", sb);
        sb.append(this.animationSpec);
        sb.append(", progressForMaxAlpha=");
        return Jb.o(sb, this.progressForMaxAlpha, ')');
    }
}
