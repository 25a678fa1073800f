/*
 * Wraps a one-argument Kotlin function so it can be handed out as an St1 callback and compared as
 * a FunctionReference2. A call to a passes its argument to the delegate and drops the result.
 * getReference builds a fresh FunctionAdapter2 that describes the delegate's invoke method, and
 * equals and hashCode both work from that built reference rather than from the fields. Each method
 * switches on kind, but every branch, including the path for numbers outside 0 to 28, does the
 * same work, so kind changes neither behaviour nor equality.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import app.core.St1;

/**
 * Instances carry no mutable state of their own: both fields are final, set once in the
 * constructor, and every method works only from them.
 */
public final class DispatchingFunction implements St1, FunctionReference2 {
    /**
     * The function that kind names (its callers' callback type); every kind calls it as a plain
     * one-argument function.
     */
    public final Function1 delegate;
    /**
     * Selects the branch in every switch in this class. Any int is accepted: values outside 0 to
     * 28 fall to the default or after-switch path, which does the same as the numbered cases. Kind
     * is not passed to the built reference, so two instances that differ only in kind build
     * references from identical arguments.
     */
    public final int kind;

    /**
     * Stores both arguments as given, with no checks. A null value is accepted here, but a then
     * throws NullPointerException when it dereferences the delegate.
     */
    public DispatchingFunction(Function1 value, int kind) {
        this.kind = kind;
        // The order relative to the kind assignment has no effect, because neither assignment
        // reads the other field.
        this.delegate = value;
    }

    /**
     * Callback entry point: it passes p unchanged to the delegate's invoke and discards whatever
     * that returns, so the delegate's result never reaches the St1 caller. Anything the delegate
     * throws propagates out of this method.
     */
    @Override
    public final void a(Object p) {
        // All 29 numbered cases and the default run the same single call, so a kind number that
        // has no case of its own still behaves exactly like the listed ones.
        switch(this.kind) {
            case 0: {
                // Every branch has this shape: one invoke on the delegate, then a break, so
                // control leaves the switch and the method returns.
                this.delegate.invoke(p);
                break;
            }
            case 1: {
                this.delegate.invoke(p);
                break;
            }
            case 2: {
                this.delegate.invoke(p);
                break;
            }
            case 3: {
                this.delegate.invoke(p);
                break;
            }
            case 4: {
                this.delegate.invoke(p);
                break;
            }
            case 5: {
                this.delegate.invoke(p);
                break;
            }
            case 6: {
                this.delegate.invoke(p);
                break;
            }
            case 7: {
                this.delegate.invoke(p);
                break;
            }
            // From case 8 on, the delegate is cast to Function1 before the call. The field is
            // already declared Function1, so the cast succeeds for any value the field can hold,
            // and the call matches cases 0 to 7.
            case 8: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 9: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 10: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 11: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 12: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 13: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 14: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 15: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 16: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 17: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 18: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 19: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 20: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 21: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 22: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 23: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 24: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 25: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 26: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 27: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            case 28: {
                ((Function1)this.delegate).invoke(p);
                break;
            }
            // Handles any kind not listed, including negative numbers and numbers above 28, with
            // the same call. No break is needed because this is the last branch.
            default: {
                ((Function1)this.delegate).invoke(p);
            }
        }
    }

