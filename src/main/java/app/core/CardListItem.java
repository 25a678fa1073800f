/*
 * Immutable list-row value holding a card byte, an icon, a background resource id and a title,
 * with value-based equality, hashing and printing.
 */
package app.core;

public final class CardListItem {

    public final byte card;
    public final ImageSource icon;
    public final int iconBackgroundRes;
    public final SerializableParcelable title;

    public CardListItem(byte card, ImageSource icon, int iconBackgroundRes, SerializableParcelable title) {
        // Only icon and title go through the non-null check. The byte and the int cannot be null.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        this.card = card;
        this.icon = icon;
        this.iconBackgroundRes = iconBackgroundRes;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardListItem)) {
            return false;
        }
        CardListItem model = (CardListItem) obj;
        // Cards are compared through PlanetMatcher.isSameCard rather than ==. The other three
        // fields use areEqual or ==.
        return PlanetMatcher.isSameCard(this.card, model.card) && Intrinsics.areEqual(this.icon, model.icon) && this.iconBackgroundRes == model.iconBackgroundRes && Intrinsics.areEqual(this.title, model.title);
    }

    @Override
    public final int hashCode() {
        // Computed as ((icon.hashCode() + card*31)*31 + iconBackgroundRes)*31 + title.hashCode().
        // Because byte is signed, a negative card gives a negative term.
        return this.title.hashCode() + ((((this.icon.hashCode() + (this.card * 31)) * 31) + this.iconBackgroundRes) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is TarotCardListModel, and the card is shown through
        // PlanetMatcher.cardName instead of its raw byte.
        return "TarotCardListModel(card=" + PlanetMatcher.cardName(this.card) + ", icon=" + this.icon + ", iconBackgroundRes=" + this.iconBackgroundRes + ", title=" + this.title + ')';
    }
}
