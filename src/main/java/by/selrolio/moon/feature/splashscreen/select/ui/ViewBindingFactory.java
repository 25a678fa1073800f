/*
 * Builds the select-start-screen binding from a fragment's view in one pass of nested lookups. The
 * root must be a CoordinatorLayout containing the item layout. That layout must hold the divider,
 * duration text, header spacer, header group, header text, icon, message text and seconds text.
 * Only after all of these are found are the save button and the toolbar looked up from the root. A
 * null from any lookup ends in a NullPointerException whose message carries the resource name of
 * the view that was not found.
 */
package by.selrolio.moon.feature.splashscreen.select.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.core.FragmentSelectStartScreenBinding;
import app.core.Intrinsics;
import app.core.StartScreenItemBinding;
import app.core.ToolbarBinding2;
import app.core.ViewBindings;
import app.core.ViewIds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds FragmentSelectStartScreenBinding. The included item row is bound into
 * StartScreenItemBinding, and the toolbar through ToolbarBinding2.bind.
 */
public final class ViewBindingFactory extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        // viewId tracks the last root-level id tried, and nestedViewId tracks the last id tried
        // inside itemView. Whichever lookup fails leaves its id in the variable that the matching
        // throw reads.
        int viewId = ViewIds.itemLayout;
        View itemView = ViewBindings.findChildViewById(viewId, view);
        // A missing root-level view is reported against the root view's id.
        missingRootView:
        {
            // If itemView is null, control skips this block, and the final throw names itemLayout,
            // since viewId still holds that id.
            if (itemView != null) {
                int nestedViewId = ViewIds.divider;
                // Searched inside itemView rather than the root, so these ids must belong to the
                // included item layout.
                View dividerView = ViewBindings.findChildViewById(nestedViewId, itemView);
                if (dividerView != null) {
                    // The divider must be a FrameLayout, or this cast throws ClassCastException.
                    FrameLayout dividerLayout = (FrameLayout) dividerView;
                    nestedViewId = ViewIds.durationTextView;
                    TextView durationTextView = (TextView) ViewBindings.findChildViewById(nestedViewId, itemView);
                    if (durationTextView != null) {
                        nestedViewId = ViewIds.headerBottomSpaceView;
                        View headerBottomSpaceView = ViewBindings.findChildViewById(nestedViewId, itemView);
                        if (headerBottomSpaceView != null) {
                            nestedViewId = ViewIds.headerGroup;
                            // The header group is only checked for presence; no Group is passed to
                            // StartScreenItemBinding.
                            if (((Group) ViewBindings.findChildViewById(nestedViewId, itemView)) != null) {
                                nestedViewId = ViewIds.headerTextView;
                                MaterialTextView headerTextView = (MaterialTextView) ViewBindings.findChildViewById(nestedViewId, itemView);
                                if (headerTextView != null) {
                                    nestedViewId = ViewIds.iconImageView;
                                    AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(nestedViewId, itemView);
                                    if (iconImageView != null) {
                                        // itemView itself becomes the item's root, so the included
                                        // layout's root must be a ConstraintLayout;
                                        // SelectStartScreenFragment later casts it the same way.
                                        ConstraintLayout itemConstraintLayout = (ConstraintLayout) itemView;
                                        nestedViewId = ViewIds.messageTextView;
                                        MaterialTextView messageTextView = (MaterialTextView) ViewBindings.findChildViewById(nestedViewId, itemView);
                                        if (messageTextView != null) {
                                            nestedViewId = ViewIds.secondsTextView;
                                            TextView secondsTextView = (TextView) ViewBindings.findChildViewById(nestedViewId, itemView);
                                            if (secondsTextView != null) {
                                                // The arguments run duration, header spacer, header
                                                // text, icon, root, message, seconds, which is not
                                                // the lookup order. When adding a view, follow
                                                // StartScreenItemBinding's parameters rather than
                                                // the lookups.
                                                StartScreenItemBinding itemBinding = new StartScreenItemBinding(durationTextView, headerBottomSpaceView, headerTextView, iconImageView, itemConstraintLayout, messageTextView, secondsTextView);
                                                // From here, lookups return to the root view and
                                                // update viewId instead of nestedViewId.
                                                viewId = ViewIds.saveButton;
                                                MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(viewId, view);
                                                if (saveButton != null) {
                                                    viewId = ViewIds.toolbarLayout;
                                                    View toolbarView = ViewBindings.findChildViewById(viewId, view);
                                                    if (toolbarView != null) {
                                                        ToolbarBinding2 toolbarBinding = ToolbarBinding2.bind(toolbarView);
                                                        return new FragmentSelectStartScreenBinding(itemBinding, saveButton, toolbarBinding);
                                                    }
                                                }
                                                // Reached when saveButton or toolbarLayout is
                                                // missing. The break leaves the labelled block, so
                                                // the error uses view's resources and viewId rather
                                                // than itemView and nestedViewId. For example, with
                                                // no toolbar, viewId holds toolbarLayout, and the
                                                // message names that resource.
                                                break missingRootView;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached by falling out of the nested ifs when a view inside itemView is missing.
                // nestedViewId then holds the failing id, for example headerTextView if that
                // lookup returned null.
                String resourceName = itemView.getResources().getResourceName(nestedViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        String resourceName2 = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    public ViewBindingFactory() {
        // Lambda arity 1: invoke takes the fragment.
        super(1);
    }
}
