/*
 * Two localize overloads: a house entity's copy takes its blocks from the localized entity, and a
 * house details copy takes the localized getM() and getT() values.
 */
package by.selrolio.moon.database.entity;

public final class HouseEntityKt {
    public static final HouseEntity localize(HouseEntity entity, HouseEntity localized) {
        return entity.copy(localized.getBlocks());
    }

    public static final HouseDetailsEntity localize(HouseDetailsEntity entity, HouseDetailsEntity localized) {
        return entity.copy(localized.getM(), localized.getT());
    }
}
