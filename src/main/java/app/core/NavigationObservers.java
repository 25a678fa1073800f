package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Navigation that every screen's view model drives the same way.
 */
public final class NavigationObservers {
    private NavigationObservers() {
    }

    /**
     * While fragment's view lives, the view model's close event takes the user back; a menu view
     * model's messages show on view's screen.
     */
    public static void observeNavigation(Fragment fragment, Object viewModel, Object navigation, View view) {
        if (viewModel instanceof BaseDetailsViewModel) {
            EventQueue messages = ((BaseDetailsViewModel) viewModel).getMessageState();
            messages.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(new MessageHandler(messages, navigation, view), 0));
            return;
        }
        // The notification screens' view models (ViewModelBase) have no close event here: their
        // screens observe their own.
        if (viewModel instanceof BaseViewModel) {
            ((BaseViewModel) viewModel).getCloseEvent().observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(new CloseHandler(fragment), 0));
        }
    }

    /**
     * Shows the text of a (MessageType, text) message on the view's screen, once: the message is
     * cleared afterwards, so a view made anew does not show it again.
     */
    static final class MessageHandler implements kotlin.jvm.functions.Function1 {
        final EventQueue messages;
        final Object navigation;
        final View view;

        MessageHandler(EventQueue messages, Object navigation, View view) {
            this.messages = messages;
            this.navigation = navigation;
            this.view = view;
        }

        @Override
        public Object invoke(Object message) {
            if (message != null) {
                ExtraPair pair = (ExtraPair) message;
                android.widget.Toast.makeText(this.view.getContext(), LabelFactory.getString(this.view.getContext(), pair.second), android.widget.Toast.LENGTH_SHORT).show();
                this.messages.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Takes the user back from the fragment's screen, as the back button does. */
    static final class CloseHandler implements kotlin.jvm.functions.Function1 {
        final Fragment fragment;

        CloseHandler(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object event) {
            this.fragment.requireActivity().onBackPressed();
            return kotlin.Unit.INSTANCE;
        }
    }
}
