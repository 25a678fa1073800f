/*
 * Wraps MoonGuideEntityKt.localize as a two-argument function object, shared through one INSTANCE.
 * invoke casts both arguments to MoonGuideEntity, rejects null with a parameter-named error and
 * returns what localize returns.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import by.selrolio.moon.database.entity.MoonGuideEntity;
import by.selrolio.moon.database.entity.MoonGuideEntityKt;

public final class LocalizeMoonGuide extends FunctionAdapter2 implements Function2 {
    /**
     * Passed to the adapter: arity 2, the owning class, the function name, its JVM signature and
     * flag 1.
     */
    public static final LocalizeMoonGuide INSTANCE = new LocalizeMoonGuide(2, MoonGuideEntityKt.class, "localize", "localize(Lby/selrolio/moon/database/entity/MoonGuideEntity;Lby/selrolio/moon/database/entity/MoonGuideEntity;)Lby/selrolio/moon/database/entity/MoonGuideEntity;", 1);

    public LocalizeMoonGuide(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // An argument of another type fails here with ClassCastException, before the null checks
        // run.
        MoonGuideEntity p02 = (MoonGuideEntity) p0;
        MoonGuideEntity p1p = (MoonGuideEntity) p1;
        Intrinsics.checkNotNullParameter(p02, "p0");
        Intrinsics.checkNotNullParameter(p1p, "p1");
        return MoonGuideEntityKt.localize(p02, p1p);
    }
}
