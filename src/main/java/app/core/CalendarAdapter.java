/*
 * Shows the tarot readings as a list, one row per reading, with the reading's local day, upright
 * or reversed label and card image. submitList replaces the whole list, and the rest reads from
 * that copy. isHeaderAt and headerTextAt compare each reading's month with the one before it, so
 * the list must be in day order for the headers to fall once per month. The row's click handler
 * reads the reading at click time and passes it to onClick.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.Moon.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The tarot calendar's days: each reading (a ProfileInput) shows its day, its card's face and
 * whether it lay reversed; a tap opens it. A month's first day carries the month's header.
 */
public final class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.Holder> {
    /**
     * Called with the tapped ProfileInput.
     */
    private final Function1 onClick;
    private final List<ProfileInput> items = new ArrayList<>();

    public CalendarAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    /**
     * The items are copied into this adapter's own list, so later changes to the caller's list
     * don't show until the next submit; every row is then rebound.
     */
    public void submitList(List<ProfileInput> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Whether the day at position begins a month in the list. */
    public boolean isHeaderAt(int position) {
        // Position 0 is always a header, even for an empty list; past the end is never one. For
        // example, readings for 31 March and 1 April at positions 4 and 5 make 5 a header, because
        // "March 2025" differs from "April 2025".
        return position == 0 || (position < items.size() && !month(dayOf(position - 1)).equals(month(dayOf(position))));
    }

    /** The month of the day at position, e.g. "March 2025". */
    public String headerTextAt(int position) {
        return month(dayOf(position));
    }

    /**
     * Epoch seconds become a day in the device's current zone, so a reading near midnight can land
     * on a different day, and month, in another zone.
     */
    private LocalDate dayOf(int position) {
        ProfileInput reading = items.get(position);
        return Instant.ofEpochSecond(reading.date.getEpochSeconds()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String month(LocalDate day) {
        // "LLLL" is the standalone month name, the form used when a month stands alone as a
        // heading.
        return day.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_tarot_calendar_item, parent, false);
        Holder holder = new Holder(view);
        view.setOnClickListener(v -> {
            // The position is read on each click, because holders are reused; NO_POSITION means
            // the row is being removed or not yet laid out, and the click is dropped.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onClick.invoke(items.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ProfileInput reading = items.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.dateTextView)).setText(dayOf(position).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)));
        ((TextView) view.findViewById(R.id.reversedTextView)).setText(reading.isReversed ? R.string.label_reversed : R.string.label_upright);
        // The card image lies under the storage root at "content/tarot/cards/" plus the card's key
        // and ".png".
        ImageLoader.load((ImageView) view.findViewById(R.id.cardFrontImageView),
                new RemoteImage(ImageStorage.instance().root().child("content/tarot/cards/" + reading.cardId.getKey() + ".png")), null, null, 0);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
