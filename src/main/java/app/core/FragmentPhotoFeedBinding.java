package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the moon photo feed: the toolbar and the list of photos.
 */
public final class FragmentPhotoFeedBinding {
    public View root;
    public MaterialToolbar toolbar;
    public RecyclerView rvPhotos;

    /** Finds each view by the id of the field's name. */
    public static FragmentPhotoFeedBinding bind(View root) {
        FragmentPhotoFeedBinding binding = ViewBindings.bindByName(new FragmentPhotoFeedBinding(), root);
        binding.root = root;
        return binding;
    }
}
