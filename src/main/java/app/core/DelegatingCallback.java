/*
 * Wraps a Kotlin Function1 so it can act as an St1 callback and as an ny0, forwarding a(obj)
 * straight to the function's invoke. The kind field is stored and switched on, but every branch of
 * both switches does the same thing: a invokes the function and b builds an identical qy0
 * describing its invoke method. Equality and hashing go through that qy0, so two wrappers compare
 * equal when their b() results are equal, whatever their kind.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DelegatingCallback implements St1, ny0 {
    /**
     * Selector read by both switches; any int is accepted, and values outside 0 to 25 fall through
     * to the default branch.
     */
    public final int kind;
    public final Function1 function;

    public DelegatingCallback(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    // The kind decides which concrete function type the wrapped function is cast to.
    @Override
    public final void a(Object obj) {
        // Each branch, the default included, calls invoke with obj and discards the returned
        // value.
        switch (kind) {
            case 0:
                ((Function1) this.function).invoke(obj);
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                ((Function1) this.function).invoke(obj);
                return;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                ((Function1) this.function).invoke(obj);
                return;
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                ((Function1) this.function).invoke(obj);
                return;
            case 23:
            case 24:
            case 25:
                ((Function1) this.function).invoke(obj);
                return;
            default:
                ((Function1) this.function).invoke(obj);
                return;
        }
    }

    @Override
    public final iy0 b() {
        // The qy0 arguments include the Function1 class, the wrapped function, the method name
        // "invoke" and its JVM descriptor, which takes and returns Object.
        switch (kind) {
            case 0:
                return new qy0(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return new qy0(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return new qy0(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                return new qy0(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            case 23:
            case 24:
            case 25:
                return new qy0(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            default:
                return new qy0(1, 0, Function1.class, this.function, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both St1 and ny0; the wrapped functions are compared
        // only through the descriptions b() returns.
        if ((obj instanceof St1) && (obj instanceof ny0)) {
            return Intrinsics.areEqual(b(), ((ny0) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both derive from b(); each call allocates a new qy0.
        return b().hashCode();
    }
}
