package app.core;

/**
 * Where a chart point stands in a natal chart: its sign and its house.
 */
public final class AspectPosition {
    public final ChartPoint point;
    /** The same point, under the name the sorting of placements reads. */
    public final ChartPoint aspect;
    public final ZodiacSign sign;
    public final NumeralWord house;

    public AspectPosition(ChartPoint point, ZodiacSign sign, NumeralWord house) {
        this.point = point;
        this.aspect = point;
        this.sign = sign;
        this.house = house;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AspectPosition)) {
            return false;
        }
        AspectPosition position = (AspectPosition) other;
        return this.point == position.point && this.sign == position.sign && this.house == position.house;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.point, this.sign, this.house);
    }

    @Override
    public String toString() {
        return "AspectPosition(point=" + this.point + ", sign=" + this.sign + ", house=" + this.house + ")";
    }
}
