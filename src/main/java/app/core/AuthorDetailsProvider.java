package app.core;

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
            default:
                return new ViewModelFactory3(this.fragment, 1);
        }
    }
}
