package app.core;

/**
 * The twelve houses of a chart (and the challenges named after them), One to Twelve. The natal
 * chart service names them "First".."Twelfth".
 */
public enum NumeralWord {
    One("First"), Two("Second"), Three("Third"), Four("Fourth"), Five("Fifth"), Six("Sixth"),
    Seven("Seventh"), Eight("Eighth"), Nine("Ninth"), Ten("Tenth"), Eleven("Eleventh"), Twelve("Twelfth");

    private final String ordinalName;

    NumeralWord(String ordinalName) {
        this.ordinalName = ordinalName;
    }

    /** The house's name as the natal chart service writes it ("First".."Twelfth"). */
    public final String numeralName() {
        return this.ordinalName;
    }

    /** The house's number, 1 to 12. */
    public final int numeralValue() {
        return ordinal() + 1;
    }

    public final int toNumber() {
        return numeralValue();
    }

    /** The house of number 1 to 12, or null. */
    public static NumeralWord ofNumber(int number) {
        return number >= 1 && number <= 12 ? values()[number - 1] : null;
    }
}
