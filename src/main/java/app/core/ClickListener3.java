/*
 * One click listener type serves many screens. The int `variant` picks the branch, and `receiver`
 * and `argument` are cast to the types that branch expects. Most branches pass the bound item, or
 * an id or value taken from it, to a listener or callback held by the receiver. The date, seconds
 * and time dialog branches instead read their picker, build a bundle and pass it with a request
 * key to the dialog's parent fragment manager. Variants 6 and 21, and any value without a case, do
 * nothing on click.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import by.selrolio.moon.feature.matching.pairs.ui.MatchingPairFragment;


public final class ClickListener3 implements View.OnClickListener {
    /**
     * The constructor does not check the variant against its objects, so a receiver or argument of
     * the wrong type fails with ClassCastException only when the view is clicked.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public ClickListener3(Object receiver, Object argument, int i) {
        this.variant = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        String str = null;
        ZodiacItem noItem = null;
        int i = this.variant;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (i) {
            // Variants 0 to 4 cast the receiver to a view holder and pass the bound item to that
            // holder's listener; for affirmations and podcasts only the item's id is passed.
            case 0:
                ((Function1) (ClickHandler) ((ItemViewHolder2) receiver).listener).invoke((AppEntry) argument);
                return;
            case 1:
                ((FeedListener) ((ItemViewHolder3) receiver).listener).onAffirmationClick(((AffirmationItem) argument).id);
                return;
            case 2:
                ((FeedListener) ((ItemViewHolder2) receiver).listener).onGoalClick((GoalItem) argument);
                return;
            case 3:
                ((FeedListener) ((ItemViewHolder3) receiver).listener).onJournalingClick((JournalingItem) argument);
                return;
            case 4:
                ((FeedListener) ((ItemViewHolder2) receiver).listener).onPodcastClick(((PodcastItem) argument).id);
                return;
            // Date dialog: reads the DatePicker, turns the chosen day into epoch seconds in the
            // current time zone and passes it under the date key with the date request key.
            case 5:
                DatePickerCompanion datePickerCompanion = DatePickerDialogFragment.Companion;
                DatePickerDialogFragment dialog = (DatePickerDialogFragment) receiver;
                FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
                DatePicker datePicker = ((DatePickerBinding) argument).datePicker;
                // DatePicker counts months from 0, so adding 1 gives a 1-based month: choosing
                // March gives getMonth() 2 and month 3 here.
                CalendarDate date = new CalendarDate(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth(), 96);
                Logger.Companion.debug(DateSelection.class.getName(), "bundle(localDate=" + date + ")");
                Long l = DateConversions.toInstant(date, TimeZones.current()).instant.getEpochSecond();
                parentFragmentManager.e0(BundleFactory2.bundleOf(new IntPair("date_bundle_key", l)), "on_date_selected_request_key");
                dialog.l();
                return;
            // Entry rows pass only the entry id to the listener, not the whole item.
            case 7:
                ((EntryListener) ((ItemViewHolder2) receiver).listener).onEntrySelected(((EntryItem) argument).entryId);
                return;
            case 8:
                View[] viewArr = (View[]) receiver;
                int length = viewArr.length;
                // Looks for the first view whose visibility is 0 (View.VISIBLE). An empty array
                // leaves anyVisible false, so nothing is toggled and the icon is set to the up
                // arrow.
                int i2 = 0;
                boolean anyVisible;
                while (true) {
                    if (i2 >= length) {
                        anyVisible = false;
                        break;
                    }
                    if (viewArr[i2].getVisibility() == 0) {
                        anyVisible = true;
                        break;
                    }
                    i2++;
                }
                // Collapses the group when any view is shown, otherwise expands it.
                for (View view3 : viewArr) {
                    // Here 8 is View.GONE and 0 is View.VISIBLE. With three views of which one is
                    // visible, all three become GONE and the icon becomes the down arrow.
                    view3.setVisibility(anyVisible ? 8 : 0);
                }
                ((ImageView) argument).setImageResource(anyVisible ? DrawableIds8.ic_arrow_down : DrawableIds8.ic_arrow_up);
                return;
            case 9:
                ((ChallengeFlowCallback) receiver).invoke((ChallengeItem) argument);
                return;
            // The title is resolved against the item view. A null result is replaced by an empty
            // string, so the callback always gets a String.
            case 10:
                ItemViewHolder3 itemViewHolder3 = (ItemViewHolder3) receiver;
                TextCallback textCallback = (TextCallback) itemViewHolder3.listener;
                View itemView = itemViewHolder3.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                String text = ViewTexts.resolve(itemView, ((AspectEntry) argument).title);
                textCallback.invoke(text == null ? "" : text);
                return;
            // Variants 11 and 13 use the holder's primary action and 12 uses its secondary one; 12
            // and 13 pass the wrapped value instead of the item.
            case 11:
                ((ReceiverFunction) ((ListItemHolder) receiver).primaryAction).invoke((ListItem) argument);
                return;
            case 12:
                ((ClickAction) ((ListItemHolder) receiver).secondaryAction).invoke(((ChipItem) argument).value);
                return;
            case 13:
                ((ClickAction) ((ListItemHolder) receiver).primaryAction).invoke(((ModuleHolder) argument).value);
                return;
            // Reads the selected position of each zodiac list and looks up its item in the
            // matching adapter. A list with no selected position gives null, so selectPair can
            // receive null for either side or both.
            case 14:
                MatchingPairCompanion matchingCompanion = MatchingPairFragment.Companion;
                MatchingPairFragment matchingPairFragment = (MatchingPairFragment) receiver;
                MatchingDataState matchingDataState = (MatchingDataState) matchingPairFragment.viewModel.getValue();
                PartnerZodiacBinding binding = (PartnerZodiacBinding) argument;
                Number firstIndex = SnapHelper.selectedIndex(binding.zodiacsRecyclerView);
                ZodiacItem zodiacItem = firstIndex != null ? (ZodiacItem) ((StateList) matchingPairFragment.zodiacsAdapter.getValue()).itemAt(firstIndex.intValue()) : null;
                Number secondIndex = SnapHelper.selectedIndex(binding.partnerZodiacsRecyclerView);
                matchingDataState.selectPair(zodiacItem, secondIndex != null ? (ZodiacItem) ((StateList) matchingPairFragment.partnerZodiacsAdapter.getValue()).itemAt(secondIndex.intValue()) : noItem);
                return;
            case 15:
                ((ClickAction) ((ItemViewHolder2) receiver).listener).invoke((ListOption) argument);
                return;
            case 16:
                ((ClickAction) ((ItemViewHolder3) receiver).listener).invoke((ListSection) argument);
                return;
            // Seconds dialog: the number picker's current value is boxed and sent under the
            // seconds key with its own request key.
            case 17:
                SecondsPickerCompanion secondsCompanion = SecondsPickerDialog.Companion;
                SecondsPickerDialog secondsDialog = (SecondsPickerDialog) receiver;
                FragmentManager parentFragmentManager2 = secondsDialog.getParentFragmentManager();
                SecondsPickerCompanion secondsCompanion2 = SecondsPickerDialog.Companion;
                int seconds = ((PickerBinding) argument).numberPicker.getValue();
                secondsCompanion2.getClass();
                Integer numValueOf = seconds;
                parentFragmentManager2.e0(BundleFactory2.bundleOf(new ExtraPair("time_seconds_extra", numValueOf)), "on_seconds_selected_request_key");
                secondsDialog.l();
                return;
            // The sheet's action runs with the clicked view first, and only then is dismissWith(1)
            // called on the sheet.
            case 18:
                DismissibleSheet sheet = (ActionSheet) receiver;
                sheet.getClass();
                ((SheetAction) argument).onClick(view);
                sheet.dismissWith(1);
                return;
            // Unlike the other holder branches, this listener also receives the holder itself
            // along with the item.
            case 19:
                ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) receiver;
                ((DispatchLambda) itemViewHolder2.listener).invoke((CardListItem) argument, itemViewHolder2);
                return;
            case 20:
                ((ClickAction) receiver).invoke((TagItem) argument);
                return;
            // Time dialog: TimePicker's getCurrentMinute and getCurrentHour return boxed Integers,
            // which are null-checked before unboxing. Both values go into one bundle under
            // separate keys.
            case 22:
                TimePickerCompanion timeCompanion = TimePickerDialogFragment.Companion;
                TimePickerDialogFragment timeDialog = (TimePickerDialogFragment) receiver;
                FragmentManager parentFragmentManager3 = timeDialog.getParentFragmentManager();
                TimePickerBinding timeBinding = (TimePickerBinding) argument;
                Number currentMinute = timeBinding.timePicker.getCurrentMinute();
                Intrinsics.checkNotNullExpressionValue(currentMinute, "getCurrentMinute(...)");
                int minute = currentMinute.intValue();
                Number currentHour = timeBinding.timePicker.getCurrentHour();
                Intrinsics.checkNotNullExpressionValue(currentHour, "getCurrentHour(...)");
                int hour = currentHour.intValue();
                Integer numValueOf2 = minute;
                IntPair minutePair = new IntPair("minute_bundle_key", numValueOf2);
                Integer numValueOf3 = hour;
                parentFragmentManager3.e0(BundleFactory2.bundleOf(minutePair, new IntPair("hour_bundle_key", numValueOf3)), "on_time_selected_request_key");
                timeDialog.l();
                return;
        }
    }
}
