package app.core;

import java.io.Serializable;

/**
 * A row of the natal chart's lists: a point standing in a sign and house (point set), or a house
 * with the sign on its cusp (point null). Its details screen opens from it.
 */
public class NatalChartItem implements Serializable {
    public final String id;
    public final ChartPoint point;
    public final NumeralWord house;
    public final ZodiacSign sign;
    public final ElementLabel title;
    public final ElementLabel hint;
    public final int iconRes;

    public NatalChartItem(String id, ChartPoint point, NumeralWord house, ZodiacSign sign, ElementLabel title, ElementLabel hint, int iconRes) {
        this.id = id;
        this.point = point;
        this.house = house;
        this.sign = sign;
        this.title = title;
        this.hint = hint;
        this.iconRes = iconRes;
    }

    /** True for a planet's row, false for a house's. */
    public final boolean isPlanet() {
        return this.point != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        NatalChartItem item = (NatalChartItem) other;
        return this.id.equals(item.id) && this.point == item.point && this.house == item.house && this.sign == item.sign
                && java.util.Objects.equals(this.title, item.title) && java.util.Objects.equals(this.hint, item.hint)
                && this.iconRes == item.iconRes;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.point, this.house, this.sign, this.title, this.hint, this.iconRes);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + this.id + ", point=" + this.point + ", house=" + this.house + ", sign=" + this.sign + ")";
    }
}
