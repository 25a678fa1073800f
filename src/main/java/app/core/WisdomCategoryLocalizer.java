/*
 * Function-reference object that exposes WisdomCategoryEntityKt.localize as a two-argument
 * invoker. LOCALIZER is the shared instance. invoke casts both arguments to WisdomCategoryEntity,
 * an entity and a fallback, and returns what localize returns.
 */
package app.core;

import by.selrolio.moon.database.entity.WisdomCategoryEntity;
import by.selrolio.moon.database.entity.WisdomCategoryEntityKt;

public final class WisdomCategoryLocalizer extends FunctionAdapter2 implements PairInvoker {
   /**
    * The arity of 2, the owner class, the name and the signature passed here tell FunctionAdapter2
    * which function this object stands for.
    */
   public static final WisdomCategoryLocalizer LOCALIZER = new WisdomCategoryLocalizer(2, WisdomCategoryEntityKt.class, "localize", "localize(Lby/selrolio/moon/database/entity/WisdomCategoryEntity;Lby/selrolio/moon/database/entity/WisdomCategoryEntity;)Lby/selrolio/moon/database/entity/WisdomCategoryEntity;", 1);

   public WisdomCategoryLocalizer(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      WisdomCategoryEntity entity = (WisdomCategoryEntity)p0;
      WisdomCategoryEntity fallback = (WisdomCategoryEntity)p1;
      return WisdomCategoryEntityKt.localize(entity, fallback);
   }
}
