/*
 * Builds the profile settings screen's references from six views the caller passes in, then finds
 * three more itself. The toolbar is looked up inside the toolbar include, and the sign-in button
 * and user name view inside the nearest CoordinatorLayout above deleteButton.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.Moon.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the profile settings screen: its toolbar, the list of account actions, the
 * sign-in, delete and sign-out buttons, and the user's name and id.
 */
public class FragmentProfileSettingsBinding {
    public final ImageView copyImageView;
    public final MaterialButton deleteButton;
    public final RecyclerView itemsRecyclerView;
    public final RecyclerView recyclerView;
    public final MaterialButton signOutButton;
    public final MaterialButton signInButton;
    public final ToolbarBinding2 toolbarLayout;
    public final MaterialToolbar toolbar;
    public final MaterialTextView userIdTextView;
    public final MaterialTextView userNameTextView;

    public FragmentProfileSettingsBinding(ImageView copyImageView, MaterialButton deleteButton, RecyclerView itemsRecyclerView,
            MaterialButton signOutButton, ToolbarBinding2 toolbarLayout, MaterialTextView userIdTextView) {
        this.copyImageView = copyImageView;
        this.deleteButton = deleteButton;
        this.itemsRecyclerView = itemsRecyclerView;
        // recyclerView is the same list as itemsRecyclerView under a second name.
        this.recyclerView = itemsRecyclerView;
        this.signOutButton = signOutButton;
        this.toolbarLayout = toolbarLayout;
        this.userIdTextView = userIdTextView;
        this.toolbar = ((View) toolbarLayout.root).findViewById(R.id.toolbar);
        View root = deleteButton;
        // Walks up from deleteButton until it reaches a CoordinatorLayout or a parent that is not
        // a View; if deleteButton is not yet in a hierarchy, the loop stops at the button itself
        // and the two lookups below search only the button, so they can give null.
        while (!(root instanceof CoordinatorLayout) && root.getParent() instanceof View) {
            root = (View) root.getParent();
        }
        this.signInButton = root.findViewById(R.id.signInButton);
        this.userNameTextView = root.findViewById(R.id.userNameTextView);
    }
}
