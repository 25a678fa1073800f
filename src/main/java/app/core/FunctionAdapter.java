/*
 * Wraps one Function1 so it can be handed on as a Consumer while its identity is defined by the
 * function it holds. accept forwards each value to the function, and both equals and hashCode work
 * through reference(), which for kind 13 is the function itself and for every other kind a newly
 * built FunctionAdapter2 describing the function's invoke method. Both fields are final and set
 * only in the constructor, so each method's behaviour depends only on them and the methods may be
 * called in any order.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument callback to Consumer and FunctionReference2, so it can be passed where a
 * Consumer is expected and still compare by the function it wraps. The kind tells the callers'
 * callback types apart; every kind calls the function as a plain one-argument function.
 */
public final class FunctionAdapter implements Consumer, FunctionReference2 {

    /**
     * Any int is accepted; 0 to 28 have their own branches and every other value, negative ones
     * included, takes the default branch. Only in reference() does the value change the outcome,
     * where 13 differs from all the rest; for example kind 40 and kind 0 behave the same
     * everywhere.
     */
    public final int kind;
    /**
     * The single callback every accept call reaches, and the object reference() returns or wraps.
     * If it is null, accept throws NullPointerException at invoke, and for kind 13 reference()
     * returns null, so hashCode then throws NullPointerException too.
     */
    public final Function1 function;

    /**
     * Nothing is checked here.
     */
    public FunctionAdapter(Function1 function, int kind) {
        // The function is stored as given, not copied, so for kind 13 reference() exposes the
        // caller's own function object and comparisons run against that exact instance.
        this.kind = kind;
        this.function = function;
    }

    /**
     * Returns nothing, so whatever the wrapped function returns is discarded; any exception thrown
     * inside invoke reaches the caller of accept unchanged.
     */
    @Override
    public final void accept(Object obj) {
        // Every branch here makes the same single call, so kind never changes what accept does:
        // kind 3 and kind -1 both call function.invoke(obj) once. Each break matters, because
        // without it a branch would fall through and call invoke again once per following case.
        switch (this.kind) {
            case 0:
                // The value goes to invoke unchanged, null included, so any cast or null handling
                // happens inside the wrapped function.
                this.function.invoke(obj);
                break;
            case 1:
                this.function.invoke(obj);
                break;
            case 2:
                this.function.invoke(obj);
                break;
            case 3:
                this.function.invoke(obj);
                break;
            case 4:
                this.function.invoke(obj);
                break;
            case 5:
                this.function.invoke(obj);
                break;
            case 6:
                this.function.invoke(obj);
                break;
            case 7:
                this.function.invoke(obj);
                break;
            case 8:
                this.function.invoke(obj);
                break;
            case 9:
                this.function.invoke(obj);
                break;
            case 10:
                this.function.invoke(obj);
                break;
            case 11:
                this.function.invoke(obj);
                break;
            case 12:
                this.function.invoke(obj);
                break;
            case 13:
                this.function.invoke(obj);
                break;
            case 14:
                this.function.invoke(obj);
                break;
            case 15:
                this.function.invoke(obj);
                break;
            case 16:
                this.function.invoke(obj);
                break;
            case 17:
                this.function.invoke(obj);
                break;
            case 18:
                this.function.invoke(obj);
                break;
            case 19:
                this.function.invoke(obj);
                break;
            case 20:
                this.function.invoke(obj);
                break;
            case 21:
                this.function.invoke(obj);
                break;
            case 22:
                this.function.invoke(obj);
                break;
            case 23:
                this.function.invoke(obj);
                break;
            case 24:
                this.function.invoke(obj);
                break;
            case 25:
                this.function.invoke(obj);
                break;
            case 26:
                this.function.invoke(obj);
                break;
            case 27:
                this.function.invoke(obj);
                break;
            case 28:
                this.function.invoke(obj);
                break;
            default:
                // Reached for kinds below 0 or above 28, with the same single invoke as the
                // numbered branches.
                this.function.invoke(obj);
                break;
        }
    }

