/*
 * Holds one float bias that biasOffset mirrors for any direction other than Ltr; equality and
 * hashing follow Float.compare and floatToIntBits of that bias.
 */
package app.core;

public final class HorizontalBias implements D5 {
    public final float bias;

    public HorizontalBias(final float bias) {
        this.bias = bias;
    }

    /**
     * Negates the bias unless dt0 is Ltr and passes half of n2 - n along with it; n = 100, n2 =
     * 300, bias 0.5 and a non-Ltr direction give ru1.i(1, -0.5, 100.0).
     */
    public final int biasOffset(final int n, final int n2, final DT0 dt0) {
        final DT0 ltr = DT0.Ltr;
        float n3;
        if (dt0 == ltr) {
            n3 = this.bias;
        }
        else {
            n3 = this.bias * -1;
        }
        return ru1.i(1, n3, (n2 - n) / 2.0f);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof HorizontalBias && Float.compare(this.bias, ((HorizontalBias)o).bias) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    @Override
    public final String toString() {
        return DispatchKey.appendAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
