package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * View helpers of the screens: a label's text on a text view, an alert card bound to its view
 * model, and the toolbar's navigation action.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Shows the label (a text resource, a text, or a plain value) on the view. */
    /** Runs action (a one-argument function) on view. */
    public static void attach(View view, Object action) {
        ((kotlin.jvm.functions.Function1) action).invoke(view);
    }

    public static void bind(TextView view, Object label) {
        LabelFactory.bindText(view, label);
    }

    /** The alert card's button hands its taps to the view model (an AlertViewModel). */
    public static void bindViewModel(AlertBinding alert, Object viewModel) {
        ((View) alert.actionButton).setOnClickListener(view -> ((AlertViewModel) viewModel).onActionButtonCLicked());
    }

    /** The alert card shows the view model's title, message, button text and icon. */
    public static void observeViewModel(AlertBinding alert, Object viewModel, LifecycleOwner owner) {
        AlertViewModel alertViewModel = (AlertViewModel) viewModel;
        alertViewModel.getTitle().observe(owner, new AlertActionListener(alert, 0));
        alertViewModel.getMessage().observe(owner, new AlertActionListener(alert, 1));
        alertViewModel.getButtonText().observe(owner, new AlertActionListener(alert, 2));
        alertViewModel.getIcon().observe(owner, new AlertActionListener(alert, 3));
    }

    /** The toolbar's navigation icon runs the action (a function without arguments); none leaves it. */
    public static void setNavigationAction(Toolbar toolbar, Object action) {
        if (action != null) {
            toolbar.setNavigationOnClickListener(view -> ((Function0) action).invoke());
        }
    }

    /**
     * The toolbar's navigation icon runs navigationAction (none leaves it); a menu item runs the
     * action of its (id, action) pair.
     */
    public static void setToolbarActions(Toolbar toolbar, Object navigationAction, ValuePair... actions) {
        setNavigationAction(toolbar, navigationAction);
        if (actions.length > 0) {
            toolbar.setOnMenuItemClickListener(item -> {
                for (ValuePair pair : actions) {
                    if (pair.first instanceof Integer && (Integer) pair.first == item.getItemId()) {
                        ((Function0) pair.second).invoke();
                        return true;
                    }
                }
                return false;
            });
        }
    }
}
