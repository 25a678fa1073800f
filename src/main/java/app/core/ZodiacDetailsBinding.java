/*
 * Looks up each view of the screen once, by id, from the inflated root, so the fragment reads
 * plain fields instead of calling findViewById again. bind expects the root of the zodiac details
 * layout. An id missing from that layout leaves its field null instead of failing here.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.Moon.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the zodiac details screen: the collapsing bar with the sign, the sign's texts,
 * the moon phase's tip, the texts for the user's signs and the share button. The screen and its
 * observers name the bar's layout twice.
 */
public final class ZodiacDetailsBinding {
    public View root;
    public AppBarLayout appBar;
    public MaterialToolbar toolbar;
    public CollapsingToolbarLayout collapsingToolbar;
    public CollapsingToolbarLayout toolbarLayout;
    public ImageView zodiacImageView;
    public MaterialTextView zodiacTitleTextView;
    public ImageView phaseImageView;
    public MaterialTextView phaseTitleTextView;
    public MaterialTextView descriptionTextView;
    public MaterialTextView detailsTextView;
    public MaterialTextView moonPhaseZodiacTipTextView;
    public MaterialTextView summaryTextView;
    public MaterialTextView intersectionsTitleTextView;
    public RecyclerView content;
    public ProgressBinding progressLayout;
    public View shareBottomButton;

    /**
     * Makes a new binding on every call and fills each field from root; nothing is cached between
     * calls.
     */
    public static ZodiacDetailsBinding bind(View root) {
        ZodiacDetailsBinding binding = new ZodiacDetailsBinding();
        binding.root = root;
        binding.appBar = root.findViewById(R.id.appBarLayout);
        binding.toolbar = root.findViewById(R.id.toolbar);
        // Both fields point to the same view object, so a change made through either name shows in
        // the other.
        binding.collapsingToolbar = binding.toolbarLayout = root.findViewById(R.id.collapsingToolbarLayout);
        binding.zodiacImageView = root.findViewById(R.id.zodiacLogoImageView);
        binding.zodiacTitleTextView = root.findViewById(R.id.zodiacTitleTextView);
        binding.phaseImageView = root.findViewById(R.id.phaseImageView);
        binding.phaseTitleTextView = root.findViewById(R.id.phaseTitleTextView);
        // Field names differ from the layout ids here: descriptionTextView holds the full-text
        // view and detailsTextView holds the lunar advice view.
        binding.descriptionTextView = root.findViewById(R.id.zodiacFullTextTextView);
        binding.detailsTextView = root.findViewById(R.id.lunarAdviceTextView);
        binding.moonPhaseZodiacTipTextView = root.findViewById(R.id.moonPhaseZodiacTipTextView);
        binding.summaryTextView = root.findViewById(R.id.summaryTextView);
        binding.intersectionsTitleTextView = root.findViewById(R.id.intersectionsTitleTextView);
        // content is the list of intersections for the user's signs.
        binding.content = root.findViewById(R.id.intersectionsRecyclerView);
        // The progress include is wrapped in a new ProgressBinding around its view instead of
        // being stored as a plain view.
        binding.progressLayout = new ProgressBinding(root.findViewById(R.id.progressView));
        binding.shareBottomButton = root.findViewById(R.id.shareBottomButton);
        return binding;
    }
}
