/*
 * Serializable value holding a house number word, a zodiac sign and that house's details text,
 * with value-style equals, hashCode and toString.
 */
package app.core;

import java.io.Serializable;

public final class HouseDataModel implements Serializable {
    public final NumeralWord house;
    public final ZodiacSign zodiac;
    public final TextString detailsText;

    public HouseDataModel(NumeralWord numeralWord, ZodiacSign zodiacSign, TextString textString) {
        this.house = numeralWord;
        this.zodiac = zodiacSign;
        this.detailsText = textString;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HouseDataModel)) {
            return false;
        }
        HouseDataModel houseDataModel = (HouseDataModel) obj;
        // house and zodiac are compared by reference, and detailsText by its equals.
        return this.house == houseDataModel.house && this.zodiac == houseDataModel.zodiac && this.detailsText.equals(houseDataModel.detailsText);
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31: (house hash × 31 + zodiac hash) × 31 + hash of
        // detailsText.value.
        return this.detailsText.value.hashCode() + (this.zodiac.hashCode() + (this.house.hashCode() * 31)) * 31;
    }

    public final String toString() {
        return "HouseDataModel(house=" + this.house + ", zodiac=" + this.zodiac + ", detailsText=" + this.detailsText + ")";
    }
}
