package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that PhotoFeedFragment and PublicationPhotoFragment read.
 */
public abstract class MoonOfTheWeekLayout {
    public static final int fragment_photo_feed = R.layout.fragment_photo_feed;
    public static final int fragment_publication_photo = R.layout.fragment_publication_photo;
}
