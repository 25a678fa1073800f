/*
 * Holds three long values and a fresh Xs0 per instance; UNSET puts the same sentinel, one above
 * Long.MIN_VALUE, into all three fields.
 */
package app.core;

import app.core.Xs0;

public final class AnimationTimes {
    public static final AnimationTimes UNSET;

    public final Xs0 listeners;

    public final long firstValue;

    public final long secondValue;

    public final long thirdValue;

    static {
        long data = -9223372036854775807L;
        UNSET = new AnimationTimes(data, data, data);
    }

    public AnimationTimes(long data, long data2, long data3) {
        this.firstValue = data;
        this.secondValue = data2;
        this.thirdValue = data3;
        this.listeners = new Xs0();
    }
}
