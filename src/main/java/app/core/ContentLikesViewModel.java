package app.core;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;

/**
 * The likes of a piece of content (the moon of the week photo, an article): whether the user likes
 * it and how many do. A click on the like toggles it and counts it in the content's document.
 */
public final class ContentLikesViewModel extends ViewModelBase {
    public final EventQueue liked = new EventQueue(Boolean.FALSE);
    public final EventQueue likeCount = new EventQueue(0L);
    public DocumentReference document;

    public EventQueue likedState() {
        return this.liked;
    }

    public EventQueue likeCountState() {
        return this.likeCount;
    }

    /** The content whose likes are shown: its document, which holds the count in "likes". */
    public void setContent(DocumentReference document) {
        this.document = document;
        document.get().addOnSuccessListener(snapshot -> {
            Long count = snapshot.getLong("likes");
            this.likeCount.setValue(count != null ? count : 0L);
        });
    }

    public void onLikeClicked() {
        boolean nowLiked = !Boolean.TRUE.equals(this.liked.getValue());
        long delta = nowLiked ? 1L : -1L;
        this.liked.setValue(nowLiked);
        this.likeCount.setValue(((Long) this.likeCount.getValue()) + delta);
        if (this.document != null) {
            this.document.update("likes", FieldValue.increment(delta));
        }
    }
}
