/*
 * Decides, for each work record, whether one kind of device constraint applies and whether the
 * current tracked state blocks it. The kind picks both the record field that hasConstraint reads
 * and the state type that isConstrained expects. Kinds 0, 1 and 4 or above expect a Boolean, and
 * kinds 2 and 3 expect a NetworkState. Each kind also carries a fixed limit, which getLimit
 * returns unchanged.
 */
package app.core;

import android.os.Build;

public final class ConstraintRule extends ConstraintController {
    // Selects which constraint this rule checks.
    public final int kind;
    public final int limit;

    public ConstraintRule(AlternateTracker tracker) {
        super(tracker);
        this.kind = 1;
        this.limit = 5;
    }

    /**
     * The limits here are 7 for kinds 2 and 3, 9 for kind 4 and 6 otherwise. So kind 1 built this
     * way gets 6 rather than the 5 set by the other constructor.
     */
    public ConstraintRule(BaseTracker baseTracker, int i) {
        super(baseTracker);
        this.kind = i;
        switch (i) {
            case 2:
                this.limit = 7;
                return;
            case 3:
                this.limit = 7;
                return;
            case 4:
                this.limit = 9;
                return;
            default:
                this.limit = 6;
                return;
        }
    }

    @Override // app.core.ConstraintController
    public final boolean hasConstraint(WorkRecord workRecord) {
        switch (this.kind) {
            case 0:
                return workRecord.constraints.requiresCharging;
            case 1:
                return workRecord.constraints.requiresBatteryNotLow;
            case 2:
                return workRecord.constraints.networkType == 2;
            case 3:
                // On API level 30 and above, networkType 6 also counts as this kind.
                return workRecord.constraints.networkType == 3 || (Build.VERSION.SDK_INT >= 30 && workRecord.constraints.networkType == 6);
            default:
                return workRecord.constraints.requiresStorageNotLow;
        }
    }

    @Override // app.core.ConstraintController
    public final int getLimit() {
        switch (this.kind) {
            case 0:
                return this.limit;
            case 1:
                return this.limit;
            case 2:
                return this.limit;
            case 3:
                return this.limit;
            default:
                return this.limit;
        }
    }

    @Override // app.core.ConstraintController
    public final boolean isConstrained(Object obj) {
        // A Boolean state blocks the work when it is false, and a null state throws on unboxing.
        switch (this.kind) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                NetworkState state = (NetworkState) obj;
                // From API level 26 the network must be both connected and validated; below that
                // level, being connected is enough.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (!state.connected || !state.validated) {
                        return true;
                    }
                    return false;
                }
                if (state.connected) {
                    return false;
                }
                return true;
            case 3:
                NetworkState state2 = (NetworkState) obj;
                if (!state2.connected || state2.roaming) {
                    return true;
                }
                return false;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}
