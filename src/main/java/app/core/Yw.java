package app.core;

/**
 * Runnable posted by the media service; kind 20 adds a session to the notification manager.
 */
public final class Yw implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public Yw(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                ((Sb1) b).d((dc1) c);
                return;
            default:
                return;
        }
    }
}
