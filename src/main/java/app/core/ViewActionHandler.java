/*
 * Turns a callback into navigation from the toolbar binding's root view, with kind choosing both
 * the destination and the argument type. Kind 0 takes Unit and opens the magazine list, kind 1
 * takes a magazine id string and opens its details, and any other kind takes an AuthorModel and
 * opens the author details. host must be a MoonNavigator, and every branch returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.selrolio.Moon.R;

public final class ViewActionHandler implements Function1 {

    public final int kind;

    public final CombinedCallbacks host;

    public final ToolbarBinding2 binding;

    public ViewActionHandler(CombinedCallbacks host, ToolbarBinding2 binding, int kind) {
        this.kind = kind;
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object itemInterface) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) itemInterface, "it");
                ConstraintLayout root = (ConstraintLayout) binding.root;
                ((MoonNavigator) host).getClass();
                // Unlike the other branches, this one does not null-check the root before
                // navigating.
                DispatchOptions.navigate((MoonNavigator) host, root, R.id.action_to_magazine_list, null, null, 12);
                return Unit.INSTANCE;
            case 1:
                // An argument of the wrong type for its kind fails the cast with
                // ClassCastException.
                String magazineId = (String) itemInterface;
                Intrinsics.checkNotNullParameter(magazineId, "it");
                ConstraintLayout root2 = (ConstraintLayout) binding.root;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                ((MoonNavigator) host).navigateToMagazineDetails(root2, magazineId);
                return Unit.INSTANCE;
            default:
                AuthorModel author = (AuthorModel) itemInterface;
                Intrinsics.checkNotNullParameter(author, "it");
                ConstraintLayout root3 = (ConstraintLayout) binding.root;
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                ((MoonNavigator) host).navigateToAuthorDetails(root3, author);
                return Unit.INSTANCE;
        }
    }
}
