package app.core;

/** An observer of observable data, under its short method name; it is a Consumer as well. */
public interface St1 extends Consumer {
    void a(Object value);

    @Override
    default void accept(Object value) {
        a(value);
    }
}
