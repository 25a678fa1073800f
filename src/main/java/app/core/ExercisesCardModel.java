/*
 * Immutable value holder for an exercises card, with field-by-field equality, a matching hash and
 * a readable string form.
 */
package app.core;

/**
 * Model of an exercises card.
 */
public final class ExercisesCardModel {
    public final ElementLabel hint;
    public final String message;
    public final ImageSource cardIcon;
    public final String theme;

    public ExercisesCardModel(String theme, ElementLabel hint, String message, ImageSource imageSource) {
        this.theme = theme;
        this.hint = hint;
        this.message = message;
        this.cardIcon = imageSource;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Theme, hint and message are compared with
        // equals, so they must be non-null; cardIcon is compared null-safely.
        if (this != obj) {
            if (!(obj instanceof ExercisesCardModel)) {
                return false;
            }
            ExercisesCardModel other = (ExercisesCardModel) obj;
            if (!this.theme.equals(other.theme) ||
                    !this.hint.equals(other.hint) ||
                    !this.message.equals(other.message) ||
                    !Intrinsics.areEqual(this.cardIcon, other.cardIcon)
            ) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds theme, hint and message in that order with multiplier 31, then adds
        // cardIcon's hash, or 0 when it is null, so equal models hash equally.
        int hashCode = this.theme.hashCode() * 31;
        int hashCode2 = HashCombiner.withString(HashCombiner.m(this.hint, hashCode, 31), 31, this.message);
        return hashCode2 + (this.cardIcon == null ? 0 : this.cardIcon.hashCode());
    }

    @Override
    public final String toString() {
        return "ExercisesCardModel(theme=" + this.theme + ", hint=" + this.hint + ", message=" + this.message + ", cardIcon=" + this.cardIcon + ")";
    }
}
