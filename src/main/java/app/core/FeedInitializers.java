package app.core;

import by.selrolio.moon.feature.moonoftheweek.feed.ui.PhotoFeedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The photo feed's lazily made adapter (kind 3): a tap on a photo goes to the feed's view model.
 */
public final class FeedInitializers implements Function0 {
    public final PhotoFeedFragment fragment;
    public final int kind;

    public FeedInitializers(PhotoFeedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PhotoFeedDelegateAdapter((Function1) item -> {
            ((PhotoFeedViewModel) this.fragment.viewModel.getValue()).onPhotoClicked(item);
            return Unit.INSTANCE;
        });
    }
}
