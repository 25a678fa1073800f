/*
 * Handles one value from the magazine list view model, and the kind fixed at construction picks
 * the branch; any kind other than 5, 6 or 7 shows a toast. Each branch uses the fragment's view,
 * context or binding, so it must run only while the fragment has a view.
 */
package app.core;

import android.view.View;
import android.widget.Toast;

import by.selrolio.moon.feature.magazine.list.MagazineListFragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Shows the magazine's states: kinds 3 and 4 a message (an error, a note), kind 5 a navigation (an
 * article id opens the article, Done goes back), kind 6 the articles in the list, kind 7 the
 * categories as filter chips ("all" first; a chip's tag is its category id).
 */
public final class MagazineListObserver implements Function1 {
    public final MagazineListFragment fragment;
    public final int kind;

    public MagazineListObserver(MagazineListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 5: {
                View view = this.fragment.requireView();
                MoonNavigator navigator = (MoonNavigator) this.fragment.navigation;
                // A String is an article id; any other value navigates back.
                if (value instanceof String) {
                    navigator.navigateToMagazineDetails(view, (String) value);
                } else {
                    navigator.navigateBack(view);
                }
                break;
            }
            case 6:
                ((MagazineListAdapter) this.fragment.adapter.getValue()).submitList((List<?>) value);
                break;
            case 7:
                showCategories((List<?>) value);
                break;
            default:
                // Null shows nothing; an ElementLabel is resolved with the fragment's context, and
                // anything else shows its string form.
                if (value != null) {
                    String text = value instanceof ElementLabel ? ((ElementLabel) value).resolve(this.fragment.requireContext()) : String.valueOf(value);
                    Toast.makeText(this.fragment.requireContext(), text, Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    private void showCategories(List<?> categories) {
        ChipGroup chips = this.fragment.getBinding().chipGroup;
        // Clearing first keeps repeated category lists from stacking chips; the all chip's null
        // tag is read as no category.
        chips.removeAllViews();
        chips.addView(chip(chips, null, this.fragment.getString(by.selrolio.Moon.R.string.magazineAll)));
        for (Object item : categories) {
            CategoryModel category = (CategoryModel) item;
            chips.addView(chip(chips, category.getId(), category.getName()));
        }
    }

    private static Chip chip(ChipGroup chips, String categoryId, String name) {
        Chip chip = new Chip(chips.getContext());
        // A generated id lets the chip group report checked chips by id, which the chip listener
        // maps back to this view.
        chip.setId(View.generateViewId());
        chip.setText(name);
        chip.setTag(categoryId);
        chip.setCheckable(true);
        return chip;
    }
}
