/*
 * Holds the comments screen's views as final fields, all set once by the constructor. Several
 * views are stored under two names, so code written against either name reads the same object. The
 * aliases are filled from the same arguments as their source fields and cannot drift apart.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the comments screen (FragmentBindingFactory case 7): the commented item's icon,
 * title and description, the comments list, and the input panel with its reply info, clear and
 * send buttons.
 */
public final class CommentsListBinding {
    public final AppCompatImageView clearReplyImageView;
    public final TextInputEditText commentEditText;
    /**
     * Same object as commentEditText, since both fields are assigned from one argument.
     */
    public final TextInputEditText commentInput;
    public final TextInputLayout commentInputLayout;
    public final RecyclerView commentsRecyclerView;
    /**
     * Set from the descriptionTextView argument, so the field and argument names differ.
     */
    public final MaterialTextView subtitleTextView;
    /**
     * Set from the iconImageView argument.
     */
    public final AppCompatImageView imageView;
    public final ProgressBar progress;
    public final ConstraintLayout replyInfoContainer;
    public final MaterialTextView replyTitleTextView;
    public final AppCompatImageView sendCommentImageView;
    /**
     * Set from the sendCommentProgressView argument.
     */
    public final ProgressBinding sendProgress;
    public final MaterialTextView titleTextView;
    public final MaterialToolbar toolbar;
    /**
     * Same object as toolbar.
     */
    public final MaterialToolbar commentsToolbar;
    /** The send and the clear-reply buttons. */
    public final View primaryButton;
    public final View secondaryButton;
    /** The list and the input area, whose layout changes keep the list scrolled to its end. */
    public final View contentPanel;
    public final View inputPanel;

    /**
     * Takes 13 views. commentInput, commentsToolbar, primaryButton, secondaryButton, contentPanel
     * and inputPanel get no argument of their own; each copies one of these. Same-typed arguments,
     * such as the three image views, compile in any order, so order must match the parameter list.
     */
    public CommentsListBinding(AppCompatImageView clearReplyImageView, TextInputEditText commentEditText,
            TextInputLayout commentInputLayout, RecyclerView commentsRecyclerView, MaterialTextView descriptionTextView,
            AppCompatImageView iconImageView, ProgressBar progress, ConstraintLayout replyInfoContainer,
            MaterialTextView replyTitleTextView, AppCompatImageView sendCommentImageView,
            ProgressBinding sendCommentProgressView, MaterialTextView titleTextView, MaterialToolbar toolbar) {
        this.clearReplyImageView = clearReplyImageView;
        this.commentEditText = commentEditText;
        this.commentInput = commentEditText;
        this.commentInputLayout = commentInputLayout;
        this.commentsRecyclerView = commentsRecyclerView;
        this.subtitleTextView = descriptionTextView;
        this.imageView = iconImageView;
        this.progress = progress;
        this.replyInfoContainer = replyInfoContainer;
        this.replyTitleTextView = replyTitleTextView;
        this.sendCommentImageView = sendCommentImageView;
        this.sendProgress = sendCommentProgressView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.commentsToolbar = toolbar;
        this.primaryButton = sendCommentImageView;
        this.secondaryButton = clearReplyImageView;
        this.contentPanel = commentsRecyclerView;
        this.inputPanel = commentInputLayout;
    }
}
