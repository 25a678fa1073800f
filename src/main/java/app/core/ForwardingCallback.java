/*
 * Adapts a Kotlin Function1 to the Consumer interface and exposes it as a function reference
 * target. accept hands each value to the wrapped function and getTarget returns that function.
 * equals and hashCode are both computed from getTarget, so two wrappers around the same function
 * are interchangeable as keys. The kind value picks a switch branch in every method, but every
 * branch of each switch runs the same code, so kind has no effect on behaviour.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ForwardingCallback implements Consumer, FunctionReference2 {

    /**
     * Picks the switch branch in each method. Values 0 to 16 have explicit cases, and any other
     * value, negatives included, falls to default, which behaves identically.
     */
    public final int kind;

    /**
     * The single piece of state: it receives accept calls and is the identity used for equality
     * and hashing. It is not null-checked here, so a null function makes accept and hashCode throw
     * NullPointerException.
     */
    public final Function1 function;

    /**
     * Both fields are final, so a wrapper never changes and its hash stays stable while it sits in
     * a hash set.
     */
    public ForwardingCallback(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // There is no per-kind logic here. Adding kind-specific behaviour means editing the
        // matching case here and keeping getTarget, equals and hashCode consistent with it.
        switch (kind) {
            case 0:
                function.invoke(obj);
                return;
            case 1:
                function.invoke(obj);
                return;
            case 2:
                function.invoke(obj);
                return;
            case 3:
                function.invoke(obj);
                return;
            case 4:
                function.invoke(obj);
                return;
            case 5:
                function.invoke(obj);
                return;
            case 6:
                function.invoke(obj);
                return;
            case 7:
                function.invoke(obj);
                return;
            case 8:
                function.invoke(obj);
                return;
            case 9:
                function.invoke(obj);
                return;
            case 10:
                function.invoke(obj);
                return;
            case 11:
                function.invoke(obj);
                return;
            case 12:
                function.invoke(obj);
                return;
            case 13:
                function.invoke(obj);
                return;
            case 14:
                function.invoke(obj);
                return;
            case 15:
                function.invoke(obj);
                return;
            case 16:
                function.invoke(obj);
                return;
            default:
                // Reached for any kind above 16 or below 0, and forwards exactly as the numbered
                // cases do.
                function.invoke(obj);
                return;
        }
    }

    @Override
    public final Object getTarget() {
        switch (kind) {
            case 0:
                return function;
            case 1:
                return function;
            case 2:
                return function;
            case 3:
                return function;
            case 4:
                return function;
            case 5:
                return function;
            case 6:
                return function;
            case 7:
                return function;
            case 8:
                return function;
            case 9:
                return function;
            case 10:
                return function;
            case 11:
                return function;
            case 12:
                return function;
            case 13:
                return function;
            case 14:
                return function;
            case 15:
                return function;
            case 16:
                return function;
            default:
                return function;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            case 1:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            case 2:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            case 3:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            case 4:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            case 5:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            case 6:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            case 7:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            case 8:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            case 9:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            case 10:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            case 11:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            case 12:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            case 13:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            case 14:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            case 15:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            case 16:
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
            default:
                // An argument that is not a FunctionReference2 short-circuits to false before it
                // is cast, so the cast never fails.
                return (obj instanceof Consumer) && (obj instanceof FunctionReference2) ? Intrinsics.areEqual(getTarget(), ((FunctionReference2) obj).getTarget()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return getTarget().hashCode();
            case 1:
                return getTarget().hashCode();
            case 2:
                return getTarget().hashCode();
            case 3:
                return getTarget().hashCode();
            case 4:
                return getTarget().hashCode();
            case 5:
                return getTarget().hashCode();
            case 6:
                return getTarget().hashCode();
            case 7:
                return getTarget().hashCode();
            case 8:
                return getTarget().hashCode();
            case 9:
                return getTarget().hashCode();
            case 10:
                return getTarget().hashCode();
            case 11:
                return getTarget().hashCode();
            case 12:
                return getTarget().hashCode();
            case 13:
                return getTarget().hashCode();
            case 14:
                return getTarget().hashCode();
            case 15:
                return getTarget().hashCode();
            case 16:
                return getTarget().hashCode();
            default:
                return getTarget().hashCode();
        }
    }
}
