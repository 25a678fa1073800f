/*
 * Keeps a shared le2 list in step with nN0 events: some event types are added to the list
 * themselves, and others remove the object held in their field a. Mode 1 handles ten types. Mode 0
 * and every other mode handle the same seven, without sa0, ta0 and ra0. Events of any unhandled
 * type leave the list unchanged.
 */
package app.core;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class StateEventCollector implements yr0 {
    public final le2 targetList;
    /**
     * Only the value 1 changes behavior; every other value acts like 0.
     */
    public final int mode;

    public StateEventCollector(le2 targetList, int mode) {
        this.mode = mode;
        this.targetList = targetList;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // A value that is not an nN0 throws ClassCastException.
                nN0 call = (nN0) obj;
                boolean isFirstType = call instanceof zG0;
                le2 targets = this.targetList;
                // Checks run in order and stop at the first match. zG0, it0 and cH1 are added as
                // the event itself, while AG0, jt0, dH1 and bH1 remove whatever their field a
                // refers to, not the removing event.
                if (isFirstType) {
                    targets.add(call);
                } else if (call instanceof AG0) {
                    targets.remove(((AG0) call).a);
                } else if (call instanceof it0) {
                    targets.add(call);
                } else if (call instanceof jt0) {
                    targets.remove(((jt0) call).a);
                } else if (call instanceof cH1) {
                    targets.add(call);
                } else if (call instanceof dH1) {
                    targets.remove(((dH1) call).a);
                } else if (call instanceof bH1) {
                    targets.remove(((bH1) call).a);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                nN0 call2 = (nN0) obj;
                boolean isFirstType2 = call2 instanceof zG0;
                le2 targets2 = this.targetList;
                if (isFirstType2) {
                    targets2.add(call2);
                } else if (call2 instanceof AG0) {
                    targets2.remove(((AG0) call2).a);
                } else if (call2 instanceof it0) {
                    targets2.add(call2);
                } else if (call2 instanceof jt0) {
                    targets2.remove(((jt0) call2).a);
                } else if (call2 instanceof cH1) {
                    targets2.add(call2);
                } else if (call2 instanceof dH1) {
                    targets2.remove(((dH1) call2).a);
                } else if (call2 instanceof bH1) {
                    targets2.remove(((bH1) call2).a);
                } else if (call2 instanceof sa0) {
                    targets2.add(call2);
                } else if (call2 instanceof ta0) {
                    targets2.remove(((ta0) call2).a);
                } else if (call2 instanceof ra0) {
                    targets2.remove(((ra0) call2).a);
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 and 1 runs this repeat of the mode 0 rules.
            default: {
                nN0 call3 = (nN0) obj;
                boolean isFirstType3 = call3 instanceof zG0;
                le2 targets3 = this.targetList;
                if (isFirstType3) {
                    targets3.add(call3);
                } else if (call3 instanceof AG0) {
                    targets3.remove(((AG0) call3).a);
                } else if (call3 instanceof it0) {
                    targets3.add(call3);
                } else if (call3 instanceof jt0) {
                    targets3.remove(((jt0) call3).a);
                } else if (call3 instanceof cH1) {
                    targets3.add(call3);
                } else if (call3 instanceof dH1) {
                    targets3.remove(((dH1) call3).a);
                } else if (call3 instanceof bH1) {
                    targets3.remove(((bH1) call3).a);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
