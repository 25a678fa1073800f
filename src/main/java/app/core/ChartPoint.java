package app.core;

import android.content.res.Resources;

import by.selrolio.Moon.R;

/**
 * The points of a natal chart: the planets, the lunar node and the four angles. Their names are
 * the ones the natal chart service writes ("Sun", "Mean_Node", ...).
 */
public enum ChartPoint {
    Sun, Moon, Mercury, Venus, Mars, Jupiter, Saturn, Uranus, Neptune, Pluto, NorthNode,
    Ascendant, Descendant, Midheaven, ImumCoeli;

    /** The point's name as the natal chart service and the stored reports write it. */
    public final String planetName() {
        switch (this) {
            case NorthNode: return "Mean_Node";
            case Midheaven: return "MC";
            case ImumCoeli: return "IC";
            default: return name();
        }
    }

    public final int labelRes() {
        switch (this) {
            case Sun: return R.string.planetSun;
            case Moon: return R.string.planetMoon;
            case Mercury: return R.string.planetMercury;
            case Venus: return R.string.planetVenus;
            case Mars: return R.string.planetMars;
            case Jupiter: return R.string.planetJupiter;
            case Saturn: return R.string.planetSaturn;
            case Uranus: return R.string.planetUranus;
            case Neptune: return R.string.planetNeptune;
            case Pluto: return R.string.planetPluto;
            case NorthNode: return R.string.planetNorthNode;
            case Ascendant: return R.string.planetAscendant;
            case Descendant: return R.string.planetDescendant;
            case Midheaven: return R.string.planetMidheaven;
            default: return R.string.planetImumCoeli;
        }
    }

    /** The point's name as a text to show. */
    public final ElementLabel toDisplayText(Object formatter) {
        return new ElementLabel(labelRes(), null);
    }

    public final String localizedName(Resources resources) {
        return resources.getString(labelRes());
    }

    /** The point the natal chart service names name, or null. */
    public static ChartPoint fromPlanetName(String name) {
        for (ChartPoint point : values()) {
            if (point.planetName().equals(name)) {
                return point;
            }
        }
        return null;
    }
}
