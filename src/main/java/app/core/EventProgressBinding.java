/*
 * Bundles the challenge flow screen's views into one holder whose public final fields are set once
 * by the constructor. Most fields are concrete widgets, but two nested layouts are typed Object,
 * and the likes and last comment blocks are held as their own binding types. Code that fills the
 * screen therefore reads plain views from some fields and nested bindings or casts from others.
 */
package app.core;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.core.feature.view.DotsLineProgressView;
import by.selrolio.moon.core.feature.view.LineProgressView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the challenge flow screen: its progress views, stage texts, quote, todo list, likes and last comment.
 */
public final class EventProgressBinding {
    /**
     * Typed Object rather than a binding class, so a reader must cast it to whatever the creator
     * passed before using its views.
     */
    public final Object progressBinding3;
    /**
     * The likes block is held as its own nested binding, not as a raw view.
     */
    public final ContentLikesBinding contentLikesLayout;
    public final DotsLineProgressView dotsLineView;
    public final ConstraintLayout imageContainer;
    /**
     * The last comment block is held as ChallengeCardViews, the same type ExerciseDetailsBinding
     * uses for its last comment block.
     */
    public final ChallengeCardViews lastCommentLayout;
    public final LineProgressView lineProgressView;
    public final MaterialTextView notStartedTextView;
    public final MaterialTextView periodTextView;
    /**
     * Also typed Object, with the same cast requirement as progressBinding3.
     */
    public final Object weekHeaderBinding2;
    public final AppCompatImageView phaseIconImageView;
    public final MaterialTextView quoteTextView;
    public final NestedScrollView scrollView;
    public final MaterialTextView stageChecksTextView;
    public final MaterialTextView stageEndTextView;
    public final MaterialTextView stageNumberTextView;
    public final MaterialTextView stageProgressTextView;
    public final MaterialTextView stageTitleTextView;
    public final MaterialTextView titleTextView;
    public final RecyclerView todoItemsRecyclerView;
    public final MaterialTextView todoTitleTextView;
    public final MaterialToolbar toolbar;

    /**
     * Arguments map one to one onto the fields of the same names. The many MaterialTextView
     * parameters share a type, so swapping two of them compiles and only shows up as the wrong
     * text on screen.
     */
    public EventProgressBinding(Object progressBinding3, ContentLikesBinding contentLikesLayout, DotsLineProgressView dotsLineView, ConstraintLayout imageContainer, ChallengeCardViews lastCommentLayout, LineProgressView lineProgressView, MaterialTextView notStartedTextView, MaterialTextView periodTextView, Object weekHeaderBinding2, AppCompatImageView phaseIconImageView, MaterialTextView quoteTextView, NestedScrollView scrollView, MaterialTextView stageChecksTextView, MaterialTextView stageEndTextView, MaterialTextView stageNumberTextView, MaterialTextView stageProgressTextView, MaterialTextView stageTitleTextView, MaterialTextView titleTextView, RecyclerView todoItemsRecyclerView, MaterialTextView todoTitleTextView, MaterialToolbar toolbar) {
        this.progressBinding3 = progressBinding3;
        this.contentLikesLayout = contentLikesLayout;
        this.dotsLineView = dotsLineView;
        this.imageContainer = imageContainer;
        this.lastCommentLayout = lastCommentLayout;
        this.lineProgressView = lineProgressView;
        this.notStartedTextView = notStartedTextView;
        this.periodTextView = periodTextView;
        this.weekHeaderBinding2 = weekHeaderBinding2;
        this.phaseIconImageView = phaseIconImageView;
        this.quoteTextView = quoteTextView;
        this.scrollView = scrollView;
        this.stageChecksTextView = stageChecksTextView;
        this.stageEndTextView = stageEndTextView;
        this.stageNumberTextView = stageNumberTextView;
        this.stageProgressTextView = stageProgressTextView;
        this.stageTitleTextView = stageTitleTextView;
        this.titleTextView = titleTextView;
        this.todoItemsRecyclerView = todoItemsRecyclerView;
        this.todoTitleTextView = todoTitleTextView;
        this.toolbar = toolbar;
    }
}
