package app.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * View binding shared by three ten-view layouts: the profile card, the natal chart card and the
 * photo feed item. Each keeps its views under the names its holder reads; names a layout lacks stay
 * null.
 */
public final class PhotoFeedItemBinding {
    public Object root;
    public Object profileButton;
    public Object ascendantZodiacTextView;
    public Object birthDataTextView;
    public Object birthErrorAlert;
    public Object moonZodiacTextView;
    public Object nameTextView;
    public Object profileCardLayout;
    public Object subscriptionLabel;
    public Object sunZodiacTextView;
    public Object zodiacImageView;
    public Object arcProgressView;
    public Object alertContainer;
    public Object hintImageView;
    public Object itemsContainer;
    public Object itemsRecyclerView;
    public Object titleTextView;
    public Object progressBar;
    public Object hintTextView;
    public Object contentLikesBinding;
    public Object messageTextView;
    public Object photoImageView;
    public Object percentageTextView;
    public Object locationTextView;
    public Object userNameTextView;
    public Object lastCommentBinding;
    public TextView dateTextView;

    public PhotoFeedItemBinding(Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10) {
        if (!(v1 instanceof View)) {
            // Photo feed item: likes, description, photo, rating, place, user, comments, progress,
            // zodiac, date.
            this.contentLikesBinding = v1;
            this.messageTextView = v2;
            this.photoImageView = v3;
            this.percentageTextView = v4;
            this.locationTextView = v5;
            this.userNameTextView = v6;
            this.lastCommentBinding = v7;
            this.progressBar = v8;
            this.zodiacImageView = v9;
            this.dateTextView = (TextView) v10;
        } else if (v9 instanceof ProgressBar) {
            // Natal chart card: root, arc progress, alert, alert card, hint image, items container,
            // items list, title, progress, hint text.
            this.root = v1;
            this.arcProgressView = v2;
            this.birthErrorAlert = v3;
            this.alertContainer = v4;
            this.hintImageView = v5;
            this.itemsContainer = v6;
            this.itemsRecyclerView = v7;
            this.titleTextView = v8;
            this.progressBar = v9;
            this.hintTextView = v10;
        } else {
            // Profile card, in id order.
            this.root = v1;
            this.profileButton = v1;
            this.ascendantZodiacTextView = v2;
            this.birthDataTextView = v3;
            this.birthErrorAlert = v4;
            this.moonZodiacTextView = v5;
            this.nameTextView = v6;
            this.profileCardLayout = v7;
            this.subscriptionLabel = v8;
            this.sunZodiacTextView = v9;
            this.zodiacImageView = v10;
        }
    }
}
