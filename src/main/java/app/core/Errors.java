package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

/**
 * Helpers of the screens: their view binding delegates, the coroutine scope of a lifecycle, the
 * likes block bound to its view model, and clamping.
 */
public final class Errors {

    private Errors() {
    }

    /** The fragment's view binding, made by binder from the fragment's view. */
    public static ActionRunner viewBinding(Fragment fragment, Object binder) {
        return BindingHelpers.viewBinding(fragment, (kotlin.jvm.functions.Function1) binder);
    }

    public static ActionRunner bindingProperty(Fragment fragment, Object binder) {
        return viewBinding(fragment, binder);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** A click on the like goes to the view model. */
    public static void bindContentLikes(ContentLikesBinding likes, BaseSettingsModel viewModel) {
        BindingHelpers.bindContentLikes(likes, (ContentLikesViewModel) viewModel);
    }

    /** While owner lives, the block shows the likes of the view model's content. */
    public static void bindContentLikes(ContentLikesBinding likes, BaseSettingsModel viewModel, LifecycleOwner owner) {
        BindingHelpers.observeContentLikes(likes, (ContentLikesViewModel) viewModel, owner);
    }

    public static void observeContentLikes(ContentLikesBinding likes, BaseSettingsModel viewModel, LifecycleOwner owner) {
        BindingHelpers.observeContentLikes(likes, (ContentLikesViewModel) viewModel, owner);
    }

    public static void bindModel(ContentLikesBinding likes, BaseSettingsModel viewModel) {
        bindContentLikes(likes, viewModel);
    }

    public static void observeModel(ContentLikesBinding likes, BaseSettingsModel viewModel, LifecycleOwner owner) {
        observeContentLikes(likes, viewModel, owner);
    }

    public static void bindSettings(ContentLikesBinding likes, BaseSettingsModel viewModel) {
        bindContentLikes(likes, viewModel);
    }

    public static void observeSettings(ContentLikesBinding likes, BaseSettingsModel viewModel, LifecycleOwner owner) {
        observeContentLikes(likes, viewModel, owner);
    }

    /** The like is not clicked any more. */
    public static void unbindContentLikes(ContentLikesBinding likes, BaseSettingsModel viewModel) {
        likes.likeButton.setOnClickListener(null);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
