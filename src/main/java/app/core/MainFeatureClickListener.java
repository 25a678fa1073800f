package app.core;

import android.view.View;

/**
 * A click on one of the moon screen's feature buttons; kind is the feature's index in
 * MainFeaturesViewModel.
 */
public final class MainFeatureClickListener implements View.OnClickListener {
    public final MainFeaturesViewModel viewModel;
    public final int kind;

    public MainFeatureClickListener(MainFeaturesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.viewModel.onFeatureClicked(this.kind);
    }
}
