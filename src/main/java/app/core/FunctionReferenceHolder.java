/*
 * Adapts one of fourteen receivers to a flow collector: the index picks the type the function
 * field is cast to and the method each emitted value is passed to. Indexes 0 to 12 have their own
 * cases, and every other index, negative ones included, takes the send case. emit either calls the
 * method directly or launches a coroutine in the receiver's scope and returns at once.
 * getReference describes the same method as a function adapter, and equals and hashCode both go
 * through it, so holders compare by the method and receiver they describe rather than by identity.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FunctionReferenceHolder implements FlowCollector, FunctionReference2 {
   /**
    * Selects the case in every switch and must match the runtime type of function, or the casts in
    * getReference and emit throw ClassCastException.
    */
   public final int index;
   /**
    * The receiver: for example an ImageStateHolder at index 0, a RefreshOwner at 12, and a
    * SendTarget at any index outside 0 to 12.
    */
   public final Object function;

   /**
    * Builds a new adapter on each call from the receiver's class, the receiver itself, the method
    * name and its JVM descriptor; since it is a new object every time, comparisons rely on the
    * adapter's own equals.
    */
   @Override
   public Marker9 getReference() {
   switch (index) {
      case 0:
         return new FunctionAdapter2(2, 4, ImageStateHolder.class, (ImageStateHolder)this.function, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
      case 1:
         return new FunctionAdapter2(2, 4, ReloadSource.class, (ReloadSource)this.function, "reload", "reload(Lkotlinx/datetime/Instant;)V");
      case 2:
         return new FunctionAdapter2(2, 4, DetailViewModel.class, (DetailViewModel)this.function, "reload", "reload(Lkotlinx/datetime/Instant;)V");
      case 3:
         return new FunctionAdapter2(2, 4, HomeViewModel.class, (HomeViewModel)this.function, "reload", "reload(Lkotlinx/datetime/Instant;)V");
      case 4:
         return new FunctionAdapter2(2, 4, SunMoonViewModel.class, (SunMoonViewModel)this.function, "reload", "reload(Lkotlinx/datetime/Instant;)V");
      case 5:
         return new FunctionAdapter2(2, 4, GuideDetailSource.class, (GuideDetailSource)this.function, "reload", "reload(Lkotlinx/datetime/Instant;)V");
      case 6:
         return new FunctionAdapter2(2, 4, CalendarSource.class, (CalendarSource)this.function, "reload", "reload(Lkotlinx/datetime/Instant;)V");
      case 7:
         // Indexes 7 and 12 describe methods taking an int, matching the Number values emit
         // unboxes for them.
         return new FunctionAdapter2(2, 4, DateLocaleViewModel.class, (DateLocaleViewModel)this.function, "reload", "reload(I)V");
      case 8:
         return new FunctionAdapter2(2, 4, LunarSource.class, (LunarSource)this.function, "reloadState", "reloadState(Lby/selrolio/moon/feature/moonguide/phase/ProgressInitData;)V");
      case 9:
         return new FunctionAdapter2(2, 4, StateViewModel.class, (StateViewModel)this.function, "reload", "reload(Lkotlinx/datetime/Instant;)V");
      case 10:
         return new FunctionAdapter2(2, 4, DateViewModel.class, (DateViewModel)this.function, "reload", "reload(Lkotlinx/datetime/Instant;)V");
      case 11:
         return new FunctionAdapter2(2, 4, SyncSource.class, (SyncSource)this.function, "reload", "reload(Lkotlinx/datetime/Instant;)V");
      case 12:
         return new FunctionAdapter2(2, 4, RefreshOwner.class, (RefreshOwner)this.function, "reload", "reload(I)V");
      default:
         // Unlike the other cases, the default adapter has 0 as its second argument and describes
         // a suspending send that takes a Continuation.
         return new FunctionAdapter2(2, 0, SendTarget.class, (SendTarget)this.function, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
      }
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      Object target = function;
      CoroutineSingletons suspended = null;
      switch (index) {
         case 0:
            ((ImageStateHolder)target).updateState((Provider3)value);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         case 1:
            ((ReloadSource)target).reload((LocalDate)value);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         case 2:
            DetailViewModel detailModel = (DetailViewModel)target;
            // getClass() makes a null receiver fail with NullPointerException before any scope
            // lookup or launch.
            detailModel.getClass();
            // The date from this emission is handed to the launched block, so the reload uses it
            // even if later values follow.
            CoroutineLauncher.launch$default(ViewModelScopes.scopeOf(detailModel), DispatchOptions.dispatcherFor(detailModel, null, 3), null, new DetailReloadBlock(detailModel, (LocalDate)value, null), 2);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         case 3:
            HomeViewModel homeModel = (HomeViewModel)target;
            homeModel.getClass();
            CoroutineLauncher.launch$default(ViewModelScopes.scopeOf(homeModel), DispatchOptions.dispatcherFor(homeModel, null, 3), null, new ModelListContinuation(homeModel, null), 2);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         case 4:
            SunMoonViewModel.emitSunMoonTimes((SunMoonViewModel)target, (LocalDate)value);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         case 5:
            GuideDetailSource guideSource = (GuideDetailSource)target;
            guideSource.getClass();
            CoroutineLauncher.launch$default(ViewModelScopes.scopeOf(guideSource), DispatchOptions.dispatcherFor(guideSource, null, 3), null, new ProfileLoader(guideSource, (LocalDate)value, null), 2);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         case 6:
            CalendarSource.updateDate((CalendarSource)target, (LocalDate)value);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         case 7:
            // The value must be a Number; an Integer 3 gives the reload block 3, and a Long or
            // Double is narrowed by intValue.
            int reloadValue = ((Number)value).intValue();
            DateLocaleViewModel localeModel = (DateLocaleViewModel)target;
            localeModel.getClass();
            // Cases 7 and 8 take their dispatcher from defaultDispatcher$default, where the other
            // launching cases use dispatcherFor with the receiver.
            CoroutineLauncher.launch$default(ViewModelScopes.scopeOf(localeModel), DispatchOptions.defaultDispatcher$default(null, null, 3), null, new LocaleReloadBlock(localeModel, reloadValue, null), 2);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         case 8:
            LunarSource lunarSource = (LunarSource)target;
            lunarSource.getClass();
            CoroutineLauncher.launch$default(ViewModelScopes.scopeOf(lunarSource), DispatchOptions.defaultDispatcher$default(null, null, 3), null, new LunarReloadBlock(lunarSource, (ProgressInitData)value, null), 2);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         case 9:
            ((StateViewModel)target).refreshWith((LocalDate)value);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         case 10:
            DateViewModel dateModel = (DateViewModel)target;
            // The moon day is worked out on the collecting thread before the launch, and only that
            // int goes to the launched block; scope must be a MoonPhaseProvider2 or the cast
            // throws.
            int moonDay = ((MoonPhaseProvider2)dateModel.scope).getMoonDayAt((LocalDate)value);
            CoroutineLauncher.launch$default(ViewModelScopes.scopeOf(dateModel), DispatchOptions.dispatcherFor(dateModel, null, 3), null, new DateReloadBlock(dateModel, moonDay, null), 2);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         case 11:
            SyncSource.setDate((SyncSource)target, (LocalDate)value);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         case 12:
            int refreshValue = ((Number)value).intValue();
            RefreshOwner refreshOwner = (RefreshOwner)target;
            // Pending entries are cleared synchronously, so they are already empty when the
            // refresh block starts.
            refreshOwner.pending.clear();
            CoroutineLauncher.launch$default(ViewModelScopes.scopeOf(refreshOwner), DispatchOptions.dispatcherFor(refreshOwner, null, 3), null, new RefreshBlock(refreshOwner, refreshValue, null), 2);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         default:
            // Values at this index must be SendValue instances, or the cast throws.
            SendValue sendValue = (SendValue)value;
            Object result = ((SendTarget)target).flow.send(continuation, sendValue);
            // Only this case can suspend: send's COROUTINE_SUSPENDED marker is passed back so the
            // caller waits for it, and any other result becomes Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }

      return unit;
   }

   @Override
   public boolean equals(Object other) {
   switch (index) {
      case 0:
         if (other instanceof FlowCollector && other instanceof FunctionReference2) {
            return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)other).getReference());
         }

         return false;
      case 1:
         if (other instanceof FlowCollector && other instanceof FunctionReference2) {
            return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)other).getReference());
         }

         return false;
      case 2:
         if (other instanceof FlowCollector && other instanceof FunctionReference2) {
            return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)other).getReference());
         }

         return false;
      case 3:
         if (other instanceof FlowCollector && other instanceof FunctionReference2) {
            return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)other).getReference());
         }

         return false;
      case 4:
         if (other instanceof FlowCollector && other instanceof FunctionReference2) {
            return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)other).getReference());
         }

         return false;
      case 5:
         if (other instanceof FlowCollector && other instanceof FunctionReference2) {
            return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)other).getReference());
         }

         return false;
      case 6:
         if (other instanceof FlowCollector && other instanceof FunctionReference2) {
            return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)other).getReference());
         }

         return false;
      case 7:
         if (other instanceof FlowCollector && other instanceof FunctionReference2) {
            return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)other).getReference());
         }

         return false;
      case 8:
         if (other instanceof FlowCollector && other instanceof FunctionReference2) {
            return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)other).getReference());
         }

         return false;
      case 9:
         if (other instanceof FlowCollector && other instanceof FunctionReference2) {
            return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)other).getReference());
         }

         return false;
      case 10:
         if (other instanceof FlowCollector && other instanceof FunctionReference2) {
            return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)other).getReference());
         }

         return false;
      case 11:
         if (other instanceof FlowCollector && other instanceof FunctionReference2) {
            return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)other).getReference());
         }

         return false;
      case 12:
         if (other instanceof FlowCollector && other instanceof FunctionReference2) {
            return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)other).getReference());
         }

         return false;
      default:
         // getReference always returns a new adapter, so calling equals on it directly cannot meet
         // null.
         return other instanceof FlowCollector && other instanceof FunctionReference2 ? getReference().equals(((FunctionReference2)other).getReference()) : false;
      }
   }

   @Override
   public int hashCode() {
   switch (index) {
      case 0:
         return getReference().hashCode();
      case 1:
         return this.getReference().hashCode();
      case 2:
         return this.getReference().hashCode();
      case 3:
         return this.getReference().hashCode();
      case 4:
         return this.getReference().hashCode();
      case 5:
         return this.getReference().hashCode();
      case 6:
         return this.getReference().hashCode();
      case 7:
         return this.getReference().hashCode();
      case 8:
         return this.getReference().hashCode();
      case 9:
         return this.getReference().hashCode();
      case 10:
         return this.getReference().hashCode();
      case 11:
         return this.getReference().hashCode();
      case 12:
         return this.getReference().hashCode();
      default:
         return this.getReference().hashCode();
      }
   }

   /**
    * Nothing here ties function to index; a mismatch only shows when emit or getReference casts
    * it.
    */
   public FunctionReferenceHolder(Object function, int index) {
      this.index = index;
      this.function = function;
   }

}
