package app.core;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * View binding of the moon-of-the-week card: place, date, luminance, title, about text, photo,
 * author and zodiac icon.
 */
public final class MoonOfTheWeekBinding {
    public TextView cityCountryView;
    public TextView dateView;
    public TextView luminanceView;
    public TextView titleView;
    public TextView aboutPhotoView;
    public ImageView detailsImageView;
    public TextView userNameView;
    public ImageView zodiacIconView;
}
