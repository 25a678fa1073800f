/*
 * Returns a copy of the zodiac entity built from seven localized fields, which copy takes in the
 * order adv, m, rc, moonPhasesDesc, pm, t, z.
 */
package by.selrolio.moon.database.entity;

public final class ZodiacEntityKt {
    public static final ZodiacEntity localize(ZodiacEntity entity, ZodiacEntity localized) {
        String adv = localized.adv;
        String m = localized.m;
        String z = localized.z;
        String pm = localized.pm;
        String t = localized.t;
        return entity.copy(adv, m, localized.rc, localized.moonPhasesDesc, pm, t, z);
    }
}
