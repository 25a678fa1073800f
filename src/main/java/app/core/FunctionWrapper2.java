/*
 * Wraps a one-argument function so it can be used as a Consumer. It passes each accepted value to
 * the target and discards the result. The int kind chooses a branch in every method. Where a
 * branch casts, the cast type is Function1, Callback2 or Callback3, but the branches otherwise do
 * the same work. accept forwards the value. reflectionReference describes the target as an invoke
 * member of Function1. equals and hashCode are defined entirely through that description, so two
 * wrappers compare equal exactly when their descriptions do.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper2 implements Consumer, FunctionReference2 {

    /**
     * Selects a branch. Values 17 to 23 add a cast of the target. Every other value, including
     * negative values and values above 28, reaches an uncast or Function1 path.
     */
    public final int kind;
    /**
     * The function every method reads. The constructor does not check it for null, so a null
     * target fails only when a method dereferences it.
     */
    public final Function1 target;

    /**
     * Stores both values unchanged, with nothing derived and no check on the range of kind.
     */
    public FunctionWrapper2(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Forwards obj to the target and returns nothing, so anything the target returns is discarded.
     * Exceptions from the target pass straight out to the caller of accept.
     */
    @Override
    public final void accept(Object obj) {
        switch (kind) {
            // Kinds 0 to 7 call the target through its declared type with no cast.
            case 0:
                target.invoke(obj);
                return;
            case 1:
                target.invoke(obj);
                return;
            case 2:
                target.invoke(obj);
                return;
            case 3:
                target.invoke(obj);
                return;
            case 4:
                target.invoke(obj);
                return;
            case 5:
                target.invoke(obj);
                return;
            case 6:
                target.invoke(obj);
                return;
            case 7:
                target.invoke(obj);
                return;
            // Kinds 8 to 16 cast to Function1, which is already the field's type. This cast cannot
            // fail, and these kinds behave like 0 to 7.
            case 8:
                ((Function1) target).invoke(obj);
                return;
            case 9:
                ((Function1) target).invoke(obj);
                return;
            case 10:
                ((Function1) target).invoke(obj);
                return;
            case 11:
                ((Function1) target).invoke(obj);
                return;
            case 12:
                ((Function1) target).invoke(obj);
                return;
            case 13:
                ((Function1) target).invoke(obj);
                return;
            case 14:
                ((Function1) target).invoke(obj);
                return;
            case 15:
                ((Function1) target).invoke(obj);
                return;
            case 16:
                ((Function1) target).invoke(obj);
                return;
            // Kinds 17 to 20 cast the target to Callback2 first. If the target does not implement
            // Callback2, a ClassCastException is thrown before obj reaches it.
            case 17:
                ((Callback2) target).invoke(obj);
                return;
            case 18:
                ((Callback2) target).invoke(obj);
                return;
            case 19:
                ((Callback2) target).invoke(obj);
                return;
            case 20:
                ((Callback2) target).invoke(obj);
                return;
            // Kinds 21 to 23 cast to Callback3 instead. A wrapper whose target is not a Callback3
            // throws ClassCastException on the first accept.
            case 21:
                ((Callback3) target).invoke(obj);
                return;
            case 22:
                ((Callback3) target).invoke(obj);
                return;
            case 23:
                ((Callback3) target).invoke(obj);
                return;
            // Kinds 24 to 28 return to the uncast call, the same as 0 to 7.
            case 24:
                target.invoke(obj);
                return;
            case 25:
                target.invoke(obj);
                return;
            case 26:
                target.invoke(obj);
                return;
            case 27:
                target.invoke(obj);
                return;
            case 28:
                target.invoke(obj);
                return;
            // Catches 29 and every value outside 0 to 28. An unexpected kind is never rejected here.
            default:
                target.invoke(obj);
                return;
        }
    }

    /**
     * Builds a new FunctionAdapter2 on each call. The adapter names arity 1, owner
     * Function1.class, the target, the member invoke and its Object-to-Object descriptor. Only the
     * receiver argument can vary between calls, because every other argument is a literal.
     */
    @Override // app.core.FunctionReference2
    public final Marker9 reflectionReference() {
        switch (kind) {
            case 0:
                // Kinds 0 to 7 pass the target without a cast.
                return new FunctionAdapter2(1, 0, Function1.class, target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 1:
                return new FunctionAdapter2(1, 0, Function1.class, target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 2:
                return new FunctionAdapter2(1, 0, Function1.class, target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 3:
                return new FunctionAdapter2(1, 0, Function1.class, target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 4:
                return new FunctionAdapter2(1, 0, Function1.class, target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 5:
                return new FunctionAdapter2(1, 0, Function1.class, target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 6:
                return new FunctionAdapter2(1, 0, Function1.class, target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 7:
                return new FunctionAdapter2(1, 0, Function1.class, target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 8:
                // Kinds 8 to 16 cast to the field's own type, so the result matches kinds 0 to 7
                // for the same target.
                return new FunctionAdapter2(1, 0, Function1.class, (Function1) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 9:
                return new FunctionAdapter2(1, 0, Function1.class, (Function1) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 10:
                return new FunctionAdapter2(1, 0, Function1.class, (Function1) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 11:
                return new FunctionAdapter2(1, 0, Function1.class, (Function1) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 12:
                return new FunctionAdapter2(1, 0, Function1.class, (Function1) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 13:
                return new FunctionAdapter2(1, 0, Function1.class, (Function1) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 14:
                return new FunctionAdapter2(1, 0, Function1.class, (Function1) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 15:
                return new FunctionAdapter2(1, 0, Function1.class, (Function1) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 16:
                return new FunctionAdapter2(1, 0, Function1.class, (Function1) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 17:
                // The Callback2 cast here throws for a target that is not a Callback2. This means
                // equals and hashCode throw for such a wrapper too, since both call this method.
                return new FunctionAdapter2(1, 0, Function1.class, (Callback2) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 18:
                return new FunctionAdapter2(1, 0, Function1.class, (Callback2) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 19:
                return new FunctionAdapter2(1, 0, Function1.class, (Callback2) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 20:
                return new FunctionAdapter2(1, 0, Function1.class, (Callback2) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 21:
                // The same rule applies with Callback3 for kinds 21 to 23. The descriptor still
                // names Function1 and invoke, not the cast type.
                return new FunctionAdapter2(1, 0, Function1.class, (Callback3) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 22:
                return new FunctionAdapter2(1, 0, Function1.class, (Callback3) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 23:
                return new FunctionAdapter2(1, 0, Function1.class, (Callback3) target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 24:
                // Kinds 24 to 28 and the default build the same uncast adapter.
                return new FunctionAdapter2(1, 0, Function1.class, target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 25:
                return new FunctionAdapter2(1, 0, Function1.class, target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 26:
                return new FunctionAdapter2(1, 0, Function1.class, target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 27:
                return new FunctionAdapter2(1, 0, Function1.class, target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 28:
                return new FunctionAdapter2(1, 0, Function1.class, target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            default:
                return new FunctionAdapter2(1, 0, Function1.class, target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
        }
    }

    /**
     * A match needs obj to be both a Consumer and a FunctionReference2. The two descriptions are
     * then compared with areEqual. Kind itself is never compared: two wrappers with different
     * kinds but equal descriptions count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    // Each side builds a new adapter, so each comparison allocates two objects.
                    // The result rests on the adapter's own equality.
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                // Null, or any object missing either interface, gives false without calling
                // reflectionReference.
                return false;
            case 1:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 2:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 3:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 4:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 5:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 6:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 7:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 8:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 9:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 10:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 11:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 12:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 13:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 14:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 15:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 16:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 17:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 18:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 19:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 20:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 21:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 22:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 23:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 24:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 25:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 26:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 27:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            case 28:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
            // Values outside 0 to 28 take this path, which is the same test as every numbered
            // case.
            default:
                if ((obj instanceof Consumer) && (obj instanceof FunctionReference2)) {
                    return Intrinsics.areEqual(reflectionReference(), ((FunctionReference2) obj).reflectionReference());
                }
                return false;
        }
    }

    /**
     * Hashes the new adapter from reflectionReference. This keeps hashCode consistent with equals,
     * which compares those same descriptions, and each call allocates one adapter.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                // Example: two wrappers with kinds 3 and 25 around the same target build equal
                // descriptions, so they get equal hashes.
                return reflectionReference().hashCode();
            case 1:
                return reflectionReference().hashCode();
            case 2:
                return reflectionReference().hashCode();
            case 3:
                return reflectionReference().hashCode();
            case 4:
                return reflectionReference().hashCode();
            case 5:
                return reflectionReference().hashCode();
            case 6:
                return reflectionReference().hashCode();
            case 7:
                return reflectionReference().hashCode();
            case 8:
                return reflectionReference().hashCode();
            case 9:
                return reflectionReference().hashCode();
            case 10:
                return reflectionReference().hashCode();
            case 11:
                return reflectionReference().hashCode();
            case 12:
                return reflectionReference().hashCode();
            case 13:
                return reflectionReference().hashCode();
            case 14:
                return reflectionReference().hashCode();
            case 15:
                return reflectionReference().hashCode();
            case 16:
                return reflectionReference().hashCode();
            case 17:
                // For kinds 17 to 23 the cast runs here as well, so hashing a wrapper with a
                // mismatched target throws.
                return reflectionReference().hashCode();
            case 18:
                return reflectionReference().hashCode();
            case 19:
                return reflectionReference().hashCode();
            case 20:
                return reflectionReference().hashCode();
            case 21:
                return reflectionReference().hashCode();
            case 22:
                return reflectionReference().hashCode();
            case 23:
                return reflectionReference().hashCode();
            case 24:
                return reflectionReference().hashCode();
            case 25:
                return reflectionReference().hashCode();
            case 26:
                return reflectionReference().hashCode();
            case 27:
                return reflectionReference().hashCode();
            case 28:
                return reflectionReference().hashCode();
            default:
                return reflectionReference().hashCode();
        }
    }
}
