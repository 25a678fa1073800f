package app.core;

/**
 * A place that the search offers: its id at the places service and the text shown for it.
 */
public final class LoginData {
    public final String placeId;
    public final String value;

    public LoginData(String placeId, String value) {
        this.placeId = placeId;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoginData && this.placeId.equals(((LoginData) other).placeId) && this.value.equals(((LoginData) other).value);
    }

    @Override
    public int hashCode() {
        return this.placeId.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
