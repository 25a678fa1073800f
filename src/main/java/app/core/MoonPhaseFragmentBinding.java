/*
 * Holds the views of the moon phase fragment layout as final fields, each assigned once in the
 * constructor and then read directly by the screen. They cover the app bar with its collapsing
 * toolbar and toolbar, the zodiac header with its texts and images, the phase texts, the
 * intersections list with its title, and a nested progress binding. The class has no behavior of
 * its own.
 */
package app.core;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the moon phase fragment layout: the views that its screen looks up.
 */
public final class MoonPhaseFragmentBinding {
    /**
     * Typed as Object rather than a view class, so a caller must cast it before using any view or
     * app bar method.
     */
    public final Object appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final RecyclerView intersectionsRecyclerView;
    public final MaterialTextView intersectionsTitleTextView;
    public final MaterialTextView luminanceTextView;
    public final MaterialTextView lunarAdviceTextView;
    public final MaterialTextView moonPhaseZodiacTipTextView;
    public final MaterialTextView phaseTitleTextView;
    /**
     * A nested binding rather than a single view; the progress views are reached through it.
     */
    public final ProgressBinding progressBinding;
    public final MaterialToolbar toolbar;
    public final MaterialTextView zodiacFullTextTextView;
    /**
     * Also typed as Object, so it needs a cast before any layout method can be called.
     */
    public final Object zodiacHeaderLayout;
    public final AppCompatImageView zodiacLogoImageView;
    public final AppCompatImageView zodiacStarsImageView;
    public final MaterialTextView zodiacTitleTextView;

    /**
     * Stores each argument in the field of the same name, in declaration order, with no checks, so
     * a null argument stays null in its field.
     */
    public MoonPhaseFragmentBinding(Object appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, RecyclerView intersectionsRecyclerView, MaterialTextView intersectionsTitleTextView, MaterialTextView luminanceTextView, MaterialTextView lunarAdviceTextView, MaterialTextView moonPhaseZodiacTipTextView, MaterialTextView phaseTitleTextView, ProgressBinding progressBinding, MaterialToolbar toolbar, MaterialTextView zodiacFullTextTextView, Object zodiacHeaderLayout, AppCompatImageView zodiacLogoImageView, AppCompatImageView zodiacStarsImageView, MaterialTextView zodiacTitleTextView) {
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.intersectionsRecyclerView = intersectionsRecyclerView;
        this.intersectionsTitleTextView = intersectionsTitleTextView;
        this.luminanceTextView = luminanceTextView;
        this.lunarAdviceTextView = lunarAdviceTextView;
        this.moonPhaseZodiacTipTextView = moonPhaseZodiacTipTextView;
        this.phaseTitleTextView = phaseTitleTextView;
        this.progressBinding = progressBinding;
        this.toolbar = toolbar;
        this.zodiacFullTextTextView = zodiacFullTextTextView;
        this.zodiacHeaderLayout = zodiacHeaderLayout;
        this.zodiacLogoImageView = zodiacLogoImageView;
        this.zodiacStarsImageView = zodiacStarsImageView;
        this.zodiacTitleTextView = zodiacTitleTextView;
    }
}
