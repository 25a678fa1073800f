package app.core;

/** The RSA signature algorithms of the COSE registry (IANA), by their COSE values. */
public enum StandardAlgorithm implements Countable {
    RS1(-65535),
    RS256(-257),
    RS384(-258),
    RS512(-259),
    PS256(-37),
    PS384(-38),
    PS512(-39);

    public final int coseValue;

    StandardAlgorithm(int coseValue) {
        this.coseValue = coseValue;
    }

    /** The COSE value. */
    @Override
    public int count() {
        return coseValue;
    }
}
