/*
 * Parcelable wrapper around a COSE algorithm enum constant, created from its integer COSE value.
 * fromCoseValue searches StandardAlgorithm first, then ExtendedAlgorithm, and throws
 * ValidationException2 when neither has the value. Both equality and the parcel form rely on the
 * constant's count() value.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CoseAlgorithm implements Parcelable {
    public static final Parcelable.Creator<CoseAlgorithm> CREATOR = new ParcelCreator(17);
    public final Enum algorithm;

    /**
     * The argument is cast to Enum, so it must be an enum constant that implements Countable.
     */
    public CoseAlgorithm(Countable countable) {
        this.algorithm = (Enum) countable;
    }

    public static CoseAlgorithm fromCoseValue(int coseValue) throws ValidationException2 {
        Countable countable;
        // -262 maps straight to StandardAlgorithm.RS1 without searching.
        if (coseValue != -262) {
            StandardAlgorithm[] standardAlgorithmValues = StandardAlgorithm.values();
            int length = standardAlgorithmValues.length;
            int index = 0;
            search:
            while (true) {
                // Standard values are scanned in declaration order and the first match wins, so a
                // value defined in both enums resolves to the standard one; the extended list is
                // tried only after the standard list is exhausted.
                if (index >= length) {
                    ExtendedAlgorithm[] extendedAlgorithmValues = ExtendedAlgorithm.values();
                    int extendedLength = extendedAlgorithmValues.length;
                    for (int extendedIndex = 0; extendedIndex < extendedLength; extendedIndex++) {
                        ExtendedAlgorithm extendedAlgorithm = extendedAlgorithmValues[extendedIndex];
                        if (extendedAlgorithm.coseValue == coseValue) {
                            countable = extendedAlgorithm;
                            break search;
                        }
                    }
                    // No constant in either enum carries the value, so the lookup fails and the
                    // value appears in the message.
                    throw new ValidationException2(Strings.concat("Algorithm with COSE value ", coseValue, " not supported"));
                } else if (standardAlgorithmValues[index].coseValue == coseValue) {
                    countable = standardAlgorithmValues[index];
                    break;
                } else {
                    index++;
                }
            }
        } else {
            countable = StandardAlgorithm.RS1;
        }
        return new CoseAlgorithm(countable);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CoseAlgorithm)) {
            return false;
        }
        CoseAlgorithm coseAlgorithm = (CoseAlgorithm) obj;
        // Two instances are equal when their algorithms report the same count(), even if the enum
        // constants differ.
        return ((Countable) this.algorithm).count() == ((Countable) coseAlgorithm.algorithm).count();
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.algorithm});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only count() is written, so the parcel carries a single int.
        parcel.writeInt(((Countable) this.algorithm).count());
    }
}
