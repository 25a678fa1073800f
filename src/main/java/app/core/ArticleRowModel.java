package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/**
 * A row of article cards: a category of the wisdom list, or the related articles of an article.
 * more is non-null when the row has more articles than it shows (the "more" link then opens the
 * category). A parcelled row carries its id and texts; the screen it opens loads its articles.
 */
public final class ArticleRowModel implements ArticleRowExtra {
    public static final Parcelable.Creator<ArticleRowModel> CREATOR = new Parcelable.Creator<ArticleRowModel>() {
        @Override
        public ArticleRowModel createFromParcel(Parcel parcel) {
            ClassLoader loader = ArticleRowModel.class.getClassLoader();
            String id = parcel.readString();
            SerializableParcelable title = (SerializableParcelable) parcel.readParcelable(loader);
            SerializableParcelable message = (SerializableParcelable) parcel.readParcelable(loader);
            return new ArticleRowModel(id, title, message, parcel.readString(), Collections.emptyList());
        }

        @Override
        public ArticleRowModel[] newArray(int size) {
            return new ArticleRowModel[size];
        }
    };

    public final String id;
    public final SerializableParcelable title;
    public final SerializableParcelable message;
    public final String more;
    public final List<ArticleItem> paragraphs;

    public ArticleRowModel(String id, SerializableParcelable title, SerializableParcelable message, String more,
            List<ArticleItem> paragraphs) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.more = more;
        this.paragraphs = paragraphs;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(title, flags);
        dest.writeParcelable(message, flags);
        dest.writeString(more);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArticleRowModel)) {
            return false;
        }
        ArticleRowModel that = (ArticleRowModel) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(message, that.message) && java.util.Objects.equals(more, that.more)
                && java.util.Objects.equals(paragraphs, that.paragraphs);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, message, more, paragraphs);
    }

    /** The row's title, as a list row shows it. */
    @Override
    public String toString() {
        return title instanceof TextString ? ((TextString) title).value : String.valueOf(title);
    }
}
