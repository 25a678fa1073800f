package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * A single-choice list: its items, the selected one, and the events that close the choice or
 * apply it. The screen's own view model gives the items and applies the choice.
 */
public final class SingleSelectViewModel extends BaseViewModel {
    public final ObservableData items = new ObservableData(List.of());
    public final ObservableData selectedItem = new ObservableData(null);
    public final SingleEvent closeEvent = new SingleEvent();
    public final SingleEvent applyEvent = new SingleEvent();

    /** Shows these items with that one selected. */
    public final void setItems(List<?> list, Object selected) {
        items.setValue(list);
        selectedItem.setValue(selected);
    }

    public final void select(Object item) {
        selectedItem.setValue(item);
    }

    /** Applies the selected item. */
    public final void apply() {
        applyEvent.setValue(selectedItem.getValue());
    }

    public final void cancel() {
        closeEvent.setValue(Unit.INSTANCE);
    }

    public final ObservableData getItems() {
        return items;
    }

    public final ObservableData getSelectedItem() {
        return selectedItem;
    }

    public final SingleEvent getCloseEvent() {
        return closeEvent;
    }

    public final SingleEvent getApplyEvent() {
        return applyEvent;
    }

    /** Shows the choices in the list: a tap selects one. */
    public static void bindSelection(RecyclerView list, SingleSelectViewModel viewModel) {
        SelectableListAdapter adapter = new SelectableListAdapter();
        adapter.onSelect = item -> {
            viewModel.select(item);
            return Unit.INSTANCE;
        };
        list.setAdapter(adapter);
    }

    /** Follows the choices: the language screen's items and current language, and the selection. */
    public static void bindSelectionState(RecyclerView list, SingleSelectViewModel viewModel, LanguageSelectState state, LifecycleOwner owner) {
        SelectableListAdapter adapter = (SelectableListAdapter) list.getAdapter();
        state.getLanguages().observe(owner, (Function1) languages -> {
            viewModel.setItems((List<?>) languages, state.getCurrent().getValue());
            return Unit.INSTANCE;
        });
        viewModel.getItems().observe(owner, (Function1) shown -> {
            adapter.submitList((List<?>) shown);
            return Unit.INSTANCE;
        });
        viewModel.getSelectedItem().observe(owner, (Function1) selected -> {
            adapter.selectedItem = selected;
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        });
    }
}
