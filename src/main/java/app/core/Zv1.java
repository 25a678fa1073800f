package app.core;

/**
 * An operation a composition records (Compose's Operation): how many int and object arguments it
 * takes (a, b) and their names. c is the side effect, which takes the effect as its one object.
 */
public class Zv1 {
    public static final Zv1 c = new Zv1("SideEffect", 0, 1, new String[0], new String[] {"effect"});

    public final String name;
    public final int a;
    public final int b;
    private final String[] intNames;
    private final String[] objectNames;

    public Zv1(String name, int ints, int objects, String[] intNames, String[] objectNames) {
        this.name = name;
        this.a = ints;
        this.b = objects;
        this.intNames = intNames;
        this.objectNames = objectNames;
    }

    /** The name of int argument i. */
    public String b(int i) {
        return i < intNames.length ? intNames[i] : "IntParameter(" + i + ")";
    }

    /** The name of object argument i. */
    public String c(int i) {
        return i < objectNames.length ? objectNames[i] : "ObjectParameter(" + i + ")";
    }

    @Override
    public String toString() {
        return name;
    }
}
