/*
 * Applies one kind of view-model update to TarotCardListFragment's views. The kind fixed at
 * construction picks the branch in invoke and decides what the value must be: a label, an Integer
 * index, a card or a list. Unlisted kinds go to the section adapters.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.feature.tarot.list.ui.TarotCardListFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What TarotCardListFragment does with its view model's states, by kind: 0 the toolbar's title,
 * 1 the section shown alone (or all), 2 the card to open, 3 the section to bring into view, 4 the
 * deck's cover (the toolbar's logo), 5 to 9 the five sections' cards, 10 the sections' titles.
 */
public final class ListCallback implements Function1<Object, Object> {
    public final TarotCardListFragment fragment;
    public final int kind;

    public ListCallback(TarotCardListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TarotCardListBinding binding = this.fragment.getBinding();
        switch (this.kind) {
            case 0:
                binding.toolbar.setTitle(LabelFactory.resolve(binding.toolbar, value));
                break;
            case 1: {
                RecyclerView[] lists = binding.lists();
                for (int i = 0; i < lists.length; i++) {
                    // A null value shows every section, while an Integer i keeps only list i and
                    // title i visible; for example, 2 shows the third section and hides the rest.
                    // binding.titles must be at least as long as lists.
                    int visibility = value == null || ((Integer) value) == i ? View.VISIBLE : View.GONE;
                    lists[i].setVisibility(visibility);
                    binding.titles[i].setVisibility(visibility);
                }
                break;
            }
            case 2: {
                RecyclerView.ViewHolder holder = this.fragment.holder;
                // Navigation starts from the fragment's holder's item view when one is set,
                // otherwise from the fragment's root view, which requireView demands exist.
                View view = holder != null ? holder.itemView : this.fragment.requireView();
                ((MoonNavigator) this.fragment.navigation).navigateToTarotCardDetails(view, (ProfileInput) value, null);
                break;
            }
            case 3:
                binding.scrollView.smoothScrollTo(0, binding.titles[(Integer) value].getTop());
                break;
            case 4:
                binding.toolbar.setLogo((Integer) value);
                break;
            case 10: {
                List<?> titles = (List<?>) value;
                // Stops at the shorter of the two, so extra titles or extra title views are left
                // untouched.
                for (int i = 0; i < titles.size() && i < binding.titles.length; i++) {
                    binding.titles[i].setText(LabelFactory.resolve(binding.titles[i], titles.get(i)));
                }
                break;
            }
            default:
                ((FlowBase) adapter(this.kind - 5).getValue()).submitList((List) value, true);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Section 4 and any other number fall to the fifth adapter.
     */
    private Lazy adapter(int section) {
        switch (section) {
            case 0:
                return this.fragment.firstAdapter$delegate;
            case 1:
                return this.fragment.secondAdapter$delegate;
            case 2:
                return this.fragment.thirdAdapter$delegate;
            case 3:
                return this.fragment.fourthAdapter$delegate;
            default:
                return this.fragment.fifthAdapter$delegate;
        }
    }
}
