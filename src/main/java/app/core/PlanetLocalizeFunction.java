/*
 * Function object with arity 2 that takes two PlanetEntity values and returns
 * PlanetEntityKt.localize of them, keeping their argument order.
 */
package app.core;

import by.selrolio.moon.database.entity.PlanetEntity;
import by.selrolio.moon.database.entity.PlanetEntityKt;

public final class PlanetLocalizeFunction extends FunctionAdapter2 implements PairInvoker {

    /**
     * Shared instance. Its metadata names the owner class PlanetEntityKt, the member localize and
     * its full descriptor.
     */
    public static final PlanetLocalizeFunction INSTANCE = new PlanetLocalizeFunction(2, PlanetEntityKt.class, "localize", "localize(Lby/selrolio/moon/database/entity/PlanetEntity;Lby/selrolio/moon/database/entity/PlanetEntity;)Lby/selrolio/moon/database/entity/PlanetEntity;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlanetEntity planetEntity = (PlanetEntity) obj;
        PlanetEntity planetEntity2 = (PlanetEntity) obj2;
        Intrinsics.checkNotNullParameter(planetEntity, "p0");
        Intrinsics.checkNotNullParameter(planetEntity2, "p1");
        return PlanetEntityKt.localize(planetEntity, planetEntity2);
    }

    /**
     * Passes all five values to FunctionAdapter2 unchanged.
     */
    public PlanetLocalizeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
