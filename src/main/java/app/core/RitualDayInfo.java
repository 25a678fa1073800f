/*
 * Immutable value object for one day's date, zodiac name and icon, moon phase icon and label, and
 * moon luminance, with value-based equals, hashCode and toString over all six fields. equals calls
 * equals on this instance's reference fields, and hashCode dereferences date and moonLuminance, so
 * a null in those fields throws NullPointerException.
 */
package app.core;

public final class RitualDayInfo {
    public final ElementLabel moonPhase;
    public final String moonLuminance;
    public final TextString date;
    public final ElementLabel zodiacName;
    public final int zodiacIcon;
    public final int moonPhaseIcon;

    public RitualDayInfo(TextString date, ElementLabel zodiacName, int zodiacIcon, int moonPhaseIcon, ElementLabel moonPhase, String moonLuminance) {
        this.date = date;
        this.zodiacName = zodiacName;
        this.zodiacIcon = zodiacIcon;
        this.moonPhaseIcon = moonPhaseIcon;
        this.moonPhase = moonPhase;
        this.moonLuminance = moonLuminance;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in the order date, zodiacName, zodiacIcon, moonPhaseIcon, moonPhase,
        // moonLuminance, and the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof RitualDayInfo)) {
            return false;
        } else {
            RitualDayInfo that = (RitualDayInfo)other;
            TextString otherDate = that.date;
            TextString thisDate = this.date;
            if (thisDate.equals(otherDate)) {
                ElementLabel otherZodiacName = that.zodiacName;
                ElementLabel thisZodiacName = this.zodiacName;
                if (thisZodiacName.equals(otherZodiacName)) {
                    int otherZodiacIcon = that.zodiacIcon;
                    if (this.zodiacIcon != otherZodiacIcon) {
                        return false;
                    } else {
                        int otherMoonPhaseIcon = that.moonPhaseIcon;
                        if (this.moonPhaseIcon != otherMoonPhaseIcon) {
                            return false;
                        } else {
                            ElementLabel otherMoonPhase = that.moonPhase;
                            ElementLabel thisMoonPhase = this.moonPhase;
                            if (thisMoonPhase.equals(otherMoonPhase)) {
                                String otherMoonLuminance = that.moonLuminance;
                                String thisMoonLuminance = this.moonLuminance;
                                return thisMoonLuminance.equals(otherMoonLuminance);
                            } else {
                                return false;
                            }
                        }
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from date.value rather than from the date object, then folds in each
        // later field with multiplier 31.
        int result = this.date.value.hashCode() * 31;
        // Example: if mixHash yields 10, then zodiacIcon 2 and moonPhaseIcon 3 give ((10 + 2) * 31
        // + 3) * 31 = 11625.
        int withIcons = ((ModelSupport.mixHash(this.zodiacName, result, 31) + this.zodiacIcon) * 31 + this.moonPhaseIcon) * 31;
        int withPhase = ModelSupport.mixHash(this.moonPhase, withIcons, 31);
        // The luminance hash is added last, with no further multiply.
        return this.moonLuminance.hashCode() + withPhase;
    }

    @Override
    public final String toString() {
        // Output begins with the literal prefix RitualDayInfoModel(, and ModelSupport.finish
        // receives the luminance and the closing parenthesis.
        StringBuilder builder = new StringBuilder("RitualDayInfoModel(date=");
        builder.append(this.date);
        builder.append(", zodiacName=");
        builder.append(this.zodiacName);
        builder.append(", zodiacIcon=");
        builder.append(this.zodiacIcon);
        builder.append(", moonPhaseIcon=");
        builder.append(this.moonPhaseIcon);
        builder.append(", moonPhase=");
        builder.append(this.moonPhase);
        builder.append(", moonLuminance=");
        return ModelSupport.finish(builder, this.moonLuminance, ")");
    }
}
