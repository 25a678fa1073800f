package app.core;

/**
 * Runnable of the media notification manager; kind 1 builds a session's notification on its player's
 * looper and hands it to the update's callback.
 */
public final class XI0 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final boolean e;
    public final int kind;

    public XI0(Object a, Object b, Object c, Object d, boolean e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                Sb1 manager = (Sb1) a;
                ((uh0) d).a(manager.player.a((dc1) b, (gK0) c, manager.actionFactory), e);
                return;
            default:
                return;
        }
    }
}
