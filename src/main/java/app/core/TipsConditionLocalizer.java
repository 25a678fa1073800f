package app.core;

import by.selrolio.moon.database.entity.TipsConditionEntity;

/**
 * How TipsRepository merges a tips condition with its translation: the base entity stays, as
 * conditions carry no text to translate.
 */
public final class TipsConditionLocalizer implements PairInvoker {
   @Override
   public final Object invoke(Object first, Object second) {
      TipsConditionEntity receiver = (TipsConditionEntity)first;
      TipsConditionEntity item = (TipsConditionEntity)second;
      Intrinsics.checkNotNullParameter(receiver, "$this$getEntityList");
      Intrinsics.checkNotNullParameter(item, "it");
      return receiver;
   }
}
