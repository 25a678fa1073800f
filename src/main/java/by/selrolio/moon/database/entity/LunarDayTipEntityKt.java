/*
 * Returns a copy of the lunar day tip built from the localized tip's keywords and text, passed to
 * copy in that order.
 */
package by.selrolio.moon.database.entity;

public final class LunarDayTipEntityKt {
    public static final LunarDayTipEntity localize(LunarDayTipEntity entity, LunarDayTipEntity localized) {
        String text = localized.getText();
        return entity.copy(localized.getKeywords(), text);
    }
}
