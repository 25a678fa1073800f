/*
 * Shows one onboarding picture as the whole page: a plain image view is built in code, with no
 * layout, from the drawable id passed in the fragment's arguments.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

/**
 * A page of the selling onboarding: its picture (the drawable under IMAGE_EXTRA).
 */
public final class SellingPageFragment extends Fragment {
    public static final String IMAGE_EXTRA = "onboarding_page_image_extra";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppCompatImageView image = new AppCompatImageView(inflater.getContext(), null);
        // Needs arguments that carry a drawable id under IMAGE_EXTRA.
        image.setImageResource(getArguments().getInt(IMAGE_EXTRA));
        return image;
    }
}
