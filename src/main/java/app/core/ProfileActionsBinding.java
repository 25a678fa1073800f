package app.core;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the profile actions layout, as ViewBindingFactory looks its views up: the
 * profile settings screen's binding.
 */
public final class ProfileActionsBinding extends FragmentProfileSettingsBinding {
    public ProfileActionsBinding(ImageView copyImageView, MaterialButton deleteButton, RecyclerView itemsRecyclerView, MaterialButton signOutButton, ToolbarBinding2 toolbarLayout, MaterialTextView userIdTextView) {
        super(copyImageView, deleteButton, itemsRecyclerView, signOutButton, toolbarLayout, userIdTextView);
    }
}
