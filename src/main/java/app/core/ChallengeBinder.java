/*
 * Acts as a one-argument Kotlin function whose behaviour is picked by an integer type fixed at
 * construction, with target as the object that behaviour works on. invoke switches on type: two
 * branches build parts of a collection's or map's string form, one writes a JSON node into an
 * encoder, three push a list into a flow, five bind a challenge item into a card view holder, one
 * formats a time of day, and the rest set a loading flag to false. Every branch returns a string,
 * the CardWebView call's result or kotlin.Unit.INSTANCE.
 */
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

import io.intercom.android.sdk.blocks.messengercard.CardWebView;
import io.intercom.android.sdk.m5.data.IntercomEvent;

import kotlinx.serialization.json.JsonElement;

import java.util.List;
import java.util.Map;

/**
 * Runs one of several behaviours chosen by type, each casting target and the argument to its own
 * classes; a type paired with the wrong target fails with ClassCastException. Type 3 (the magazine
 * scope's module) is MagazineModuleLambda and 13 (the comments list's gaps) CommentsGapPredicate.
 */
public final class ChallengeBinder implements Function1 {
    /**
     * Selects the branch invoke runs; it is final, so one instance always behaves the same way.
     */
    public final int type;
    /**
     * The object the selected branch casts and acts on, such as a collection, encoder, view
     * holder, view model or event channel.
     */
    public final Object target;

