/*
 * Adapts a one-argument Kotlin Function1 to Consumer and also reports it as a function reference
 * through FunctionReference2. accept forwards each consumed value to the wrapped function, with a
 * cast that depends on the kind. equals and hashCode both go through getFunctionRef, which builds
 * a new FunctionAdapter2 around the same function on every call. The kind given at construction
 * changes only the cast in accept. Equality, hashing and the reported reference are the same for
 * every kind.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Instances are immutable: both fields are final and set once in the constructor, so the outcome
 * of each method depends only on the kind and the function passed in.
 */
public final class FunctionWrapper implements Consumer, FunctionReference2 {
    /**
     * Selects the branch in accept. Values 7 to 10, 14 to 21 and 22 to 24 add a cast before the
     * call. Every other value, including negatives and anything above 28, calls invoke directly.
     */
    public final int kind;
    /**
     * The single target of every branch. For the casting kinds, its runtime class must also
     * implement the matching callback type.
     */
    public final Function1 function;

    /**
     * Nothing is checked here. A kind that does not match the function's type only fails later,
     * when accept runs its cast.
     */
    public FunctionWrapper(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Consumes obj by calling the wrapped function once and returning nothing. Exceptions thrown
     * by the function propagate to the caller of accept.
     */
    @Override
    public final void accept(Object obj) {
        // Every branch passes obj unchanged to a single invoke call and returns. The branches
        // differ only in the static type the function is cast to first.
        switch (this.kind) {
            // Kinds 0 to 6 expect a SelectUserLocationCallback, called as a plain function.
            case 0:
                // Function1.invoke returns a value, and it is dropped here because Consumer.accept
                // has no result.
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            // Kinds 7 to 10 cast the function to SelectionCallback before calling. If the function
            // is not a SelectionCallback, the cast throws ClassCastException before anything is
            // invoked.
            case 7:
                ((SelectionCallback) this.function).invoke(obj);
                return;
            case 8:
                ((SelectionCallback) this.function).invoke(obj);
                return;
            case 9:
                ((SelectionCallback) this.function).invoke(obj);
                return;
            case 10:
                ((SelectionCallback) this.function).invoke(obj);
                return;
            // Kinds 11 to 13 behave like 0 to 6: a direct Function1 call with no cast.
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            // Kinds 14 to 21 require an UpdateCallback. A mismatch surfaces as ClassCastException
            // on the first accept, not at construction.
            case 14:
                ((UpdateCallback) this.function).invoke(obj);
                return;
            case 15:
                ((UpdateCallback) this.function).invoke(obj);
                return;
            case 16:
                ((UpdateCallback) this.function).invoke(obj);
                return;
            case 17:
                ((UpdateCallback) this.function).invoke(obj);
                return;
            case 18:
                ((UpdateCallback) this.function).invoke(obj);
                return;
            case 19:
                ((UpdateCallback) this.function).invoke(obj);
                return;
            case 20:
                ((UpdateCallback) this.function).invoke(obj);
                return;
            case 21:
                ((UpdateCallback) this.function).invoke(obj);
                return;
            // Kinds 22 to 24 require a StateCallback, with the same ClassCastException risk on a
            // mismatched function.
            case 22:
                ((StateCallback) this.function).invoke(obj);
                return;
            case 23:
                ((StateCallback) this.function).invoke(obj);
                return;
            case 24:
                ((StateCallback) this.function).invoke(obj);
                return;
            // Kinds 25 to 28 call the function directly, exactly like the default branch below.
            case 25:
                this.function.invoke(obj);
                return;
            case 26:
                this.function.invoke(obj);
                return;
            case 27:
                this.function.invoke(obj);
                return;
            case 28:
                this.function.invoke(obj);
                return;
            // Reached by any kind outside 0 to 28. For example, kind 40 or kind -1 still invokes
            // the function without a cast.
            default:
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * Any object that is both a Consumer and a FunctionReference2 compares equal when its function
     * ref is equal, whatever its class or kind. Two wrappers around the same function with
     * different kinds are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // Every branch runs the same test, so the receiver's kind never affects the result.
        // Symmetry with another class holds only if that class compares function references the
        // same way.
        switch (this.kind) {
            case 0:
                // A null obj fails this instanceof check, so equals(null) returns false without
                // calling getFunctionRef.
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                // Intrinsics.areEqual compares the two references with a null-tolerant equals.
                // Because getFunctionRef builds a fresh FunctionAdapter2 on every call, this
                // relies on FunctionAdapter2.equals rather than on identity.
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 1:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 2:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 3:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 4:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 5:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 6:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 7:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 8:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 9:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 10:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 11:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 12:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 13:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 14:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 15:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 16:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 17:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 18:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 19:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 20:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 21:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 22:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 23:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 24:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 25:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 26:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 27:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            case 28:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
            // Handles kinds outside 0 to 28 with the same two-interface check, so an unusual kind
            // does not change equality.
            default:
                if (!(obj instanceof Consumer)) {
                    return false;
                }
                return (obj instanceof FunctionReference2) && Intrinsics.areEqual(getFunctionRef(), ((FunctionReference2) obj).getFunctionRef());
        }
    }

    /**
     * Derived from the same getFunctionRef value that equals compares. Objects that equals treats
     * as equal therefore hash alike, as long as FunctionAdapter2's equals and hashCode agree. Each
     * call allocates a new adapter.
     */
    @Override
    public final int hashCode() {
        // All branches return the same expression, so wrappers of different kinds around one
        // function get the same hash.
        switch (this.kind) {
            case 0:
                // Hashes the freshly built adapter, not the wrapper or the raw function object.
                return getFunctionRef().hashCode();
            case 1:
                return getFunctionRef().hashCode();
            case 2:
                return getFunctionRef().hashCode();
            case 3:
                return getFunctionRef().hashCode();
            case 4:
                return getFunctionRef().hashCode();
            case 5:
                return getFunctionRef().hashCode();
            case 6:
                return getFunctionRef().hashCode();
            case 7:
                return getFunctionRef().hashCode();
            case 8:
                return getFunctionRef().hashCode();
            case 9:
                return getFunctionRef().hashCode();
            case 10:
                return getFunctionRef().hashCode();
            case 11:
                return getFunctionRef().hashCode();
            case 12:
                return getFunctionRef().hashCode();
            case 13:
                return getFunctionRef().hashCode();
            case 14:
                return getFunctionRef().hashCode();
            case 15:
                return getFunctionRef().hashCode();
            case 16:
                return getFunctionRef().hashCode();
            case 17:
                return getFunctionRef().hashCode();
            case 18:
                return getFunctionRef().hashCode();
            case 19:
                return getFunctionRef().hashCode();
            case 20:
                return getFunctionRef().hashCode();
            case 21:
                return getFunctionRef().hashCode();
            case 22:
                return getFunctionRef().hashCode();
            case 23:
                return getFunctionRef().hashCode();
            case 24:
                return getFunctionRef().hashCode();
            case 25:
                return getFunctionRef().hashCode();
            case 26:
                return getFunctionRef().hashCode();
            case 27:
                return getFunctionRef().hashCode();
            case 28:
                return getFunctionRef().hashCode();
            default:
                // Unknown kinds hash exactly like the listed ones.
                return getFunctionRef().hashCode();
        }
    }

    /**
     * Describes the wrapped function as a reference to Function1's invoke method. The description
     * is rebuilt on every call, so callers that keep the result hold a separate copy-free adapter
     * with no shared state.
     */
    @Override
    public final FunctionAdapter2 getFunctionRef() {
        // No branch uses the kind, so the reference reported for a function is the same whatever
        // kind the wrapper has.
        switch (this.kind) {
            case 0:
                // Passes Function1.class as the owner, the wrapped function as the receiver, the
                // method name invoke, and the JVM descriptor of invoke taking Object and returning
                // Object. The first two numeric arguments are fixed in every branch.
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 1:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 2:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 3:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 4:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 5:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 6:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 7:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 8:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 9:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 10:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 11:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 12:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 13:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 14:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 15:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 16:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 17:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 18:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 19:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 20:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 21:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 22:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 23:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 24:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 25:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 26:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 27:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 28:
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            default:
                // Kinds outside 0 to 28 report the identical reference.
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
        }
    }
}