    /**
     * Builds a new FunctionAdapter2 on every call. Two results are therefore never the same
     * object, even for one instance, and comparing them is left to the adapter's own equals. Both
     * equals and hashCode in this class depend on this value.
     */
    @Override
    public final Marker9 getReference() {
        // The branches differ only in whether the delegate is cast. Each passes the same constant
        // arguments, so the result does not depend on kind.
        switch(this.kind) {
            case 0: {
                Function1 function1 = this.delegate;
                // The arguments, in order, are 1 and 0, Function1.class, the delegate, the name
                // invoke, and a JVM descriptor for a method that takes one Object and returns
                // Object. Only the delegate varies between instances.
                return new FunctionAdapter2(1, 0, Function1.class, function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 1: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 2: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 3: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 4: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 5: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 6: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 7: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 8: {
                Function1 function1 = this.delegate;
                // Passes the same arguments as cases 0 to 7. The cast on the local keeps the
                // static type Function1 and does not change which object is passed.
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 9: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 10: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 11: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 12: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 13: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 14: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 15: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 16: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 17: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 18: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 19: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 20: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 21: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 22: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 23: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 24: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 25: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 26: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 27: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
            case 28: {
                Function1 function1 = this.delegate;
                return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
            }
        }
        // Reached only when kind is outside 0 to 28, since every numbered case returns. It builds
        // the same reference as those cases.
        Function1 function1 = this.delegate;
        return new FunctionAdapter2(1, 0, Function1.class, (Function1)function1, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
    }

    /**
     * Equality is decided by the built references. The other object must implement both St1 and
     * FunctionReference2, and then the two getReference results are compared with
     * Intrinsics.areEqual. The test checks interfaces rather than this class, so another class
     * implementing both interfaces takes part in the same comparison.
     */
    @Override
    public final boolean equals(Object object) {
        switch(this.kind) {
            case 0: {
                // A null argument fails both instanceof tests, so it yields false without building
                // any reference.
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    // Both sides build their references at this moment, so each comparison
                    // allocates a new FunctionAdapter2 for this instance.
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                // An object lacking either interface is never equal to this instance, whatever its
                // delegate.
                return false;
            }
            case 1: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 2: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 3: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 4: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 5: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 6: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 7: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 8: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 9: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 10: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 11: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 12: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 13: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 14: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 15: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 16: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 17: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 18: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 19: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 20: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 21: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 22: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 23: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 24: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 25: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 26: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 27: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
            case 28: {
                if (object instanceof St1 && object instanceof FunctionReference2) {
                    return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
                }
                return false;
            }
        }
        // The fallback for kinds outside 0 to 28 applies the same interface test and reference
        // comparison as the numbered cases.
        if (object instanceof St1 && object instanceof FunctionReference2) {
            return Intrinsics.areEqual(this.getReference(), ((FunctionReference2)object).getReference());
        }
        return false;
    }

    /**
     * Hashes the freshly built reference, which is the same value equals compares. Equal instances
     * therefore hash alike as long as FunctionAdapter2's own equals and hashCode agree. Kind plays
     * no part in the hash.
     */
    @Override
    public final int hashCode() {
        switch(this.kind) {
            case 0: {
                // Builds a new reference before hashing, so each hash-based lookup that uses an
                // instance as a key costs one allocation.
                return this.getReference().hashCode();
            }
            case 1: {
                return this.getReference().hashCode();
            }
            case 2: {
                return this.getReference().hashCode();
            }
            case 3: {
                return this.getReference().hashCode();
            }
            case 4: {
                return this.getReference().hashCode();
            }
            case 5: {
                return this.getReference().hashCode();
            }
            case 6: {
                return this.getReference().hashCode();
            }
            case 7: {
                return this.getReference().hashCode();
            }
            case 8: {
                return this.getReference().hashCode();
            }
            case 9: {
                return this.getReference().hashCode();
            }
            case 10: {
                return this.getReference().hashCode();
            }
            case 11: {
                return this.getReference().hashCode();
            }
            case 12: {
                return this.getReference().hashCode();
            }
            case 13: {
                return this.getReference().hashCode();
            }
            case 14: {
                return this.getReference().hashCode();
            }
            case 15: {
                return this.getReference().hashCode();
            }
            case 16: {
                return this.getReference().hashCode();
            }
            case 17: {
                return this.getReference().hashCode();
            }
            case 18: {
                return this.getReference().hashCode();
            }
            case 19: {
                return this.getReference().hashCode();
            }
            case 20: {
                return this.getReference().hashCode();
            }
            case 21: {
                return this.getReference().hashCode();
            }
            case 22: {
                return this.getReference().hashCode();
            }
            case 23: {
                return this.getReference().hashCode();
            }
            case 24: {
                return this.getReference().hashCode();
            }
            case 25: {
                return this.getReference().hashCode();
            }
            case 26: {
                return this.getReference().hashCode();
            }
            case 27: {
                return this.getReference().hashCode();
            }
            case 28: {
                return this.getReference().hashCode();
            }
        }
        // The fallback for kinds outside 0 to 28 gives the same result as every numbered case.
        return this.getReference().hashCode();
    }
}
