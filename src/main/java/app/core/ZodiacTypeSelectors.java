package app.core;

import androidx.lifecycle.LifecycleOwner;

import by.selrolio.Moon.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The zodiac type list: its two rows (each the zodiac's name), a tap choosing that zodiac, and the
 * rows checked as the choice changes.
 */
public final class ZodiacTypeSelectors {
    /** The rows: the names of the zodiacs, in BirthLocation's order. */
    public static final List<Integer> ITEMS = Arrays.asList(R.string.zodiacTypeTropical, R.string.zodiacTypeSidereal);

    private ZodiacTypeSelectors() {
    }

    /** The zodiac a row names. */
    public static BirthLocation typeOf(Object item) {
        return BirthLocation.values()[ITEMS.indexOf(item)];
    }

    /** A tap on a row chooses its zodiac. */
    public static void bindActions(ZodiacTypeSelectorBinding selector, SelectZodiacTypeViewModel viewModel) {
        SelectableListAdapter adapter = new SelectableListAdapter();
        adapter.onSelect = item -> {
            viewModel.select(typeOf(item));
            return Unit.INSTANCE;
        };
        selector.list.setAdapter(adapter);
    }

    /** While the view lives, the list shows both zodiacs with the chosen one checked. */
    public static void observeSelection(ZodiacTypeSelectorBinding selector, SelectZodiacTypeViewModel viewModel, SingleSelectViewModel list, LifecycleOwner owner) {
        viewModel.getSelected().observe(owner, (Function1) type -> {
            list.setItems(ITEMS, ITEMS.get(((BirthLocation) type).ordinal()));
            return Unit.INSTANCE;
        });
    }
}
