package app.core;

/** The elliptic-curve and EdDSA signature algorithms of the COSE registry (IANA), by their COSE values. */
public enum ExtendedAlgorithm implements Countable {
    ES256(-7),
    EDDSA(-8),
    ES384(-35),
    ES512(-36),
    ES256K(-47);

    public final int coseValue;

    ExtendedAlgorithm(int coseValue) {
        this.coseValue = coseValue;
    }

    /** The COSE value. */
    @Override
    public int count() {
        return coseValue;
    }
}
