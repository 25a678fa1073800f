package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A screen that reads its arguments as a field and takes its view (onViewCreated with the saved
 * state first, or T) and the end of its view (J) under its own names. called (also Y) is the
 * lifecycle's "super was called" mark, kept for the screens that set it.
 */
public abstract class BaseFragment extends Fragment {
    public Bundle arguments;
    public boolean called;
    public boolean Y;

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.arguments = getArguments();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(savedInstanceState, view);
    }

    /** The view was made; savedInstanceState comes first. */
    public void onViewCreated(Bundle savedInstanceState, View view) {
        T(savedInstanceState, view);
    }

    /** The view was made (the same as onViewCreated). */
    public void T(Bundle savedInstanceState, View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        J();
    }

    /** The view is going away. */
    public void J() {
    }
}
