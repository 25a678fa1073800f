package app.core;

import by.selrolio.moon.database.entity.UserLikeEntity;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import java.util.Collections;

/**
 * The likes of a piece of content (the moon of the week photo, an article, a practice): whether
 * the user likes it (selected, state) and how many do (items). The query names the content's
 * document, which holds the count in "likes", and the signed-in user's like as a UserLikeEntity in
 * its "users" collection under the user's id; a click on the like toggles it and counts it there.
 */
public final class ContentLikesViewModel extends BaseSettingsModel {
    public final NavigationState liked = new NavigationState(Boolean.FALSE);
    public final NavigationState likeCount = new NavigationState(0L);
    public DocumentReference document;

    @Override
    public NavigationState likedState() {
        return this.liked;
    }

    @Override
    public NavigationState likeCountState() {
        return this.likeCount;
    }

    @Override
    public EventQueue getItems() {
        return this.likeCount;
    }

    @Override
    public EventQueue getSelected() {
        return this.liked;
    }

    @Override
    public EventQueue getState() {
        return this.liked;
    }

    /** The path of the content's document, or the id of a content whose likes are in likes/<id>. */
    @Override
    public void setQuery(String path) {
        setContent(FirebaseFirestore.getInstance().document(path.contains("/") ? path : "likes/" + path));
    }

    /** The content whose likes are shown. */
    public void setContent(DocumentReference document) {
        this.document = document;
        refresh();
    }

    @Override
    public void refresh() {
        DocumentReference content = this.document;
        if (content != null) {
            content.get().addOnSuccessListener(snapshot -> {
                Long count = snapshot.getLong("likes");
                this.likeCount.setValue(count != null ? count : 0L);
            });
            DocumentReference like = userLike();
            if (like != null) {
                like.get().addOnSuccessListener(snapshot -> this.liked.setValue(snapshot.exists()));
            }
        }
    }

    public void onLikeClicked() {
        boolean nowLiked = !Boolean.TRUE.equals(this.liked.getValue());
        long delta = nowLiked ? 1L : -1L;
        this.liked.setValue(nowLiked);
        this.likeCount.setValue(((Long) this.likeCount.getValue()) + delta);
        if (this.document != null) {
            this.document.set(Collections.singletonMap("likes", FieldValue.increment(delta)), SetOptions.merge());
            DocumentReference like = userLike();
            if (like != null) {
                if (nowLiked) {
                    like.set(new UserLikeEntity(Timestamp.now()));
                } else {
                    like.delete();
                }
            }
        }
    }

    /** The signed-in user's like of the content, or null when no one is signed in. */
    private DocumentReference userLike() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        return user != null ? this.document.collection("users").document(user.getUid()) : null;
    }
}
