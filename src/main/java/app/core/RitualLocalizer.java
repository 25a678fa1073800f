/*
 * Wraps RitualEntityKt.localize as a two-argument function object. The shared INSTANCE records the
 * function's arity, owning class, name and signature. invoke casts both arguments to RitualEntity,
 * rejects null under the names p0 and p1, and returns the result of localize.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import by.selrolio.moon.database.entity.RitualEntity;
import by.selrolio.moon.database.entity.RitualEntityKt;

public final class RitualLocalizer extends FunctionAdapter2 implements Function2 {
    public static final RitualLocalizer INSTANCE = new RitualLocalizer(2, RitualEntityKt.class, "localize", "localize(Lby/selrolio/moon/database/entity/RitualEntity;Lby/selrolio/moon/database/entity/RitualEntity;)Lby/selrolio/moon/database/entity/RitualEntity;", 1);

    public RitualLocalizer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RitualEntity ritualEntity = (RitualEntity) obj;
        RitualEntity ritualEntity2 = (RitualEntity) obj2;
        // The null checks run before localize, so a null argument fails here with the parameter
        // named.
        Intrinsics.checkNotNullParameter(ritualEntity, "p0");
        Intrinsics.checkNotNullParameter(ritualEntity2, "p1");
        return RitualEntityKt.localize(ritualEntity, ritualEntity2);
    }
}
