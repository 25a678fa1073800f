package app.core;

import android.view.View;

/**
 * A click on an article's author card (kind 0) or author block (kind 1): opens the author's page.
 */
public final class AuthorClickListener implements View.OnClickListener {
    public final AuthorCardViewModel viewModel;
    public final int kind;

    public AuthorClickListener(AuthorCardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.viewModel.onAuthorClicked();
    }
}
