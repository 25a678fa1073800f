/*
 * One Function1 per observed author-page value: kind picks how invoke applies the value. It either
 * shares the value as text, fills the name and photo, hands items to the ritual list adapter, or
 * sets the short description. Otherwise it opens the value as a link or, for any other kind, sets
 * the toolbar subtitle.
 */
package app.core;

import by.selrolio.moon.feature.author.details.AuthorDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Shows the author page's states: kind 0 shares a text, 1 the author (name and photo), 2 the
 * author's story in the list, 3 the short description, 4 a link to open, 5 the author's title line.
 */
public final class ListenerHandler implements Function1 {
    public final AuthorDetailsFragment fragment;
    public final int kind;

    public ListenerHandler(AuthorDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AuthorDetailsBinding binding = this.fragment.getBinding();
        switch (this.kind) {
            case 0:
                // String.valueOf turns a null value into the text null rather than failing.
                TextActions.sendText(this.fragment.requireContext(), String.valueOf(value));
                break;
            case 1: {
                AuthorModel author = (AuthorModel) value;
                // The same full name fills both the title text and the toolbar title.
                String name = AuthorDetailsViewModel.Companion.fullName(author);
                binding.titleTextView.setText(name);
                binding.toolbar.setTitle(name);
                // Without an image, no load starts and the view keeps what it showed before.
                if (author.image != null) {
                    ImageLoader.load(binding.authorImageView, author.image, null, null, null, 14);
                }
                break;
            }
            case 2:
                ((RitualListAdapter) this.fragment.adapter.getValue()).setItems((List<?>) value);
                break;
            case 3:
                TextViews.setTextOrHide(binding.shortDescriptionTextView, value);
                break;
            case 4:
                // Uses ACTION_VIEW on the parsed text. If no app handles that URI, startActivity
                // throws ActivityNotFoundException.
                this.fragment.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse(String.valueOf(value))));
                break;
            default:
                // Null clears the subtitle; any other value shows as its String.valueOf text.
                binding.toolbar.setSubtitle(value == null ? null : String.valueOf(value));
                break;
        }
        // Unit is returned so Kotlin callers see this as a Unit-returning function.
        return Unit.INSTANCE;
    }
}
