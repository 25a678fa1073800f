/*
 * Wraps a non-empty string id and, on API 29 and above, the platform LocusId built from it.
 * Equality and hashing use only the string, so two instances with the same id are equal whatever
 * the platform level.
 */
package app.core;

import android.content.LocusId;
import android.os.Build;
import android.text.TextUtils;

public final class LocusIdCompat {
    public final String id;
    public final LocusId locusId;

    public LocusIdCompat(String id) {
        // TextUtils.isEmpty is true for null as well as for an empty string, so both are rejected
        // with IllegalArgumentException.
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException("id cannot be empty");
        }
        this.id = id;
        // LocusId exists only from API 29, so earlier devices keep null in this field.
        if (Build.VERSION.SDK_INT >= 29) {
            this.locusId = new LocusId(id);
        } else {
            this.locusId = null;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Requires exactly the same class, not just an instanceof match.
        if (!LocusIdCompat.class.equals(object.getClass())) {
            return false;
        }
        String string2 = ((LocusIdCompat)object).id;
        if (this.id == null) {
            return string2 == null;
        }
        return this.id.equals(string2);
    }

    @Override
    public int hashCode() {
        String string2 = this.id;
        return 31 + (string2 == null ? 0 : string2.hashCode());
    }

    @Override
    public String toString() {
        // Prints only the id length: an id of "abc" gives LocusIdCompat[3_chars], so the id text
        // itself stays out of logs.
        String string2 = this.id.length() + "_chars";
        return "LocusIdCompat[" + string2 + "]";
    }
}
