/*
 * Turns a stored one-argument function into a consumer whose call, reflective reference, equality
 * and hash all depend on the id chosen at construction. accept and getFunctionRef cast the
 * function to the handler type for that id. equals and hashCode go through getFunctionRef, so an
 * id that does not match the function's real type fails in all four methods with a
 * ClassCastException. Each getFunctionRef call builds a new FunctionAdapter2, so comparisons rest
 * on that object's own equality, not on identity.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Adapts one Function1 to Consumer and FunctionReference2, with id choosing which concrete
 * handler type the stored function is cast to. The adapter holds no state beyond id and function,
 * so two adapters differ only in these two fields. The function is never invoked with a return
 * value kept; accept only passes the argument through.
 */
public final class FunctionAdapter3 implements Consumer, FunctionReference2 {
    /**
     * Selects the cast. Ids 0 to 6 cast to LiveMoonActionHandler, 7 to 12 to DayActionHandler, 13
     * to 17 to ItemActionHandler, and 18 to 28 to MatchingDetailsBinder. Any other value, negative
     * or above 28, casts to MatchingPairCallback.
     */
    public final int id;
    /**
     * Kept as the general Function1 type and cast again on every use, so a wrong pairing with id
     * shows up only when a method is first called, not at construction.
     */
    public final Function1 function;

    @Override
    public final void accept(Object p0) {
        // Cases are listed out of numeric order, but Java matches by value, so the order has no
        // effect; all ids in one group behave the same.
        switch (id) {
            // Ids 13 to 17 all cast to ItemActionHandler, so id 13 and id 17 holding the same
            // function make exactly the same call.
            case 17: {
                ((ItemActionHandler) this.function).invoke(p0);
                return;
            }
            case 16: {
                ((ItemActionHandler) this.function).invoke(p0);
                return;
            }
            case 15: {
                ((ItemActionHandler) this.function).invoke(p0);
                return;
            }
            case 14: {
                ((ItemActionHandler) this.function).invoke(p0);
                return;
            }
            case 13: {
                ((ItemActionHandler) this.function).invoke(p0);
                return;
            }
            // Ids 7 to 12 cast to DayActionHandler and pass the argument on unchanged.
            case 12: {
                ((DayActionHandler) this.function).invoke(p0);
                return;
            }
            case 11: {
                ((DayActionHandler) this.function).invoke(p0);
                return;
            }
            case 10: {
                ((DayActionHandler) this.function).invoke(p0);
                return;
            }
            case 9: {
                ((DayActionHandler) this.function).invoke(p0);
                return;
            }
            case 8: {
                ((DayActionHandler) this.function).invoke(p0);
                return;
            }
            case 7: {
                ((DayActionHandler) this.function).invoke(p0);
                return;
            }
            // Ids 0 to 6 cast to LiveMoonActionHandler. Zero is the lowest id with its own case,
            // so negative ids skip every group and reach the fallback.
            case 6: {
                ((LiveMoonActionHandler) this.function).invoke(p0);
                return;
            }
            case 5: {
                ((LiveMoonActionHandler) this.function).invoke(p0);
                return;
            }
            case 4: {
                ((LiveMoonActionHandler) this.function).invoke(p0);
                return;
            }
            case 3: {
                ((LiveMoonActionHandler) this.function).invoke(p0);
                return;
            }
            case 2: {
                ((LiveMoonActionHandler) this.function).invoke(p0);
                return;
            }
            case 1: {
                ((LiveMoonActionHandler) this.function).invoke(p0);
                return;
            }
            case 0: {
                ((LiveMoonActionHandler) this.function).invoke(p0);
                return;
            }
            // Ids 18 to 28 cast to MatchingDetailsBinder, the largest group with eleven cases.
            case 18: {
                ((MatchingDetailsBinder) this.function).invoke(p0);
                return;
            }
            case 19: {
                ((MatchingDetailsBinder) this.function).invoke(p0);
                return;
            }
            case 20: {
                ((MatchingDetailsBinder) this.function).invoke(p0);
                return;
            }
            case 21: {
                ((MatchingDetailsBinder) this.function).invoke(p0);
                return;
            }
            case 22: {
                ((MatchingDetailsBinder) this.function).invoke(p0);
                return;
            }
            case 23: {
                ((MatchingDetailsBinder) this.function).invoke(p0);
                return;
            }
            case 24: {
                ((MatchingDetailsBinder) this.function).invoke(p0);
                return;
            }
            case 25: {
                ((MatchingDetailsBinder) this.function).invoke(p0);
                return;
            }
            case 26: {
                ((MatchingDetailsBinder) this.function).invoke(p0);
                return;
            }
            case 27: {
                ((MatchingDetailsBinder) this.function).invoke(p0);
                return;
            }
            // Last listed case. An id such as 29 or -1 leaves the switch and reaches the
            // MatchingPairCallback cast after it.
            case 28: {
                ((MatchingDetailsBinder) this.function).invoke(p0);
                return;
            }
        }
        ((MatchingPairCallback) this.function).invoke(p0);
    }

