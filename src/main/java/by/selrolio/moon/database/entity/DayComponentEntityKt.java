/*
 * Returns a copy of the day component entity built with the getM() value taken from its localized
 * counterpart.
 */
package by.selrolio.moon.database.entity;

public final class DayComponentEntityKt {
    public static final DayComponentEntity localize(DayComponentEntity entity, DayComponentEntity localized) {
        return entity.copy(localized.getM());
    }
}
