/*
 * Two localize overloads: a planet entity's copy takes its blocks from the localized entity, and a
 * planet details copy takes the localized getM() and getT() values, in that order.
 */
package by.selrolio.moon.database.entity;

public final class PlanetEntityKt {
    public static final PlanetEntity localize(PlanetEntity entity, PlanetEntity localized) {
        return entity.copy(localized.getBlocks());
    }

    public static final PlanetDetailsEntity localize(PlanetDetailsEntity entity, PlanetDetailsEntity localized) {
        return entity.copy(localized.getM(), localized.getT());
    }
}
