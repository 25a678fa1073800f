/*
 * List item for a header tied to a sign. Its id is "header_" followed by the sign's string form,
 * so the id depends only on the sign and not on the header label. Equality needs the same sign
 * reference and equal headers, and hashCode mixes the same two fields.
 */
package app.core;

public final class LunascopeHeader implements IdentifiableItem {
    public final Sign influence;
    public final ElementLabel header;
    public final String headerId;

    public LunascopeHeader(Sign influence, ElementLabel header) {
        Intrinsics.checkNotNullParameter(influence, "influence");
        this.influence = influence;
        this.header = header;
        // The id is fixed at construction from influence's toString and never recomputed.
        this.headerId = "header_" + influence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LunascopeHeader)) {
            return false;
        }
        LunascopeHeader other = (LunascopeHeader)obj;
        // header is dereferenced here and in hashCode, so a null header makes both throw
        // NullPointerException.
        return this.influence == other.influence && this.header.equals(other.header);
    }

    @Override
    public final String getId() {
        return this.headerId;
    }

    @Override
    public final int hashCode() {
        int v = this.influence.hashCode();
        // Computes sign hash * 31 + header hash (0x1F is 31).
        return this.header.hashCode() + (v * 0x1F);
    }

    @Override
    public final String toString() {
        return "LunascopeHeader(influence=" + this.influence + ", header=" + this.header + ")";
    }
}
