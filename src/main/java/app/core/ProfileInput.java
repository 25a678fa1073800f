/*
 * Carries a card id, an optional instant and a reversed flag as a Parcelable value. writeToParcel
 * and the CREATOR must keep the same field order. Equality and hashing cover all three fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.datetime.Instant;

/**
 * A pulled tarot card: the card, the moment it was pulled (null when not known) and whether it lies
 * reversed. The details screen gets it in its arguments ("tarot_details_model_extra").
 */
public final class ProfileInput implements Parcelable {
    public static final Parcelable.Creator<ProfileInput> CREATOR = new Parcelable.Creator<ProfileInput>() {
        @Override
        public ProfileInput createFromParcel(Parcel parcel) {
            TarotCardId cardId = new TarotCardId(parcel.readByte());
            // The int flag says whether an instant follows. If it is non-zero, seconds and then
            // nanoseconds are read; if it is zero, nothing more is read for the date.
            Instant date = parcel.readInt() != 0 ? Instant.Companion.fromEpochSeconds(parcel.readLong(), parcel.readInt()) : null;
            // Java evaluates the arguments left to right, so the reversed flag is read only after
            // the optional date, matching the write order.
            return new ProfileInput(cardId, date, parcel.readInt() != 0);
        }

        @Override
        public ProfileInput[] newArray(int size) {
            return new ProfileInput[size];
        }
    };

    public final TarotCardId cardId;
    public final Instant date;
    public final boolean isReversed;

    public ProfileInput(TarotCardId cardId, Instant date, boolean isReversed) {
        this.cardId = cardId;
        this.date = date;
        this.isReversed = isReversed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(cardId.value);
        // Layout with a date is byte, 1, long, int, flag; without one it is byte, 0, flag. For
        // example, a card with no date writes three values.
        dest.writeInt(date != null ? 1 : 0);
        if (date != null) {
            dest.writeLong(date.getEpochSeconds());
            dest.writeInt(date.getNanosecondsOfSecond());
        }
        dest.writeInt(isReversed ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileInput)) {
            return false;
        }
        ProfileInput input = (ProfileInput) other;
        // Objects.equals lets two inputs with a null date compare equal.
        return cardId.equals(input.cardId) && java.util.Objects.equals(date, input.date) && isReversed == input.isReversed;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal inputs give equal hashes.
        return java.util.Objects.hash(cardId, date, isReversed);
    }

    @Override
    public String toString() {
        return "ProfileInput(cardId=" + cardId + ", date=" + date + ", isReversed=" + isReversed + ")";
    }
}
