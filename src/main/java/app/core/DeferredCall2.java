/*
 * Runnable that performs one of ten deferred actions on an owner vc1 and a target bc1, chosen by
 * id at construction. Case 0 runs a guarded check that may clear owner.A. Every other case hands
 * target to the dispatcher owner.g through B1, along with Integer.MIN_VALUE, a per-case code and a
 * wrapper built by id1.D1.
 */
package app.core;

public final class DeferredCall2 implements Runnable {
    public final int id;
    public final vc1 owner;
    public final bc1 target;

    public DeferredCall2(vc1 owner, bc1 target, int id) {
        this.id = id;
        this.owner = owner;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0: {
                vc1 owner = this.owner;
                // Stops at once when owner.h() is true. Otherwise owner.A is cleared only when A
                // is set, vc1.i(target) is false and owner.g(target) returns true.
                if (owner.h()) {
                    return;
                }
                if (owner.A) {
                    bc1 target = this.target;
                    if (vc1.i(target)) {
                        return;
                    }
                    if (owner.g(target)) {
                        owner.A = false;
                    }
                }
                // Dereferences owner.e, so a null e throws NullPointerException even when nothing
                // else changed.
                owner.e.getClass();
                return;
            }
            case 1:
                this.owner.g.B1(this.target, Integer.MIN_VALUE, 7, id1.D1(new ib1(14)));
                return;
            case 2:
                this.owner.g.B1(this.target, Integer.MIN_VALUE, 12, id1.D1(new ib1(17)));
                return;
            case 3:
                this.owner.g.B1(this.target, Integer.MIN_VALUE, 11, id1.D1(new ib1(13)));
                return;
            case 4:
                this.owner.g.B1(this.target, Integer.MIN_VALUE, 3, id1.D1(new ib1(24)));
                return;
            case 5:
                this.owner.g.B1(this.target, Integer.MIN_VALUE, 1, id1.D1(new ib1(10)));
                return;
            // Cases 6 and 7 run the same call, which builds its wrapper from a Tc1 over the
            // dispatcher and target rather than from an ib1.
            case 6: {
                id1 dispatcher = this.owner.g;
                bc1 target = this.target;
                dispatcher.getClass();
                dispatcher.B1(target, Integer.MIN_VALUE, 1, id1.D1(new Tc1(dispatcher, target, 1)));
                return;
            }
            case 7: {
                id1 dispatcher = this.owner.g;
                bc1 target = this.target;
                dispatcher.getClass();
                dispatcher.B1(target, Integer.MIN_VALUE, 1, id1.D1(new Tc1(dispatcher, target, 1)));
                return;
            }
            case 8:
                this.owner.g.B1(this.target, Integer.MIN_VALUE, 1, id1.D1(new ib1(10)));
                return;
            // Every id above 8 lands here.
            default:
                this.owner.g.B1(this.target, Integer.MIN_VALUE, 9, id1.D1(new ib1(18)));
                return;
        }
    }
}
