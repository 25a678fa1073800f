package app.core;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;


import kotlinx.serialization.json.JsonElement;

import java.util.List;
import java.util.Map;

/**
 * Runs one of several behaviours chosen by type, each casting target and the argument to its own
 * classes; a type paired with the wrong target fails with ClassCastException. Types 0 to 2, 4, 9,
 * 11 and 14 to 25, which no caller makes, stand in ChallengeBinderLibrary; 3 (the magazine scope's
 * module) is MagazineModuleLambda and 13 (the comments list's gaps) CommentsGapPredicate.
 */
public final class ChallengeBinder implements Function1 {
    public final int type;
    public final Object target;

    public ChallengeBinder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.type) {
            case 5: {
                List list = (List) o;
                // Cases 5 to 7 differ only in the cast; each replaces the adapter items with the
                // emitted list, passing true.
                FlowBase flow = (RitualListAdapter) ((ListStateHolder) target).state;
                flow.setItems(list, true);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                List list = (List) o;
                FlowBase flow = (FlowBase) ((ListStateHolder) target).state;
                flow.setItems(list, true);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                List list = (List) o;
                FlowBase flow = (FlowBase) ((ListStateHolder) target).state;
                flow.setItems(list, true);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                AffirmationItem item = (AffirmationItem) o;
                ItemViewHolder3 holder = (ItemViewHolder3) target;
                AlertBinding binding = (AlertBinding) holder.content;
                View root = (FrameLayout) binding.second;
                // 0 and 8 are View.VISIBLE and View.GONE; a null item hides the card and skips all
                // further binding.
                root.setVisibility(item != null ? 0 : 8);
                if (item != null) {
                    HolderClickListener listener = new HolderClickListener(holder, item, 1);
                    ((FrameLayout) binding.second).setOnClickListener(listener);
                    binding.text.setText(item.title);
                    ListFactory.bindItem((ViewBindingHolder) binding.third, item.text);
                    ((AppCompatImageView) binding.image).setVisibility(item.isDone() ? 0 : 8);
                    // Label, a space, then current/total, so 2 of 5 ends in "2/5".
                    String progress = StringBuilders.joined(holder.itemView.getContext().getString(StringRes.challengeAffirmationDurationTitle), " ")
                            .append(item.current).append("/").append(item.total).toString();
                    TextView progressText = (MaterialTextView) binding.first;
                    progressText.setText(progress);
                    ViewStyles.applyDoneStyle(progressText, item.isDone());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                JournalingItem item = (JournalingItem) o;
                ItemViewHolder3 holder = (ItemViewHolder3) target;
                ChallengeCardViews views = (ChallengeCardViews) holder.content;
                View root = (FrameLayout) views.root;
                root.setVisibility(item != null ? 0 : 8);
                if (item != null) {
                    HolderClickListener listener = new HolderClickListener(holder, item, 3);
                    TextInputEditText input = (TextInputEditText) views.input;
                    input.setOnClickListener(listener);
                    ((AppCompatImageView) views.checkImage).setVisibility(item.isDone() ? 0 : 8);
                    String progress = holder.itemView.getContext().getString(StringRes.challengeJournalingDoneTitle) + " "
                            + (item.isDone() ? 1 : 0) + "/1";
                    TextView headerText = views.headerText;
                    headerText.setText(progress);
                    ViewStyles.applyDoneStyle(headerText, item.isDone());
                    views.titleText.setText(item.title);
                    String text = item.text;
                    if (text != null && text.length() != 0) {
                        input.setText(text);
                        input.setHint(null);
                    } else {
                        input.setText(null);
                        input.setHint(item.hint);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                PracticeItem item = (PracticeItem) o;
                ItemViewHolder3 holder = (ItemViewHolder3) target;
                AlertBinding binding = (AlertBinding) holder.content;
                View root = (FrameLayout) binding.first;
                root.setVisibility(item != null ? 0 : 8);
                if (item != null) {
                    View checkImageView = (AppCompatImageView) binding.third;
                    // Done becomes a 0 or 1 count that drives the check icon, the "n/1" text and
                    // the checkbox together.
                    int doneCount = item.done ? 1 : 0;
                    checkImageView.setVisibility(doneCount == 0 ? 8 : 0);
                    String label = item.label;
                    // Without a label the rituals string is used.
                    if (label == null) {
                        label = holder.itemView.getContext().getString(StringRes.challengeRituals);
                    }
                    String progress = label + " " + doneCount + "/1";
                    TextView titleText = binding.text;
                    titleText.setText(progress);
                    ViewStyles.applyDoneStyle(titleText, doneCount != 0);
                    ToolbarBinding2 toolbarBinding2 = (ToolbarBinding2) binding.second;
                    ((MaterialTextView) toolbarBinding2.titleText).setText(item.title);
                    ((MaterialCheckBox) toolbarBinding2.checkBox).setChecked(doneCount != 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Type 29 and any other unmatched value land here, so target must be a
            // RitualPresenter.
            default:
                ((RitualPresenter) target).loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
