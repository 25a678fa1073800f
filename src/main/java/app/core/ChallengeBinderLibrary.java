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
 * Types 0 to 2, 4, 9, 11 and 14 to 25 of ChallengeBinder, which no caller makes (collection and map
 * texts, a JSON encoder, the Intercom card, a time label and the loading flags of other versions'
 * view models), moved here unchanged so that the types of ChallengeBinder that the screens use do
 * not wait for the classes they name. This file stays out of the build.
 */
public final class ChallengeBinderLibrary {
    public static Object invoke(int type, Object target, Object o) {
        switch (type) {
            case 0:
                // Comparing by identity keeps a collection that contains itself from recursing
                // while being rendered as text.
                return o == (AbstractCollectionBase) target ? "(this Collection)" : String.valueOf(o);
            case 1: {
                JsonElement node = (JsonElement) o;
                JsonEncoderBase encoder = (JsonEncoderBase) target;
                // The node is stored under the key at the end of encoder.path.
                encoder.putNode((String) ListUtils.last(encoder.path), node);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) o;
                MapWrapper map = (MapWrapper) target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Renders the entry as key=value, with the same self-reference guard applied
                // separately to key and value.
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 4:
                return CardWebView.a((CardWebView) target, (IntercomEvent) o);
            case 9: {
                GoalItem item = (GoalItem) o;
                ItemViewHolder2 holder = (ItemViewHolder2) target;
                CardBinding binding = (CardBinding) holder.binding;
                View root = (FrameLayout) binding.root;
                root.setVisibility(item != null ? 0 : 8);
                if (item != null) {
                    HolderClickListener listener = new HolderClickListener(holder, item, 2);
                    TextInputEditText input = (TextInputEditText) binding.input;
                    input.setOnClickListener(listener);
                    ((AppCompatImageView) binding.checkImage).setVisibility(item.isDone() ? 0 : 8);
                    // A goal counts as one step, so the text ends in "1/1" when done and "0/1"
                    // otherwise.
                    String progress = holder.itemView.getContext().getString(StringRes.challengeSettingGoalsDoneTitle) + " "
                            + (item.isDone() ? 1 : 0) + "/1";
                    TextView progressText = (MaterialTextView) binding.progressText;
                    progressText.setText(progress);
                    ViewStyles.applyDoneStyle(progressText, item.isDone());
                    ((MaterialTextView) binding.titleText).setText(item.title);
                    ((MaterialTextView) binding.subtitleText).setText(item.subtitle);
                    String text = item.text;
                    // Null or empty text shows the hint instead; hint and text are never both set.
                    if (text != null && text.length() != 0) {
                        input.setText(text);
                        input.setHint(null);
                    } else {
                        input.setText(null);
                        input.setHint(item.hint);
                    }
                    int rating = item.rating;
                    int moodRes;
                    // Ratings 0 and 1 share a label; anything outside 0 to 10 falls back to
                    // neutral.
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
                        // The progress is set first, while the max may still be the default 100,
                        // so a rating up to 10 is not cut short before setMax(10).
                        seekBar.setProgress(rating);
                        SeekBarStyler.apply(seekBar);
                        seekBar.setMax(10);
                    } else {
                        // A rating of 7 becomes 70 on the 0 to 100 scale.
                        seekBar.setProgress(rating * 10);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                PodcastItem item = (PodcastItem) o;
                ItemViewHolder2 holder = (ItemViewHolder2) target;
                AlertBinding binding = (AlertBinding) holder.binding;
                View root = (FrameLayout) binding.third;
                root.setVisibility(item != null ? 0 : 8);
                if (item != null) {
                    HolderClickListener listener = new HolderClickListener(holder, item, 4);
                    ((FrameLayout) binding.third).setOnClickListener(listener);
                    ((MaterialTextView) binding.first).setText(item.title);
                    binding.text.setText(item.description);
                    ((AppCompatImageView) binding.image).setVisibility(item.isDone() ? 0 : 8);
                    String progress = StringBuilders.joined(holder.itemView.getContext().getString(StringRes.challengePodcastGuidlinePodcast), " ")
                            .append(item.current).append("/").append(item.total).toString();
                    TextView progressText = (MaterialTextView) binding.second;
                    progressText.setText(progress);
                    ViewStyles.applyDoneStyle(progressText, item.isDone());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                IntPair intPair = (IntPair) o;
                // The second value of the nested pair is multiplied by secondsPerDay() and 1000,
                // then truncated; if secondsPerDay() returns 86,400, 0.25 gives 21,600,000.
                TimeOfDay time = TimeConversions.fromEpochSecond((long) (((Number) ((IntPair) intPair.first).second).floatValue() * TimeUtils.secondsPerDay() * 1000));
                return StringUtils.format(((TimeFormatProvider) target).context, time, DateFormat2.TIME);
            }
            // Cases 15 to 28 and the default ignore the argument except 26 and 27; most just clear
            // a loading flag.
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
        }
        return null;
    }
}