    /**
     * Takes target before type, and nothing is checked here, so a mismatched pair only fails on
     * the first call to invoke.
     */
    public ChallengeBinder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.type) {
            case 0:
                // Compares by identity, so a collection that contains itself prints "(this
                // Collection)" instead of recursing into its own string form; any other element
                // goes through String.valueOf, which turns null into "null".
                return o == (AbstractCollectionBase) target ? "(this Collection)" : String.valueOf(o);
            case 1: {
                JsonElement node = (JsonElement) o;
                JsonEncoderBase encoder = (JsonEncoderBase) target;
                // The key for the node is the last element of the encoder's path list, so the node
                // lands under whatever name the encoder is currently positioned at.
                encoder.putNode((String) ListUtils.last(encoder.path), node);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) o;
                MapWrapper map = (MapWrapper) target;
                // Builds one "key=value" piece of a map's string form: an entry ("a", 1) gives
                // "a=1", and a key or value that is the map itself becomes "(this Map)", so
                // printing a map that holds itself never recurses.
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 4:
                // Passes target and the event to the static call on the card web view and returns
                // its result unchanged instead of Unit.
                return CardWebView.a((CardWebView) target, (IntercomEvent) o);
            case 5: {
                List list = (List) o;
                // Types 5, 6 and 7 all hand the list to the holder's state with true as the second
                // argument; type 5 alone also requires that state to be a RitualListAdapter.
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
                // 0 and 8 are View.VISIBLE and View.GONE: a null item hides the whole card and
                // skips every other binding, so the hidden views keep whatever the previous item
                // set.
                root.setVisibility(item != null ? 0 : 8);
                if (item != null) {
                    // The number passed to ClickListener3 differs per card (1 here, 2 for goals, 3
                    // for journaling, 4 for podcasts), so all four cards share one listener class,
                    // each with its own value.
                    ClickListener3 listener = new ClickListener3(holder, item, 1);
                    ((FrameLayout) binding.second).setOnClickListener(listener);
                    binding.text.setText(item.title);
                    ListFactory.bindItem((ViewBindingHolder) binding.third, item.text);
                    ((AppCompatImageView) binding.image).setVisibility(item.isDone() ? 0 : 8);
                    // Yields the localized title, a space, then current/total; with current 3 and
                    // total 5 the text is the title followed by " 3/5", and the same done flag
                    // drives both the check image and the text style.
                    String progress = StringBuilders.joined(holder.itemView.getContext().getString(StringRes.challengeAffirmationDurationTitle), " ")
                            .append(item.current).append("/").append(item.total).toString();
                    TextView progressText = (MaterialTextView) binding.first;
                    progressText.setText(progress);
                    ViewStyles.applyDoneStyle(progressText, item.isDone());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                GoalItem item = (GoalItem) o;
                ItemViewHolder2 holder = (ItemViewHolder2) target;
                CardBinding binding = (CardBinding) holder.binding;
                View root = (FrameLayout) binding.root;
                root.setVisibility(item != null ? 0 : 8);
                if (item != null) {
                    ClickListener3 listener = new ClickListener3(holder, item, 2);
                    TextInputEditText input = (TextInputEditText) binding.input;
                    input.setOnClickListener(listener);
                    ((AppCompatImageView) binding.checkImage).setVisibility(item.isDone() ? 0 : 8);
                    // A goal counts as a single step, so the counter reads 0/1 until the item is
                    // done and 1/1 afterwards.
                    String progress = holder.itemView.getContext().getString(StringRes.challengeSettingGoalsDoneTitle) + " "
                            + (item.isDone() ? 1 : 0) + "/1";
                    TextView progressText = (MaterialTextView) binding.progressText;
                    progressText.setText(progress);
                    ViewStyles.applyDoneStyle(progressText, item.isDone());
                    ((MaterialTextView) binding.titleText).setText(item.title);
                    ((MaterialTextView) binding.subtitleText).setText(item.subtitle);
                    String text = item.text;
                    // A null or empty text shows the item's hint instead, and the hint is cleared
                    // whenever real text is present, so the two never show together.
                    if (text != null && text.length() != 0) {
                        input.setText(text);
                        input.setHint(null);
                    } else {
                        input.setText(null);
                        input.setHint(item.hint);
                    }
                    int rating = item.rating;
                    int moodRes;
                    // Maps the 0..10 rating to a mood label: 0 and 1 share the lowest label, and
                    // any value outside 0..10 falls back to the same label as 4.
                    switch (rating) {
                        case 0:
                        case 1:
                            moodRes = StringRes.challengeSettingGoalsSad;
                            break;
                        case 2:
                            moodRes = StringRes.challengeSettingGoalsDisappointed;
                            break;
                        case 3:
                            moodRes = StringRes.challengeSettingGoalsUnhappy;
                            break;
                        case 4:
                            moodRes = StringRes.challengeSettingGoalsNeutral;
                            break;
                        case 5:
                            moodRes = StringRes.challengeSettingGoalsSatisfied;
                            break;
                        case 6:
                            moodRes = StringRes.challengeSettingGoalsHappy;
                            break;
                        case 7:
                            moodRes = StringRes.challengeSettingGoalsExcited;
                            break;
                        case 8:
                            moodRes = StringRes.challengeSettingGoalsJoyful;
                            break;
                        case 9:
                            moodRes = StringRes.challengeSettingGoalsDelighted;
                            break;
                        case 10:
                            moodRes = StringRes.challengeSettingGoalsExcellent;
                            break;
                        default:
                            moodRes = StringRes.challengeSettingGoalsNeutral;
                            break;
                    }
                    ((MaterialTextView) binding.ratingLabel).setText(moodRes);
                    ((MaterialTextView) binding.minLabel).setText(String.valueOf(0));
                    String maxText = String.valueOf(10);
                    ((MaterialTextView) binding.maxLabel).setText(maxText);
                    String ratingText = String.valueOf(rating);
                    ((MaterialTextView) binding.ratingValue).setText(ratingText);
                    int sdk = Build.VERSION.SDK_INT;
                    AppCompatSeekBar seekBar = (AppCompatSeekBar) binding.seekBar;
                    // Older platforms keep the default 0..100 range, so the rating is scaled
                    if (sdk >= 26) {
                        // setProgress runs before setMax(10), so the rating is first set against
                        // the default maximum and keeps its value only while it is at most 10.
                        seekBar.setProgress(rating);
                        SeekBarStyler.apply(seekBar);
                        seekBar.setMax(10);
                    } else {
                        // For example a rating of 7 becomes 70 of 100.
                        seekBar.setProgress(rating * 10);
                    }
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
                    ClickListener3 listener = new ClickListener3(holder, item, 3);
                    TextInputEditText input = (TextInputEditText) views.input;
                    input.setOnClickListener(listener);
                    ((AppCompatImageView) views.checkImage).setVisibility(item.isDone() ? 0 : 8);
                    // Journaling is likewise a single step, so the header reads 0/1 before the
                    // item is done and 1/1 after.
                    String progress = holder.itemView.getContext().getString(StringRes.challengeJournalingDoneTitle) + " "
                            + (item.isDone() ? 1 : 0) + "/1";
                    TextView headerText = views.headerText;
                    headerText.setText(progress);
                    ViewStyles.applyDoneStyle(headerText, item.isDone());
                    views.titleText.setText(item.title);
                    String text = item.text;
                    // Same text-or-hint rule as the goal card: an empty entry shows the hint, real
                    // text clears it.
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
            case 11: {
                PodcastItem item = (PodcastItem) o;
                ItemViewHolder2 holder = (ItemViewHolder2) target;
                AlertBinding binding = (AlertBinding) holder.binding;
                // The podcast layout keeps its root in the third slot of the shared binding while
                // the affirmation card uses the second, so the same slot names mean different
                // views per layout.
                View root = (FrameLayout) binding.third;
                root.setVisibility(item != null ? 0 : 8);
                if (item != null) {
                    ClickListener3 listener = new ClickListener3(holder, item, 4);
                    ((FrameLayout) binding.third).setOnClickListener(listener);
                    ((MaterialTextView) binding.first).setText(item.title);
                    binding.text.setText(item.description);
                    ((AppCompatImageView) binding.image).setVisibility(item.isDone() ? 0 : 8);
                    // Same title-plus-current/total pattern as the affirmation card, but with the
                    // podcast guideline title.
                    String progress = StringBuilders.joined(holder.itemView.getContext().getString(StringRes.challengePodcastGuidlinePodcast), " ")
                            .append(item.current).append("/").append(item.total).toString();
                    TextView progressText = (MaterialTextView) binding.second;
                    progressText.setText(progress);
                    ViewStyles.applyDoneStyle(progressText, item.isDone());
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
                    // The done flag becomes 0 or 1 once and feeds the check image, the counter
                    // text, the text style and the checkbox, so all four always agree.
                    int doneCount = item.done ? 1 : 0;
                    checkImageView.setVisibility(doneCount == 0 ? 8 : 0);
                    String label = item.label;
                    // A missing label falls back to the rituals string, so the counter text never
                    // begins with "null".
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
            case 14: {
                IntPair intPair = (IntPair) o;
                // The argument's first element must itself be an IntPair whose second element is a
                // Number; that value times secondsPerDay() times 1000, computed with the float
                // from floatValue() and then truncated to a long, is what fromEpochSecond
                // receives.
                TimeOfDay time = TimeConversions.fromEpochSecond((long) (((Number) ((IntPair) intPair.first).second).floatValue() * TimeUtils.secondsPerDay() * 1000));
                return StringUtils.format(((TimeFormatProvider) target).context, time, DateFormat2.TIME);
            }
            case 15:
                ((SettingsViewModel) target).loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 16: {
                Boolean false2 = Boolean.FALSE;
                ((EventChannel) target).setValue(false2);
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                ((SyncViewModel) target).loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                ((SubscriptionViewModel) target).loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20:
                ((SubscriptionSource) target).loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 21:
                ((ProfileSource) target).loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 22:
                ((MatchingDetailSource) target).loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                ((MeditationListSource) target).loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 25:
                ((OnboardingViewModel) target).loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Any type without its own case, such as 3, 13, 18, 24 or an out-of-range value, lands
            // here and so needs a RitualPresenter target.
            default:
                ((RitualPresenter) target).loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
