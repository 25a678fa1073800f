/*
 * Holds the compatibility screen's views as final fields, so callers read views directly rather
 * than by id lookup. The partner-prefixed fields and the zodiac-prefixed fields form two parallel
 * sets: a duration text, an image and a name text each. The constructor sets every field once from
 * the argument of the same name.
 */
package app.core;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the compatibility screen: both zodiac signs with their dates, the items list, progress and subscription block.
 */
public final class CompatibilityBinding {
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Typed as Object, unlike subscriptionLayout; any value given is stored as is.
     */
    public final Object calendarDayFragment;
    public final RecyclerView itemsRecyclerView;
    /**
     * The partner set mirrors the zodiacDurationTextView, zodiacImageView and zodiacTextView
     * fields below.
     */
    public final TextView partnerZodiacDurationTextView;
    public final AppCompatImageView partnerZodiacImageView;
    public final TextView partnerZodiacTextView;
    public final ProgressBinding progressView;
    public final CalendarDayFragment subscriptionLayout;
    public final MaterialToolbar toolbar;
    public final TextView zodiacDurationTextView;
    public final AppCompatImageView zodiacImageView;
    public final TextView zodiacTextView;

    /**
     * Twelve arguments in field order. Four are TextViews and two are AppCompatImageViews, so
     * swapping the partner and zodiac arguments compiles but shows each sign in the other's views.
     */
    public CompatibilityBinding(CollapsingToolbarLayout collapsingToolbarLayout, Object calendarDayFragment, RecyclerView itemsRecyclerView, TextView partnerZodiacDurationTextView, AppCompatImageView partnerZodiacImageView, TextView partnerZodiacTextView, ProgressBinding progressView, CalendarDayFragment subscriptionLayout, MaterialToolbar toolbar, TextView zodiacDurationTextView, AppCompatImageView zodiacImageView, TextView zodiacTextView) {
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.calendarDayFragment = calendarDayFragment;
        this.itemsRecyclerView = itemsRecyclerView;
        this.partnerZodiacDurationTextView = partnerZodiacDurationTextView;
        this.partnerZodiacImageView = partnerZodiacImageView;
        this.partnerZodiacTextView = partnerZodiacTextView;
        this.progressView = progressView;
        this.subscriptionLayout = subscriptionLayout;
        this.toolbar = toolbar;
        this.zodiacDurationTextView = zodiacDurationTextView;
        this.zodiacImageView = zodiacImageView;
        this.zodiacTextView = zodiacTextView;
    }
}
