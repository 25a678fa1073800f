/*
 * Binds the menu screen in one call: each view is found under root by its FeedbackIds id through
 * FragmentMoonBinding.require, so a missing view throws a NullPointerException naming the id. The
 * profile card and feedback alert are includes wrapped by their own bind methods, while the
 * toolbar and menu list are cast directly.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout fragment_more: the toolbar, the profile card, the feedback alert and the
 * menu list, found by the ids of FeedbackIds.
 */
public final class FragmentMoreBinding {
    public final View root;
    public final MaterialToolbar toolbar;
    public final ProfileCardBinding profileCard;
    public final AlertBinding alertViewFeedback;
    public final RecyclerView rvDetails;

    public FragmentMoreBinding(View root, MaterialToolbar toolbar, ProfileCardBinding profileCard,
            AlertBinding alertViewFeedback, RecyclerView rvDetails) {
        this.root = root;
        this.toolbar = toolbar;
        this.profileCard = profileCard;
        this.alertViewFeedback = alertViewFeedback;
        this.rvDetails = rvDetails;
    }

    public static FragmentMoreBinding bind(View root) {
        // Argument order matches the constructor: toolbar, profile card, alert, then the menu
        // list.
        return new FragmentMoreBinding(root, (MaterialToolbar) FragmentMoonBinding.require(root, FeedbackIds.toolbar),
                ProfileCardBinding.bind(FragmentMoonBinding.require(root, FeedbackIds.profileCard)),
                AlertBinding.bind(FragmentMoonBinding.require(root, FeedbackIds.feedbackAlert)),
                (RecyclerView) FragmentMoonBinding.require(root, FeedbackIds.menuRecyclerView));
    }
}
