/*
 * Adapts one of two kinds of callback to the Consumer, StatusSource and FunctionReference2
 * interfaces. One constructor wraps a UnaryCallback that receives status updates through setState.
 * The other wraps a Function1 target plus a kind number that picks the handler type target is cast
 * to when accept forwards a value. Equality and hashing are both computed from the function
 * reference that reference() builds from target, so two adapters around the same target reach the
 * same comparison. Within each switch the cases differ only in the static cast, so kind selects a
 * type check, not different behavior.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter extends ModifierBase implements StatusSource, Consumer, FunctionReference2 {
   /**
    * Set only by the UnaryCallback constructor and null otherwise; setState casts it back to
    * UnaryCallback before invoking it.
    */
   public final Lambda function;

   /**
    * kind and target are final, so this constructor must still assign them, and it uses 0 and
    * null.
    */
   public ConsumerAdapter(UnaryCallback function) {
      // The callback must be a Lambda subclass, or this cast throws ClassCastException during
      // construction.
      this.function = (Lambda)function;
      this.kind = 0;
      this.target = null;
   }

   /**
    * Both status queries return false unconditionally and keep no state of their own.
    */
   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final boolean isReady() {
      return false;
   }

   /**
    * Forwards each status value straight to the wrapped callback with no filtering or caching, and
    * relies on function having been set by the UnaryCallback constructor.
    */
   @Override
   public final void setState(StatusValue state) {
      ((UnaryCallback)this.function).invoke(state);
   }

    /**
     * Picks the handler type that target is cast to in accept and reference; values outside 0 to
     * 28, negatives included, take the default branch.
     */
    public final int kind;
    /**
     * The receiver that accept forwards to and that reference() wraps; null when the UnaryCallback
     * constructor was used.
     */
    public final Function1 target;

    /**
     * function is left null here, so values reach target only through accept.
     */
    public ConsumerAdapter(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
        this.function = null;
    }

    /**
     * Forwards obj unchanged to target and returns nothing. target must be an instance of the
     * handler type listed for its kind range, or the cast throws ClassCastException before invoke
     * runs.
     */
    @Override
    public final void accept(Object obj) {
        switch (kind) {
            // Kinds 0 to 10 treat target as an ObservedValueHandler; for example, kind 4 with obj
            // "x" calls that handler's invoke("x").
            case 0: ((ObservedValueHandler) target).invoke(obj); return;
            case 1: ((ObservedValueHandler) target).invoke(obj); return;
            case 2: ((ObservedValueHandler) target).invoke(obj); return;
            case 3: ((ObservedValueHandler) target).invoke(obj); return;
            case 4: ((ObservedValueHandler) target).invoke(obj); return;
            case 5: ((ObservedValueHandler) target).invoke(obj); return;
            case 6: ((ObservedValueHandler) target).invoke(obj); return;
            case 7: ((ObservedValueHandler) target).invoke(obj); return;
            case 8: ((ObservedValueHandler) target).invoke(obj); return;
            case 9: ((ObservedValueHandler) target).invoke(obj); return;
            case 10: ((ObservedValueHandler) target).invoke(obj); return;
            // Kinds 11 to 18 treat target as an ObservedStateHandler.
            case 11: ((ObservedStateHandler) target).invoke(obj); return;
            case 12: ((ObservedStateHandler) target).invoke(obj); return;
            case 13: ((ObservedStateHandler) target).invoke(obj); return;
            case 14: ((ObservedStateHandler) target).invoke(obj); return;
            case 15: ((ObservedStateHandler) target).invoke(obj); return;
            case 16: ((ObservedStateHandler) target).invoke(obj); return;
            case 17: ((ObservedStateHandler) target).invoke(obj); return;
            case 18: ((ObservedStateHandler) target).invoke(obj); return;
            // Kinds 19 to 22 treat target as an ObservedEventHandler.
            case 19: ((ObservedEventHandler) target).invoke(obj); return;
            case 20: ((ObservedEventHandler) target).invoke(obj); return;
            case 21: ((ObservedEventHandler) target).invoke(obj); return;
            case 22: ((ObservedEventHandler) target).invoke(obj); return;
            // Kinds 23 to 26 treat target as an ObservedItemHandler.
            case 23: ((ObservedItemHandler) target).invoke(obj); return;
            case 24: ((ObservedItemHandler) target).invoke(obj); return;
            case 25: ((ObservedItemHandler) target).invoke(obj); return;
            case 26: ((ObservedItemHandler) target).invoke(obj); return;
            // Kinds 27 and 28 treat target as an ObservedResultHandler.
            case 27: ((ObservedResultHandler) target).invoke(obj); return;
            case 28: ((ObservedResultHandler) target).invoke(obj); return;
            // Every other kind, such as 29 or -1, also lands here and uses the
            // ObservedResultHandler cast.
            default: ((ObservedResultHandler) target).invoke(obj); return;
        }
    }

    /**
     * Builds a new FunctionAdapter2 on every call. It describes a one-argument invoke on target
     * whose JVM descriptor takes an Object and returns an Object. Because each call creates a
     * fresh object, references must be compared with equals, not identity.
     */
    @Override
    public final Object reference() {
        switch (kind) {
            // The arguments are the same in every case: arity 1, the value 0, Function1.class,
            // target as receiver and the name invoke. Only the cast applied to target changes with
            // kind.
            case 0: return new FunctionAdapter2(1, 0, Function1.class, (ObservedValueHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 1: return new FunctionAdapter2(1, 0, Function1.class, (ObservedValueHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 2: return new FunctionAdapter2(1, 0, Function1.class, (ObservedValueHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 3: return new FunctionAdapter2(1, 0, Function1.class, (ObservedValueHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 4: return new FunctionAdapter2(1, 0, Function1.class, (ObservedValueHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 5: return new FunctionAdapter2(1, 0, Function1.class, (ObservedValueHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 6: return new FunctionAdapter2(1, 0, Function1.class, (ObservedValueHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 7: return new FunctionAdapter2(1, 0, Function1.class, (ObservedValueHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 8: return new FunctionAdapter2(1, 0, Function1.class, (ObservedValueHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 9: return new FunctionAdapter2(1, 0, Function1.class, (ObservedValueHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 10: return new FunctionAdapter2(1, 0, Function1.class, (ObservedValueHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            // Kinds 11 to 18 cast target to ObservedStateHandler before wrapping it.
            case 11: return new FunctionAdapter2(1, 0, Function1.class, (ObservedStateHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 12: return new FunctionAdapter2(1, 0, Function1.class, (ObservedStateHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 13: return new FunctionAdapter2(1, 0, Function1.class, (ObservedStateHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 14: return new FunctionAdapter2(1, 0, Function1.class, (ObservedStateHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 15: return new FunctionAdapter2(1, 0, Function1.class, (ObservedStateHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 16: return new FunctionAdapter2(1, 0, Function1.class, (ObservedStateHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 17: return new FunctionAdapter2(1, 0, Function1.class, (ObservedStateHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 18: return new FunctionAdapter2(1, 0, Function1.class, (ObservedStateHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            // Kinds 19 to 22 use the ObservedEventHandler cast.
            case 19: return new FunctionAdapter2(1, 0, Function1.class, (ObservedEventHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 20: return new FunctionAdapter2(1, 0, Function1.class, (ObservedEventHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 21: return new FunctionAdapter2(1, 0, Function1.class, (ObservedEventHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 22: return new FunctionAdapter2(1, 0, Function1.class, (ObservedEventHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            // Kinds 23 to 26 use the ObservedItemHandler cast.
            case 23: return new FunctionAdapter2(1, 0, Function1.class, (ObservedItemHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 24: return new FunctionAdapter2(1, 0, Function1.class, (ObservedItemHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 25: return new FunctionAdapter2(1, 0, Function1.class, (ObservedItemHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 26: return new FunctionAdapter2(1, 0, Function1.class, (ObservedItemHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            // Kinds 27 and 28, and any unlisted kind in the default below, use the
            // ObservedResultHandler cast.
            case 27: return new FunctionAdapter2(1, 0, Function1.class, (ObservedResultHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 28: return new FunctionAdapter2(1, 0, Function1.class, (ObservedResultHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            default: return new FunctionAdapter2(1, 0, Function1.class, (ObservedResultHandler) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
        }
    }

    /**
     * obj counts as equal when it is both a Consumer and a FunctionReference2 and
     * Intrinsics.areEqual finds the two references equal. The other object's class and kind are
     * not compared, and a null obj fails the first instanceof and returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            // Every case evaluates the same expression, so an adapter of kind 3 and one of kind 20
            // around the same target go through the same comparison.
            case 0: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 1: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 2: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 3: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 4: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 5: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 6: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 7: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 8: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 9: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 10: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 11: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 12: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 13: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 14: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 15: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 16: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 17: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 18: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 19: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 20: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 21: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 22: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 23: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 24: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 25: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 26: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 27: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            case 28: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
            default: return obj instanceof Consumer && (obj instanceof FunctionReference2) && Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference());
        }
    }

    /**
     * Hashes the reference built by reference() rather than the adapter itself, so the hash and
     * equals come from the same source; each call allocates a new reference.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            // All cases, the default included, return the same expression; kind only changes the
            // cast done inside reference().
            case 0: return reference().hashCode();
            case 1: return reference().hashCode();
            case 2: return reference().hashCode();
            case 3: return reference().hashCode();
            case 4: return reference().hashCode();
            case 5: return reference().hashCode();
            case 6: return reference().hashCode();
            case 7: return reference().hashCode();
            case 8: return reference().hashCode();
            case 9: return reference().hashCode();
            case 10: return reference().hashCode();
            case 11: return reference().hashCode();
            case 12: return reference().hashCode();
            case 13: return reference().hashCode();
            case 14: return reference().hashCode();
            case 15: return reference().hashCode();
            case 16: return reference().hashCode();
            case 17: return reference().hashCode();
            case 18: return reference().hashCode();
            case 19: return reference().hashCode();
            case 20: return reference().hashCode();
            case 21: return reference().hashCode();
            case 22: return reference().hashCode();
            case 23: return reference().hashCode();
            case 24: return reference().hashCode();
            case 25: return reference().hashCode();
            case 26: return reference().hashCode();
            case 27: return reference().hashCode();
            case 28: return reference().hashCode();
            default: return reference().hashCode();
        }
    }
}
