package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The categories of the daily tips (serialized as by.selrolio.moon.feature.login.domain.TipCategory):
 * the general day characteristics, and the life areas a tip can be about.
 */
public enum Span2 {
    DayCharacteristics,
    Ekadashi,
    Beauty,
    Health,
    Food,
    Relations,
    Business,
    Garden,
    Creativity,
    Dreams,
    Household,
    Sports,
    Studies,
    Travelling;

    /** Every category, in declaration order. */
    public static final List<Span2> CATEGORIES = Collections.unmodifiableList(Arrays.asList(values()));
}
