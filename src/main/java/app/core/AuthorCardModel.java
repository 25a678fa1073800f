package app.core;

/**
 * The author card of an article: the author's id and name, the image, the line under the name (the
 * reading time, or the author's title), the short description, and the author's details for their
 * screen (null until loaded).
 */
public final class AuthorCardModel {
    public final String authorId;
    public final String name;
    public final ImageSource image;
    public final ImageSource profileImage;
    public final Object subtitle;
    public final String description;
    public final AuthorModel author;

    public AuthorCardModel(String authorId, String name, ImageSource image, ImageSource profileImage, Object subtitle,
            String description, AuthorModel author) {
        this.authorId = authorId;
        this.name = name;
        this.image = image;
        this.profileImage = profileImage;
        this.subtitle = subtitle;
        this.description = description;
        this.author = author;
    }

    /**
     * A copy with the given values in place of card's; mask marks the ones to keep (one bit a value, in
     * the order of the constructor from authorId): the name is given first, the subtitle second.
     */
    public static AuthorCardModel copy(AuthorCardModel card, String name, Object subtitle, int mask) {
        return new AuthorCardModel(card.authorId, (mask & 2) != 0 ? card.name : name, card.image, card.profileImage,
                (mask & 16) != 0 ? card.subtitle : subtitle, card.description, card.author);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AuthorCardModel)) {
            return false;
        }
        AuthorCardModel that = (AuthorCardModel) other;
        return java.util.Objects.equals(authorId, that.authorId) && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(image, that.image) && java.util.Objects.equals(profileImage, that.profileImage)
                && java.util.Objects.equals(subtitle, that.subtitle) && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(author, that.author);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(authorId, name, image, profileImage, subtitle, description, author);
    }

    @Override
    public String toString() {
        return "AuthorCardModel(authorId=" + authorId + ", name=" + name + ", subtitle=" + subtitle + ")";
    }
}
