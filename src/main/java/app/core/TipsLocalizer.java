/*
 * Wraps TipsEntityKt.localize as a two-argument function, exposed through the shared LOCALIZER
 * instance. The constructor arguments record arity 2, the owner class, the name and the JVM
 * signature. invoke casts both arguments to TipsEntity, rejects null in either, and returns
 * whatever localize produces.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import by.selrolio.moon.database.entity.TipsEntity;
import by.selrolio.moon.database.entity.TipsEntityKt;

public final class TipsLocalizer extends FunctionAdapter2 implements Function2 {
    public static final TipsLocalizer LOCALIZER = new TipsLocalizer(2, TipsEntityKt.class, "localize", "localize(Lby/selrolio/moon/database/entity/TipsEntity;Lby/selrolio/moon/database/entity/TipsEntity;)Lby/selrolio/moon/database/entity/TipsEntity;", 1);

    public TipsLocalizer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0Arg, Object p1Arg) {
        TipsEntity p0 = (TipsEntity) p0Arg;
        TipsEntity p1 = (TipsEntity) p1Arg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return TipsEntityKt.localize(p0, p1);
    }
}
