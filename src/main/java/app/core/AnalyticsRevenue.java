/*
 * Parcelable record of one revenue event: a product id, a price in micros, a currency and an
 * optional context key and id. It compares, hashes and prints by value, and writeToParcel flattens
 * the five fields into a Parcel so CREATOR can rebuild the object on the other side.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnalyticsRevenue implements Parcelable {
    /**
     * Android looks up this public static field to rebuild instances from a Parcel; it is set once
     * in the static block below.
     */
    public static final Parcelable.Creator<AnalyticsRevenue> CREATOR;
    public final String contextId;
    public final String contextKey;
    public final String currency;
    public final long priceMicros;
    /** priceMicros, under the name the Mixpanel tracker reads. */
    public final long b;
    public final String productId;

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    static {
        CREATOR = new ParcelCreator(4);
    }

    public AnalyticsRevenue(String productId, String currency, long priceMicros, String contextKey,
                            String contextId) {
        // productId and currency are required; contextKey and contextId may be null and are
        // compared and hashed null-safely.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.productId = productId;
        this.priceMicros = priceMicros;
        // b receives the same value as priceMicros and both are final, so they always agree;
        // equals and hashCode look only at priceMicros.
        this.b = priceMicros;
        this.currency = currency;
        this.contextKey = contextKey;
        this.contextId = contextId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsRevenue)) {
            return false;
        }
        AnalyticsRevenue other = (AnalyticsRevenue) obj;
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (this.priceMicros != other.priceMicros) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextKey, other.contextKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextId, other.contextId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.productId.hashCode() * 31;
        // Long.hashCode folds the high and low 32 bits together; a price of 5000000 micros fits in
        // 32 bits, so it hashes to 5000000 unchanged.
        long price = this.priceMicros;
        int withCurrency = HashHelpers.mixHash((result + Long.hashCode(price)) * 31, 31, this.currency);
        int withKey = (withCurrency + (this.contextKey == null ? 0 : this.contextKey.hashCode())) * 31;
        return withKey + (this.contextId != null ? this.contextId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return DataClassHelpers.appendAndClose(new StringBuilder("AnalyticsRevenue(productId=").append(this.productId)
                .append(", priceMicros=").append(this.priceMicros)
                .append(", currency=").append(this.currency)
                .append(", contextKey=").append(this.contextKey)
                .append(", contextId="), this.contextId, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Parcel keeps no field names, so whatever CREATOR reads must follow this exact order:
        // productId, priceMicros, currency, contextKey, contextId.
        dest.writeString(this.productId);
        dest.writeLong(this.priceMicros);
        dest.writeString(this.currency);
        dest.writeString(this.contextKey);
        dest.writeString(this.contextId);
    }
}