    /**
     * True only when obj implements both Consumer and FunctionReference2 and Intrinsics.areEqual
     * accepts the two reference() results. A null obj fails the instanceof tests and gives false.
     * The other object need not be a FunctionAdapter, and its kind is never read, so the two
     * reference() values alone decide the result.
     */
    @Override
    public final boolean equals(Object obj) {
        // All kinds take the same comparison path.
        switch (this.kind) {
            case 0:
                // The instanceof tests run before the cast, so an object that is only a
                // FunctionReference2 is rejected instead of being compared. For two adapters of
                // kind 0 wrapping the same function f, each side builds its own FunctionAdapter2
                // from identical arguments; as these are distinct objects, the result rests on how
                // Intrinsics.areEqual and FunctionAdapter2 compare them.
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 1:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 2:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 3:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 4:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 5:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 6:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 7:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 8:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 9:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 10:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 11:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 12:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 13:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 14:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 15:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 16:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 17:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 18:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 19:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 20:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 21:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 22:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 23:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 24:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 25:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 26:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 27:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            case 28:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
            default:
                // Unlisted kinds use the same comparison, so their equality also comes only from
                // reference().
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(reference(), ((FunctionReference2) obj).reference()) : false;
        }
    }

    /**
     * Allocates a new wrapper on every call except for kind 13, so each equals call builds one
     * wrapper for this side and, when the other object is a FunctionAdapter of a non-13 kind, one
     * more for that side; hashCode builds one per call.
     */
    @Override
    public final Object reference() {
        switch (this.kind) {
            case 0:
                // Built from the constants 1 and 0, Function1.class, the wrapped function and the
                // name "invoke" with its JVM descriptor, which takes and returns Object. These
                // arguments are the same in every non-13 branch, so adapters of kinds 0 and 5
                // around the same function give wrappers built from identical arguments.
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
            // Kind 13 returns the ChallengeBinder itself instead of a wrapper. Its own equals and
            // hashCode then decide equality for this kind.
            case 13:
                // An adapter of kind 13 compared with one of any other kind pits the raw function
                // against a FunctionAdapter2, so that outcome rests on how those two types compare
                // with each other.
                return this.function;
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
                return new FunctionAdapter2(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
        }
    }

    /**
     * Goes through reference() just as equals does, which keeps the two in step; changing what
     * reference() returns for a kind changes both the hash and the equality of that kind. For kind
     * 13 the result is the function's own hashCode.
     */
    @Override
    public final int hashCode() {
        // As in accept, every branch does the same thing, so kind affects the hash only through
        // what reference() returns.
        switch (this.kind) {
            case 0:
                return reference().hashCode();
            case 1:
                return reference().hashCode();
            case 2:
                return reference().hashCode();
            case 3:
                return reference().hashCode();
            case 4:
                return reference().hashCode();
            case 5:
                return reference().hashCode();
            case 6:
                return reference().hashCode();
            case 7:
                return reference().hashCode();
            case 8:
                return reference().hashCode();
            case 9:
                return reference().hashCode();
            case 10:
                return reference().hashCode();
            case 11:
                return reference().hashCode();
            case 12:
                return reference().hashCode();
            case 13:
                return reference().hashCode();
            case 14:
                return reference().hashCode();
            case 15:
                return reference().hashCode();
            case 16:
                return reference().hashCode();
            case 17:
                return reference().hashCode();
            case 18:
                return reference().hashCode();
            case 19:
                return reference().hashCode();
            case 20:
                return reference().hashCode();
            case 21:
                return reference().hashCode();
            case 22:
                return reference().hashCode();
            case 23:
                return reference().hashCode();
            case 24:
                return reference().hashCode();
            case 25:
                return reference().hashCode();
            case 26:
                return reference().hashCode();
            case 27:
                return reference().hashCode();
            case 28:
                return reference().hashCode();
            default:
                // Unlisted kinds hash the FunctionAdapter2 that the default branch of reference()
                // builds.
                return reference().hashCode();
        }
    }
}
