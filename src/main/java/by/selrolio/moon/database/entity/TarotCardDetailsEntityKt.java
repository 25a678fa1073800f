/*
 * Returns a copy of the tarot card details built from seven localized values, passed in the order
 * getA, getC, getR, getU, getUk, getRk, getD.
 */
package by.selrolio.moon.database.entity;

public final class TarotCardDetailsEntityKt {
    public static final TarotCardDetailsEntity localize(TarotCardDetailsEntity entity, TarotCardDetailsEntity localized) {
        return entity.copy(localized.getA(), localized.getC(), localized.getR(), localized.getU(), localized.getUk(), localized.getRk(), localized.getD());
    }
}
