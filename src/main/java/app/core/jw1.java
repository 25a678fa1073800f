package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of operations a composition recorded, with their arguments (Compose's Operations):
 * o and p are the masks of the int and object arguments given to the operation pushed last.
 */
public final class jw1 {
    public final List<Zv1> operations = new ArrayList<>();
    public final List<Object> objects = new ArrayList<>();
    public final List<Integer> ints = new ArrayList<>();
    public int o;
    public int p;

    /** Pushes op; its arguments are set next. */
    public void Z(Zv1 op) {
        operations.add(op);
        o = 0;
        p = 0;
        for (int i = 0; i < op.a; i++) {
            ints.add(0);
        }
        for (int i = 0; i < op.b; i++) {
            objects.add(null);
        }
    }

    /** The mask that has a bit for each of count arguments. */
    public static int S(jw1 operations, int count) {
        return count == 0 ? 0 : (1 << count) - 1;
    }
}
