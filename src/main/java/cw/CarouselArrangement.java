/*
 * Sizes one carousel layout of small, medium and large items so their total fills a given space,
 * and scores how far the large size strays from its target. The constructor first moves the small
 * size within its bounds to absorb spare or missing space. It then solves for a large size, with
 * the medium size halfway between small and large. Finally it shifts a bounded amount between
 * medium and large toward the target large size. findBestArrangement builds one candidate per
 * count combination and keeps the cheapest.
 */
package cw;

import app.core.Errors;

public final class CarouselArrangement {
    public final int priority;
    public float smallSize;
    public int smallCount;
    public float mediumSize;
    public int mediumCount;
    public float largeSize;
    public final int largeCount;
    public final float cost;

    public CarouselArrangement(int i, float f, float f2, float f3, int i2, float f4, int i3, float f5, int i4, float f6) {
        this.priority = i;
        float clamp = Errors.clamp(f, f2, f3);
        this.smallSize = clamp;
        this.smallCount = i2;
        this.mediumSize = f4;
        this.mediumCount = i3;
        this.largeSize = f5;
        this.largeCount = i4;
        float largeCountF = i4;
        float smallCountF = i2;
        // Space left after every item takes its requested size. For example, a space of 110 with 2
        // small of 10, 1 medium of 20 and 2 large of 30 leaves 10, so each small item grows by 5
        // unless that passes f3.
        float f7 = f6 - (clamp * smallCountF + (f4 * i3 + f5 * largeCountF));
        if (i2 > 0 && f7 > 0.0f) {
            this.smallSize = Math.min(f7 / smallCountF, f3 - clamp) + clamp;
        } else if (i2 > 0 && f7 < 0.0f) {
            this.smallSize = Math.max(f7 / smallCountF, f2 - clamp) + clamp;
        }
        int smallCount = this.smallCount;
        float smallSize = smallCount > 0 ? this.smallSize : 0.0f;
        this.smallSize = smallSize;
        int mediumCount = this.mediumCount;
        float mediumCountF = mediumCount;
        float halfMediumCount = mediumCountF / 2.0f;
        // With medium = (small + large) / 2, the total is small*(ns + nm/2) + large*(nm/2 + nl),
        // and solving for large gives this line. For example, a space of 100 with 2 small of 10, 2
        // medium and 2 large gives (100 - 30) / 3 ≈ 23.3.
        float f10 = (f6 - (smallCount + halfMediumCount) * (smallCount > 0 ? smallSize : 0.0f)) / (halfMediumCount + largeCountF);
        this.largeSize = f10;
        float mediumSize = this.mediumSize = (smallSize + f10) / 2.0f;
        if (mediumCount > 0 && f10 != f5) {
            // The shift is capped at 10 percent of the medium total, and the medium loss always
            // equals the large gain, so the summed width stays unchanged.
            float f11 = (f5 - f10) * largeCountF;
            float min = Math.min(Math.abs(f11), mediumSize * 0.1f * mediumCountF);
            if (f11 > 0.0f) {
                this.mediumSize -= min / this.mediumCount;
                this.largeSize = (min / largeCountF) + this.largeSize;
            } else {
                this.mediumSize = (min / this.mediumCount) + this.mediumSize;
                this.largeSize -= min / largeCountF;
            }
        }
        // Arrangements whose sizes are not ordered small < medium < large get the highest cost.
        float cost;
        if (i4 > 0 && this.smallCount > 0 && this.mediumCount > 0) {
            float medium = this.mediumSize;
            if (this.largeSize > medium && medium > this.smallSize) {
                cost = i * Math.abs(f5 - this.largeSize);
            } else {
                cost = Float.MAX_VALUE;
            }
        } else if (i4 <= 0 || this.smallCount <= 0 || this.largeSize > this.smallSize) {
            cost = i * Math.abs(f5 - this.largeSize);
        } else {
            cost = Float.MAX_VALUE;
        }
        this.cost = cost;
    }

    /**
     * Loops large counts outermost and small counts innermost, giving candidates priority 1, 2, 3
     * in that order, so later ones pay more per unit of deviation. A zero-cost candidate is
     * returned at once, and a tie keeps the earlier candidate. The result is null only when a
     * count array is empty.
     */
    public static CarouselArrangement findBestArrangement(float f, float f2, float f3, float pixels, int[] iArr, float f4, int[] iArr2, float f5, int[] iArr3) {
        int i = 1;
        CarouselArrangement agVar = null;
        for (int i2 : iArr3) {
            for (int i3 : iArr2) {
                for (int smallCount : iArr) {
                    CarouselArrangement agVar2 = new CarouselArrangement(i, f2, f3, pixels, smallCount, f4, i3, f5, i2, f);
                    float f6 = agVar2.cost;
                    if (agVar == null || f6 < agVar.cost) {
                        if (f6 == 0.0f) {
                            return agVar2;
                        }
                        agVar = agVar2;
                    }
                    i++;
                }
            }
        }
        return agVar;
    }

    @Override
    public final String toString() {
        return "Arrangement [priority=" + this.priority + ", smallCount=" + this.smallCount + ", smallSize=" + this.smallSize + ", mediumCount=" + this.mediumCount + ", mediumSize=" + this.mediumSize + ", largeCount=" + this.largeCount + ", largeSize=" + this.largeSize + ", cost=" + this.cost + "]";
    }
}
