/*
 * Attaches Compose content to an AbstractComposeView. On the first call in the process it starts a
 * channel drainer and registers a callback in GlobalRegistry. It then finds or creates the
 * AndroidComposeView child, finds or creates the tL2 composition stored in that child's view tag,
 * sets the given content on it, and aligns the child's coroutine context with the source's. Repeat
 * calls on the same view reuse both the child and the composition, replacing only the content and,
 * if changed, the context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Collection;

public abstract class WrappedCompositionHelper {
    /**
     * Both -2 values are WRAP_CONTENT.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final tL2 getOrCreateComposition(AbstractComposeView abstract_compose_view, CoroutineContextSource coroutine_context_source, ContentFunction content_function) {
        // One-time setup, run by the first caller only
        if (InitFlag.initialized.compareAndSet(false, true)) {
            ChannelHolder channel_holder = ChannelFactory.create(1, 6, null);
            CoroutineLauncher.launch(AP.a((CoroutineContext) ChoreographerDispatcher.lazyDefault.getValue()), null, null, new ChannelDrainer(channel_holder, null), 3);
            Callback callback = new Callback(channel_holder, 19);
            // Reassigning callbacks under the lock keeps two concurrent registrations from
            // overwriting each other.
            synchronized (GlobalRegistry.lock) {
                GlobalRegistry.callbacks = ListUtils.plus((Collection) GlobalRegistry.callbacks, callback);
            }
            GlobalRegistry.update();
        }
        AndroidComposeView android_compose_view = null;
        // Only an AndroidComposeView in child slot 0 is reused; any other first child leaves
        // android_compose_view null, so a new one is created and added.
        if (abstract_compose_view.getChildCount() > 0) {
            View child_view = abstract_compose_view.getChildAt(0);
            if (child_view instanceof AndroidComposeView) {
                android_compose_view = (AndroidComposeView) child_view;
            }
        }
        else {
            abstract_compose_view.removeAllViews();
        }        
        if (android_compose_view == null) {
            // The new child takes the source's current coroutine context and is added with
            // wrap-content layout params.
            android_compose_view = new AndroidComposeView(abstract_compose_view.getContext(), coroutine_context_source.getCoroutineContext());
            abstract_compose_view.addView(android_compose_view.getView(), defaultLayoutParams);
        }
        ComposeRootAdapter composition_root_adapter = new ComposeRootAdapter(android_compose_view.getRoot());
        CompositionContextImpl composition_context = new CompositionContextImpl(coroutine_context_source, composition_root_adapter);
        // The composition is cached as a tag on the child view, so later calls find and reuse it
        // instead of building another.
        Object wrapped_composition_object = android_compose_view.getView().getTag(ViewTags.wrapped_composition_tag);
        tL2 wrapped_composition = wrapped_composition_object instanceof tL2 ? (tL2) wrapped_composition_object : null;
        if (wrapped_composition == null) {
            wrapped_composition = new tL2(android_compose_view, composition_context);
            android_compose_view.getView().setTag(ViewTags.wrapped_composition_tag, wrapped_composition);
        }
        // Content is set on every call, including when the composition was reused.
        wrapped_composition.b(content_function);        
        // The context is reassigned only when it differs, which covers a reused child created
        // under an older context.
        if (!Intrinsics.areEqual(android_compose_view.getCoroutineContext(), coroutine_context_source.getCoroutineContext())) {
            android_compose_view.setCoroutineContext(coroutine_context_source.getCoroutineContext());
        }
        return wrapped_composition;
    }
}
