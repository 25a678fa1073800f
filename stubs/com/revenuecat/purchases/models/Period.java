// Stand-in for RevenueCat's Period: a billing period, as an ISO 8601 duration and its unit.
package com.revenuecat.purchases.models;

public final class Period {
    public enum Unit { DAY, WEEK, MONTH, YEAR, UNKNOWN }

    private final String iso8601;

    public Period(String iso8601) {
        this.iso8601 = iso8601;
    }

    public String getIso8601() {
        return iso8601;
    }

    /** The unit of the period's last part ("P1Y" is YEAR, "P1M" MONTH). */
    public Unit getUnit() {
        switch (iso8601.isEmpty() ? ' ' : iso8601.charAt(iso8601.length() - 1)) {
            case 'D': return Unit.DAY;
            case 'W': return Unit.WEEK;
            case 'M': return Unit.MONTH;
            case 'Y': return Unit.YEAR;
            default: return Unit.UNKNOWN;
        }
    }

    public int getValue() {
        try {
            return Integer.parseInt(iso8601.substring(1, iso8601.length() - 1));
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
