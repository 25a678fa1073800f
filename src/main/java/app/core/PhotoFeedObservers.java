/*
 * One Function1 class covers six cases for PhotoFeedFragment, and the kind passed at construction
 * picks the branch on every invoke. Navigation goes through the fragment's navigation and
 * commentsNavigation fields, cast to MoonNavigator. The photo list goes to the adapter held in the
 * fragment's lazy value, and the progress view is looked up by id. Every branch returns Unit.
 */
package app.core;

import android.view.View;
import android.widget.Toast;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.moonoftheweek.feed.ui.PhotoFeedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The photo feed's observers, by kind: 0 a message of a failed read, 1 open the publication
 * screen, 2 open a photo's comments, 3 the photos, 4 go back, 5 reading.
 */
public final class PhotoFeedObservers implements Function1 {
    public final PhotoFeedFragment fragment;
    public final int kind;

    public PhotoFeedObservers(PhotoFeedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PhotoFeedFragment host = this.fragment;
        switch (this.kind) {
            case 0:
                // A null message is skipped. Otherwise the value is turned into text with the
                // fragment's context before the toast is shown.
                if (value != null) {
                    Toast.makeText(host.requireContext(), LabelFactory.getString(host.requireContext(), value), Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                ((MoonNavigator) host.navigation).navigateSafely(host.requireView(), R.id.action_to_photo_publication, null, null);
                break;
            case 2:
                ((MoonNavigator) host.commentsNavigation).navigateToComments(host.requireView(), (RitualEvent) value);
                break;
            case 3:
                ((PhotoFeedDelegateAdapter) host.adapter.getValue()).submitList((List) value);
                break;
            case 4:
                ((MoonNavigator) host.navigation).navigateBack(host.requireView());
                break;
            default: {
                View progress = host.requireView().findViewById(R.id.progress);
                // The null check handles a view tree without a progress view. Only Boolean.TRUE
                // shows the view; false or null hide it with GONE.
                if (progress != null) {
                    progress.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
