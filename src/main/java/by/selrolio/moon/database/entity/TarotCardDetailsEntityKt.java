package by.selrolio.moon.database.entity;

public final class TarotCardDetailsEntityKt {
    /**
     * copy arguments are positional, so this order must match copy's parameter list.
     */
    public static final TarotCardDetailsEntity localize(TarotCardDetailsEntity entity, TarotCardDetailsEntity localized) {
        return entity.copy(localized.a, localized.c, localized.r, localized.u, localized.uk, localized.rk, localized.d);
    }
}
