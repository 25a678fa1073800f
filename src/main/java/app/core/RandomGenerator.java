package app.core;

import java.util.Random;

public abstract class RandomGenerator extends RandomBase {

    public abstract Random getRandom();

    // Upper bitCount bits of a random int; 0 when bitCount is 0
    @Override
    public final int nextBits(int bitCount) {
        // The mask is 0 when bitCount is 0, because Java treats a shift of 32 as a shift of 0.
        return -bitCount >> 31 & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong2() {
        return getRandom().nextLong();
    }
}
