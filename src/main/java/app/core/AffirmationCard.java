/*
 * Immutable value type pairing an optional icon and a title with a required message, giving
 * field-by-field equality, a hash code built from all three fields and a readable text form.
 */
package app.core;

public final class AffirmationCard {
    public final ImageSource icon;
    public final ElementLabel title;
    public final String message;

    public AffirmationCard(ImageSource icon, ElementLabel title, String message) {
        // Only message is checked for null; icon and title are stored as given.
        Intrinsics.checkNotNullParameter(message, "message");
        this.icon = icon;
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AffirmationCard)) {
            return false;
        }
        AffirmationCard that = (AffirmationCard) other;
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!this.title.equals(that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null icon contributes 0, and the partial result is scaled by 31 before the title is
        // mixed in.
        int result = ((this.icon == null ? 0 : this.icon.hashCode()) * 31);
        int withTitle = DataClassHelpers.hashWith(this.title, result, 31);
        // message needs no null guard, since the constructor rejects null.
        return this.message.hashCode() + withTitle;
    }

    @Override
    public String toString() {
        return DataClassHelpers.appendAndClose(new StringBuilder("AffirmationCard(icon=").append(this.icon)
                .append(", title=").append(this.title).append(", message="), this.message, ")");
    }
}
