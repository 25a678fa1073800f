package app.core;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.feature.calendar.details.ui.MoonCalendarDayDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Shows a state of the calendar's day details in its views, by kind: 0 loading (the details dim),
 * 1 the moon's phase, 2 its lunar day, 3 its sign (each with its change times), 4 to 6 the recommendations, activities and
 * lunascope (the details list's pages, in this order), 10 a day chosen in the week strip (the details load it), 11 the
 * date, 12 whether the subscription banner shows, 13 the screen's events (close), 14 the phase's
 * picture. The birth data alerts (7, 8) and the day's rating (9) have no view here.
 */
public final class DayDetailsStateCallback implements StateCallback {
    public final MoonCalendarDayDetailsFragment fragment;
    public final int kind;

    public DayDetailsStateCallback(MoonCalendarDayDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CalendarBinding binding = this.fragment.getBinding();
        switch (this.kind) {
            case 0:
                binding.tabsViewPager.setAlpha(Boolean.TRUE.equals(value) ? 0.5F : 1.0F);
                break;
            case 1:
                binding.moonPhaseTextView.setText(String.valueOf(value));
                break;
            case 2:
            case 3: {
                // The lunar day's or sign's text, and the times it changes within the day (none: hidden).
                ExtraPair texts = (ExtraPair) value;
                (this.kind == 2 ? binding.moonDayTextView : binding.zodiacTextView).setText(String.valueOf(texts.first));
                View change = this.kind == 2 ? binding.moonDayTimeChangeTextView : binding.zodiacTimeChangeTextView;
                ((android.widget.TextView) change).setText(texts.second == null ? "" : String.valueOf(texts.second));
                change.setVisibility(texts.second == null ? View.GONE : View.VISIBLE);
                break;
            }
            case 4:
            case 5:
            case 6: {
                // The list's pages are the sections, in the order of the mode chips: a section's
                // lines make the page at its place.
                RecyclerView.Adapter<?> adapter = binding.tabsViewPager.getAdapter();
                if (value instanceof List && adapter instanceof FlowBase) {
                    List<Object> sections = new ArrayList<>(((FlowBase) adapter).items);
                    while (sections.size() <= this.kind - 4) {
                        sections.add("");
                    }
                    sections.set(this.kind - 4, TextUtils.join("\n", (List) value));
                    ((FlowBase) adapter).setItems(sections, false);
                }
                break;
            }
            case 10:
                if (value instanceof CalendarDay) {
                    this.fragment.getViewModel().onDayReceived((CalendarDay) value);
                    this.fragment.getViewModel().loadDetails();
                }
                break;
            case 11:
                binding.toolbar.setTitle(String.valueOf(value));
                break;
            case 12:
                ((View) binding.subscriptionLayout.root).setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 13:
                if (DayDetailsViewModel.CLOSE.equals(value)) {
                    NavigationController.find(this.fragment.requireView()).popBackStack();
                }
                break;
            case 14:
                if (value instanceof Integer) {
                    binding.moonImageView.setImageResource((Integer) value);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
