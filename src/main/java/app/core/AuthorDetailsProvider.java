package app.core;

import android.content.Context;

import by.selrolio.moon.feature.author.details.AuthorDetailsFragment;

public final class AuthorDetailsProvider implements Provider4 {
    public final int mode;
    public final AuthorDetailsFragment fragment;

    public AuthorDetailsProvider(AuthorDetailsFragment authorDetailsFragment, int mode) {
        this.mode = mode;
        this.fragment = authorDetailsFragment;
    }

    @Override // app.core.Provider4
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.fragment;
            case 2:
                // The page's tracker, made from the fragment's context (ProducerTask's kind 2 before;
                // requireContext throws if the fragment is not attached).
                Context ctx = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                return ContextFactories.fromContext(ctx);
            default:
                return new ViewModelFactory3(this.fragment, 1);
        }
    }
}
