/*
 * A parcelable pair of a text and a boolean flag. When the flag is true, the constructor first
 * passes the text to o8.l before storing it. equals compares the flag directly and compares the
 * text through dy2.p, while hashCode hashes the same two fields. writeToParcel writes the flag as
 * field 1 and the text as field 2.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanStringPair extends v1 {
	public static final Parcelable.Creator<BooleanStringPair> CREATOR = new GO2(11);

	public final String text;

	public final boolean enabled;

	public BooleanStringPair(String text, boolean enabled) {
		if (enabled) {
			o8.l(text);
		}
		this.enabled = enabled;
		this.text = text;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BooleanStringPair)) {
			return false;
		}
		BooleanStringPair pairNode = (BooleanStringPair) obj;
		boolean evaluation = pairNode.enabled;
		return
				this.enabled == evaluation && dy2.p(this.text, pairNode.text);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{this.enabled, this.text});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The value n returned by ME0.n0 is handed back to ME0.p0 after both fields are written,
		// so these two calls must bracket every field write. Field 1 is announced through ME0.q0
		// with size 4 before its raw int is written.
		int n = ME0.n0(20293, parcel);
		ME0.q0(parcel, 1, 4);
		parcel.writeInt(this.enabled ? 1 : 0);
		ME0.i0(parcel, 2, this.text, false);
		ME0.p0(n, parcel);
	}
}
