package app.core;

/**
 * The identity of a remote caller of a media session: its process, user and package.
 */
public final class y80 {
    public final int a;
    public final int b;
    public final String c;

    public y80(int pid, int uid, String packageName) {
        this.a = pid;
        this.b = uid;
        this.c = packageName;
    }

    public static y80 q(int pid, int uid, String packageName) {
        return new y80(pid, uid, packageName);
    }
}
