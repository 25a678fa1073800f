package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Binders of screens' views, by kind: 12 the offer paywall, 13 the Luna AI chat, 14 its history, 15 its
 * welcome, 22 the language screen.
 */
public final class ViewBindingFunctions implements Function1 {
    public final int arity;
    public final int kind;

    public ViewBindingFunctions(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    /** The view of that id under the parent; a missing one is an error that names it. */
    public static View require(View parent, int id) {
        View view = parent.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public final Object invoke(Object fragment) {
        View view = ((Fragment) fragment).requireView();
        switch (kind) {
            case 12:
                return FragmentOfferSubscriptionBinding.bind(view);
            case 13:
                return FragmentLunaAiChatBinding.bind(view);
            case 14:
                return FragmentLunaAiChatHistoryBinding.bind(view);
            case 15:
                return FragmentLunaAiWelcomeBinding.bind(view);
            default:
                return SelectUserLanguageBinding.bind(view);
        }
    }
}
