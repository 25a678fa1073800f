package app.core;

/**
 * Sets the arguments of the operation pushed last on an operation stack.
 */
public final class xe {
    private xe() {
    }

    /** Sets object argument index of the last operation to value. */
    public static void K(jw1 operations, int index, Object value) {
        int last = operations.objects.size() - operations.operations.get(operations.operations.size() - 1).b;
        operations.objects.set(last + index, value);
        operations.p |= 1 << index;
    }
}