    @Override
    public final Marker9 getFunctionRef() {
        // Builds a new reference on each call from arity 1, Function1.class, the function, the
        // name invoke, and the JVM descriptor of Function1.invoke, which takes and returns Object.
        switch (id) {
            // Every branch passes the same arguments, and the cast only checks the type. Two
            // adapters holding the same function therefore produce references from identical
            // arguments whatever their ids, as long as each cast succeeds.
            case 17: {
                return new FunctionAdapter2(1, 0, Function1.class, (ItemActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 16: {
                return new FunctionAdapter2(1, 0, Function1.class, (ItemActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 15: {
                return new FunctionAdapter2(1, 0, Function1.class, (ItemActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 14: {
                return new FunctionAdapter2(1, 0, Function1.class, (ItemActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 13: {
                return new FunctionAdapter2(1, 0, Function1.class, (ItemActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            // For ids 7 to 12 the reference wraps the function seen as a DayActionHandler; only
            // the static type of the cast differs between groups, not the value passed.
            case 12: {
                return new FunctionAdapter2(1, 0, Function1.class, (DayActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 11: {
                return new FunctionAdapter2(1, 0, Function1.class, (DayActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 10: {
                return new FunctionAdapter2(1, 0, Function1.class, (DayActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 9: {
                return new FunctionAdapter2(1, 0, Function1.class, (DayActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 8: {
                return new FunctionAdapter2(1, 0, Function1.class, (DayActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 7: {
                return new FunctionAdapter2(1, 0, Function1.class, (DayActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            // For ids 0 to 6 this cast must succeed too, so a mismatch breaks getFunctionRef
            // exactly as it breaks accept.
            case 6: {
                return new FunctionAdapter2(1, 0, Function1.class, (LiveMoonActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 5: {
                return new FunctionAdapter2(1, 0, Function1.class, (LiveMoonActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 4: {
                return new FunctionAdapter2(1, 0, Function1.class, (LiveMoonActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 3: {
                return new FunctionAdapter2(1, 0, Function1.class, (LiveMoonActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 2: {
                return new FunctionAdapter2(1, 0, Function1.class, (LiveMoonActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 1: {
                return new FunctionAdapter2(1, 0, Function1.class, (LiveMoonActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 0: {
                return new FunctionAdapter2(1, 0, Function1.class, (LiveMoonActionHandler) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            // For ids 18 to 28 the function is cast to MatchingDetailsBinder before being wrapped.
            case 18: {
                return new FunctionAdapter2(1, 0, Function1.class, (MatchingDetailsBinder) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 19: {
                return new FunctionAdapter2(1, 0, Function1.class, (MatchingDetailsBinder) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 20: {
                return new FunctionAdapter2(1, 0, Function1.class, (MatchingDetailsBinder) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 21: {
                return new FunctionAdapter2(1, 0, Function1.class, (MatchingDetailsBinder) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 22: {
                return new FunctionAdapter2(1, 0, Function1.class, (MatchingDetailsBinder) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 23: {
                return new FunctionAdapter2(1, 0, Function1.class, (MatchingDetailsBinder) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 24: {
                return new FunctionAdapter2(1, 0, Function1.class, (MatchingDetailsBinder) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 25: {
                return new FunctionAdapter2(1, 0, Function1.class, (MatchingDetailsBinder) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 26: {
                return new FunctionAdapter2(1, 0, Function1.class, (MatchingDetailsBinder) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 27: {
                return new FunctionAdapter2(1, 0, Function1.class, (MatchingDetailsBinder) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 28: {
                return new FunctionAdapter2(1, 0, Function1.class, (MatchingDetailsBinder) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
        }
        // Fallback for ids outside 0 to 28, mirroring the last line of accept.
        return new FunctionAdapter2(1, 0, Function1.class, (MatchingPairCallback) this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
    }

    @Override
    public final boolean equals(Object object) {
        // Every branch runs the same test: the other object must implement both Consumer and
        // FunctionReference2, and then the two references are compared with Intrinsics.areEqual.
        // Null fails both instanceof checks, so equals(null) is false without building a
        // reference.
        switch (id) {
            // The id is never compared directly; two adapters differ only through the references
            // built from their functions.
            case 17: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 16: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 15: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 14: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 13: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 12: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 11: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 10: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 9: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 8: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 7: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            // Each equals call builds a new reference for this adapter and asks the other object
            // for its own, so the cost and any cast failure repeat on every comparison.
            case 6: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 5: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 4: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 3: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 2: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 1: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 0: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 18: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 19: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 20: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 21: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 22: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 23: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 24: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 25: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 26: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 27: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
            case 28: {
                return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
            }
        }
        // Ids without a case reach this line, which repeats the same test.
        return object instanceof Consumer && object instanceof FunctionReference2 ? Intrinsics.areEqual(this.getFunctionRef(), ((FunctionReference2)object).getFunctionRef()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes a freshly built reference, the same kind of object equals compares. Adapters
        // equal through their references therefore hash alike, provided FunctionAdapter2 keeps
        // hashCode consistent with its equals.
        switch (id) {
            // Each call builds a new reference before hashing, so every lookup in a hash set or
            // map allocates.
            case 17: {
                return this.getFunctionRef().hashCode();
            }
            case 16: {
                return this.getFunctionRef().hashCode();
            }
            case 15: {
                return this.getFunctionRef().hashCode();
            }
            case 14: {
                return this.getFunctionRef().hashCode();
            }
            case 13: {
                return this.getFunctionRef().hashCode();
            }
            case 12: {
                return this.getFunctionRef().hashCode();
            }
            case 11: {
                return this.getFunctionRef().hashCode();
            }
            case 10: {
                return this.getFunctionRef().hashCode();
            }
            case 9: {
                return this.getFunctionRef().hashCode();
            }
            case 8: {
                return this.getFunctionRef().hashCode();
            }
            case 7: {
                return this.getFunctionRef().hashCode();
            }
            case 6: {
                return this.getFunctionRef().hashCode();
            }
            case 5: {
                return this.getFunctionRef().hashCode();
            }
            case 4: {
                return this.getFunctionRef().hashCode();
            }
            case 3: {
                return this.getFunctionRef().hashCode();
            }
            case 2: {
                return this.getFunctionRef().hashCode();
            }
            case 1: {
                return this.getFunctionRef().hashCode();
            }
            case 0: {
                return this.getFunctionRef().hashCode();
            }
            case 18: {
                return this.getFunctionRef().hashCode();
            }
            case 19: {
                return this.getFunctionRef().hashCode();
            }
            case 20: {
                return this.getFunctionRef().hashCode();
            }
            case 21: {
                return this.getFunctionRef().hashCode();
            }
            case 22: {
                return this.getFunctionRef().hashCode();
            }
            case 23: {
                return this.getFunctionRef().hashCode();
            }
            case 24: {
                return this.getFunctionRef().hashCode();
            }
            case 25: {
                return this.getFunctionRef().hashCode();
            }
            case 26: {
                return this.getFunctionRef().hashCode();
            }
            case 27: {
                return this.getFunctionRef().hashCode();
            }
            case 28: {
                return this.getFunctionRef().hashCode();
            }
        }
        // Fallback for unlisted ids. It still casts inside getFunctionRef, so a mismatched
        // function throws here as well.
        return this.getFunctionRef().hashCode();
    }

    /**
     * Takes the function first and the id second, the reverse of the field order; nothing checks
     * that the id fits the function's type.
     */
    public FunctionAdapter3(Function1 function1, int n) {
        this.id = n;
        this.function = function1;
    }
}
