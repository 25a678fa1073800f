/*
 * Reacts to values from SelectUserZodiacTypeFragment's list and view models, with one behaviour
 * for each kind, working on the list adapter held by the fragment's binding. The adapter is read
 * through the binding delegate on every call, so the fragment's view must exist when a value
 * arrives. Choosing a row hands its zodiac to the zodiac view model, watches that model's close
 * event to leave the screen, and then applies the choice.
 */
package app.core;

import by.selrolio.moon.feature.zodiac.select.user.SelectUserZodiacTypeFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The observers of SelectUserZodiacTypeFragment's list: kind 0 shows its rows, 1 checks the chosen
 * one, 2 goes back, and any other kind applies the row chosen (the zodiac is kept, then the screen
 * closes).
 */
public final class SelectUserZodiacTypeObserver implements Function1 {
    public final SelectUserZodiacTypeFragment fragment;
    public final int kind;

    public SelectUserZodiacTypeObserver(SelectUserZodiacTypeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // This runs before the switch for every kind, and the cast requires the list's adapter to
        // be a SelectableListAdapter.
        SelectableListAdapter adapter = (SelectableListAdapter) ((SelectUserZodiacTypeBinding) this.fragment.bindingDelegate
                .getValue(this.fragment, SelectUserZodiacTypeFragment.$$delegatedProperties[0])).selector.list.getAdapter();
        switch (this.kind) {
            case 0:
                adapter.submitList((List<?>) value);
                break;
            case 1:
                adapter.selectedItem = value;
                // Every row is redrawn because onBindViewHolder works out each row's checked state
                // by comparing it with selectedItem.
                adapter.notifyDataSetChanged();
                break;
            case 2:
                ((MoonNavigator) this.fragment.navigation).navigateBack(this.fragment.requireView());
                break;
            default:
                // A null value leaves both the choice and the screen unchanged.
                if (value != null) {
                    SelectZodiacTypeViewModel viewModel = (SelectZodiacTypeViewModel) this.fragment.selectZodiacTypeViewModel$delegate.getValue();
                    viewModel.select(ZodiacTypeSelectors.typeOf(value));
                    // The screen closes once the zodiac is kept.
                    viewModel.getCloseEvent().observe(this.fragment.getViewLifecycleOwner(), (Function1) closed -> {
                        ((MoonNavigator) this.fragment.navigation).navigateBack(this.fragment.requireView());
                        return kotlin.Unit.INSTANCE;
                    });
                    // The close observer is registered first, and then apply stores the zodiac and
                    // ends by closing, which sends the screen back.
                    viewModel.apply();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
