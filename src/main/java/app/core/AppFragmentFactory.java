package app.core;

import androidx.fragment.app.FragmentFactory;

/**
 * The app's fragment factory, which the screens that host pages of their own are given: it makes
 * each fragment through the dependency container.
 */
public abstract class AppFragmentFactory extends FragmentFactory {
}
