package app.core;

import android.os.Parcelable;

/**
 * A row of articles handed to the screen that lists all of its articles (its category).
 */
public interface ArticleRowExtra extends Parcelable {
    String getId();
}
