/*
 * Packs many small callbacks into one Function1 object: the kind chosen at construction picks a
 * branch in invoke, and the two stored objects are cast to whatever that branch needs. Most
 * branches build a view holder, fill bound views from a model, or pass a view and arguments to
 * MoonNavigator. Others forward to a callback, send an event, or drive an animator. Kinds without
 * their own branch go to a new AlertProfileNavigation built from the same two objects. The casts
 * run only when invoke is called, so a wrong pairing of kind and objects fails there with a
 * ClassCastException, not at construction.
 */
package app.core;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import android.animation.ValueAnimator;
import android.app.PendingIntent;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.selrolio.Moon.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke. Kinds 3 to 6, 15, 16 and any value outside 0 to 28 fall to the
     * default branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, for example a Provider4 for kinds 0 and 1 and a
     * MoonNavigator for most navigation kinds.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * The kind comes last, after the two objects it governs.
     */
    public DispatchFunction(Object primary, Object secondary, int i) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch returns this Unit except kinds 0 and 1, which return a new view holder, and
        // the default, which returns whatever AlertProfileNavigation yields.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                View itemView = (View) value;
                BoundFunctionReference onClick = (BoundFunctionReference) this.secondary;
                Provider4 provider = (Provider4) this.primary;
                return new DayViewHolder(itemView, provider, onClick);
            }
            case 1: {
                View itemView = (View) value;
                ReceiverFunction onClick = (ReceiverFunction) this.secondary;
                Provider4 provider = (Provider4) this.primary;
                return new ChallengeItemViewHolder2(itemView, provider, onClick);
            }
            case 2: {
                List days = ((WeekDaysHolder) value).days;
                Integer selectedDay = (Integer) ((DaysViewModel) this.primary).selectedDay.getValue();
                // A null selected day falls back to index 0. Nothing is sent when no model is
                // found at that index or the model has no date.
                WeekDayModel dayModel = (WeekDayModel) ListUtils.getOrNull(selectedDay != null ? selectedDay.intValue() : 0, days);
                if (dayModel != null) {
                    Date2 date = dayModel.localDate;
                    if (date != null) {
                        ((EventChannel) this.secondary).send(date);
                    }
                }
                return unit;
            }
            case 7: {
                ReceiverFunction sender = (ReceiverFunction) this.primary;
                PendingIntentHolder holder = (PendingIntentHolder) value;
                // Any exception thrown while handing over the pending intent goes to the secondary
                // callback instead of leaving invoke.
                try {
                    PendingIntent pendingIntent = holder.pendingIntent;
                    sender.invoke(pendingIntent);
                } catch (Exception error) {
                    ((ReceiverFunction) this.secondary).invoke(error);
                }
                return unit;
            }
            case 8: {
                RitualEvent event = (RitualEvent) value;
                // The view is fetched from the producer on each call, not stored, so navigation
                // uses whatever view the producer gives at click time.
                View view = (View) ((ProducerTask) this.secondary).invoke();
                ((MoonNavigator) this.primary).navigateToComments(view, event);
                return unit;
            }
            case 9: {
                // The throwable itself is unused; any call only removes the pending callback from
                // the holder's view.
                Throwable throwable = (Throwable) value;
                ((AnimationHolder) this.primary).view.removeCallbacks((CallbackRunnable) this.secondary);
                return unit;
            }
            case 10: {
                Pair pair = (Pair) value;
                wM0 localDate = (wM0) pair.getFirst();
                AffirmationModel type = (AffirmationModel) pair.getSecond();
                ConstraintLayout layout = (ConstraintLayout) ((ViewBindingHolder) this.secondary).rootView;
                ((MoonNavigator) this.primary).navigateToAffirmationDetails(layout, localDate, type, true);
                return unit;
            }
            case 11: {
                ArticleRowModel rowModel = (ArticleRowModel) value;
                ConstraintLayout constraintLayout = (ConstraintLayout) ((ArticleLayoutBinding) this.secondary).rootView;
                MoonNavigator navigator = (MoonNavigator) this.primary;
                NavigatorDefaults.navigateSafely(navigator, constraintLayout, R.id.action_wisdom_to_category,
                        BundleFactory2.bundleOf(new Pair("article_row_extra", rowModel)), null, 8);
                return unit;
            }
            case 12: {
                ArticleRowModel rowModel = (ArticleRowModel) value;
                List paragraphs = rowModel.paragraphs;
                ((FlowBase) this.primary).submitList(paragraphs, true);
                ArticleLayoutBinding binding = (ArticleLayoutBinding) this.secondary;
                LabelFactory.setText((MaterialTextView) binding.titleTextView, rowModel.title);
                LabelFactory.setTextOrHide(binding.messageTextView, rowModel.message);
                // A null more field hides the more label with GONE, so it takes no layout space;
                // any non-null value shows it.
                int visibility = rowModel.more == null ? View.GONE : View.VISIBLE;
                binding.moreTextView.setVisibility(visibility);
                return unit;
            }
            case 13: {
                AuthorModel authorModel = (AuthorModel) value;
                LinearLayout root = (LinearLayout) ((ViewBindingHolder) this.secondary).rootView;
                ((MoonNavigator) this.primary).navigateToAuthorDetails(root, authorModel);
                return unit;
            }
            case 14: {
                AuthorModel authorModel = (AuthorModel) value;
                ConstraintLayout root = (ConstraintLayout) ((ColorRowBinding) this.secondary).root;
                ((MoonNavigator) this.primary).navigateToAuthorDetails(root, authorModel);
                return unit;
            }
            case 17: {
                MaterialCardView cardView = (MaterialCardView) ((ListItemBinding) this.secondary).rootView;
                // The subscription screen is opened with a source labelled "challenge", while kind
                // 19 uses "mainBanner" for the same navigator call.
                SubscriptionSource source = ModuleRegistrar2.create(SubscriptionSource.Companion, "challenge", null);
                ((MoonNavigator) this.primary).navigateToSubscription(cardView, source);
                return unit;
            }
            case 18: {
                CalendarDayFragment binding = (CalendarDayFragment) this.primary;
                String text;
                // A null value gives null text, which clears the field through the comparison
                // below.
                if (value != null) {
                    SerializableParcelable formatted = (SerializableParcelable) ((InputFormatter) this.secondary).formatter.invoke(value);
                    TextInputEditText editText = (TextInputEditText) binding.bottomSheetsCloseHandler;
                    text = LabelFactory.formatLabel(editText, formatted);
                } else {
                    text = null;
                }
                Editable current = ((TextInputEditText) binding.bottomSheetsCloseHandler).getText();
                // The text is set only when it differs from the current content, so the field is
                // not rewritten, and text watchers are not fired, for an unchanged value.
                if (!Intrinsics.areEqual(text, current != null ? current.toString() : null)) {
                    ((TextInputEditText) binding.bottomSheetsCloseHandler).setText(text);
                }
                TextInputLayout inputLayout = (TextInputLayout) binding.floatingActionButton;
                // The error is cleared only when inputLayout.w.q is true.
                if (inputLayout.w.q) {
                    inputLayout.setError(null);
                }
                return unit;
            }
            case 19: {
                LinearLayout layout = (LinearLayout) ((CalendarDayFragment) this.secondary).bottomSheetsCloseHandler;
                SubscriptionSource source = ModuleRegistrar2.create(SubscriptionSource.Companion, "mainBanner", null);
                ((MoonNavigator) this.primary).navigateToSubscription(layout, source);
                return unit;
            }
            case 20: {
                LocalDate date = (LocalDate) value;
                MaterialCardView materialCardView = ((ExerciseItemBinding) this.secondary).card;
                MoonNavigator navigator = (MoonNavigator) this.primary;
                // The date goes into the bundle as epoch seconds of its instant, not as the date
                // object.
                Long epochSecond = date.instant.getEpochSecond();
                NavigatorDefaults.navigateSafely(navigator, materialCardView, R.id.action_to_exercises_details,
                        BundleFactory2.bundleOf(new Pair("exercise_model_extra", epochSecond)), null, 8);
                return unit;
            }
            case 21: {
                LoginData data = (LoginData) value;
                String input = LabelFactory.formatLabel((ConstraintLayout) ((ToolbarBinding2) this.secondary).container, data.value);
                ((LoginRepository) this.primary).login(input, data);
                return unit;
            }
            case 22: {
                String url = (String) value;
                FrameLayout frameLayout = (FrameLayout) ((PhotoFeedItemBinding) this.secondary).root;
                ((MoonNavigator) this.primary).navigateToWisdomArticle(frameLayout, url);
                return unit;
            }
            case 23: {
                RootMenuItem value2 = (RootMenuItem) value;
                HorizontalScrollView scrollView = (HorizontalScrollView) ((ViewBindingHolder2) this.secondary).scroll;
                MoonNavigator navigator = (MoonNavigator) this.primary;
                // The menu item's ordinal picks the destination: 0, 2 and 6 also pass a
                // Boolean.TRUE extra under their own key, and 1, 3, 4 and 5 pass no bundle.
                switch (value2.ordinal()) {
                    case 0:
                        NavigatorDefaults.navigateSafely(navigator, scrollView, R.id.action_to_natal_chart_fragment,
                                BundleFactory2.bundleOf(new Pair("natal_chart_extra", Boolean.TRUE)), null, 8);
                        break;
                    case 1:
                        NavigatorDefaults.navigateSafely(navigator, scrollView, R.id.action_to_photo_feed, null, null, 12);
                        break;
                    case 2:
                        NavigatorDefaults.navigateSafely(navigator, scrollView, R.id.action_to_matching_pair_fragment,
                                BundleFactory2.bundleOf(new Pair("matching_extra", Boolean.TRUE)), null, 8);
                        break;
                    case 3:
                        NavigatorDefaults.navigateSafely(navigator, scrollView, R.id.action_to_pull_tarot_card, null, null, 12);
                        break;
                    case 4:
                        NavigatorDefaults.navigateSafely(navigator, scrollView, R.id.moon_data_fragment, null, null, 12);
                        break;
                    case 5:
                        NavigatorDefaults.navigateSafely(navigator, scrollView, R.id.action_to_live_moon, null, null, 12);
                        break;
                    case 6:
                        NavigatorDefaults.navigateSafely(navigator, scrollView, R.id.action_to_horoscope_fragment,
                                BundleFactory2.bundleOf(new Pair("horoscope_extra", Boolean.TRUE)), null, 8);
                        break;
                    default:
                        // An ordinal above 6 throws instead of navigating.
                        throw new IllegalArgumentError(0);
                }
                return unit;
            }
            case 24: {
                LocalDate date = (LocalDate) value;
                DateChooser chooser = (DateChooser) this.secondary;
                // Wraps the chooser's onDateChosen as a bound function reference, so the handler
                // can report the picked instant back to the chooser.
                ReceiverFunction receiver = new ReceiverFunction(1, chooser, DateChooser.class, "onDateChosen", "onDateChosen(Lkotlinx/datetime/Instant;)V", 0, 18);
                ((DateSelectHandler) this.primary).invoke(date, receiver);
                return unit;
            }
            case 25: {
                LocalDate date = (LocalDate) value;
                FrameLayout frameLayout = (FrameLayout) ((AlertBinding) this.secondary).root;
                MoonNavigator navigator = (MoonNavigator) this.primary;
                Long epochSecond = date.instant.getEpochSecond();
                NavigatorDefaults.navigateSafely(navigator, frameLayout, R.id.action_to_moon_guide_details_fragment,
                        BundleFactory2.bundleOf(new Pair("moon_guide_model_extra", epochSecond)), null, 8);
                return unit;
            }
            case 26: {
                Pair result = (Pair) value;
                ListItemBinding binding = (ListItemBinding) this.secondary;
                Context context = ((ConstraintLayout) binding.rootView).getContext();
                float animationProgress = ((LottieAnimationView) binding.likeImageView).getProgress();
                float newProgress = ((Number) result.getSecond()).floatValue();
                boolean isSelected = (Boolean) result.getFirst();
                MoonAnimator state = (MoonAnimator) this.primary;
                // The first run starts from the stored progress instead of the view's
                if (!state.isAnimating) {
                    state.isAnimating = true;
                    animationProgress = state.progress;
                }
                // The animator is shared state on MoonAnimator and is reused on each call rather
                // than recreated.
                ValueAnimator valueAnimator = state.animator;
                // Ending first stops any run still in progress before duration and values are
                // replaced.
                valueAnimator.end();
                // Changes of 0.05 or less snap with zero duration, e.g. 0.50 to 0.53 jumps, while
                // 0.2 to 0.6 animates over the platform's short animation time.
                boolean isNoticeableChange = Math.abs(animationProgress - newProgress) > 0.05f;
                long duration = isNoticeableChange ? context.getResources().getInteger(android.R.integer.config_shortAnimTime) : 0L;
                valueAnimator.setDuration(duration);
                // If the view is ahead of the target but selected, it runs forward to 1.0 rather
                // than backwards, e.g. 0.8 with target 0.3 animates 0.8 to 1.0, with a listener
                // given 0.0 and the target.
                if (animationProgress > newProgress && isSelected) {
                    valueAnimator.setFloatValues(animationProgress, 1.0f);
                    valueAnimator.addListener(new MoonAnimatorListener(valueAnimator, 0.0f, newProgress, 0));
                } else if (animationProgress < newProgress && !isSelected) {
                    // The mirror case: behind the target but unselected runs down to 0.0, with a
                    // listener given 1.0 and the target.
                    valueAnimator.setFloatValues(animationProgress, 0.0f);
                    valueAnimator.addListener(new MoonAnimatorListener(valueAnimator, 1.0f, newProgress, 1));
                } else {
                    // Otherwise it animates straight to the target, e.g. 0.0 to 0.6 when selected.
                    valueAnimator.setFloatValues(animationProgress, newProgress);
                }
                valueAnimator.start();
                return unit;
            }
            case 27: {
                ConstraintLayout root = (ConstraintLayout) ((ListItemBinding) this.secondary).rootView;
                ((MoonNavigator) this.primary).navigateToLiveMoon(root);
                return unit;
            }
            case 28: {
                MoonOfTheWeekCardModel cardModel = (MoonOfTheWeekCardModel) value;
                MoonOfTheWeekBinding weekBinding = (MoonOfTheWeekBinding) this.primary;
                // City and country are joined with a comma, e.g. "Paris" and "France" give "Paris,
                // France".
                String cityCountry = cardModel.city + ", " + cardModel.country;
                ((AppCompatTextView) weekBinding.cityCountryView).setText(cityCountry);
                ((AppCompatTextView) weekBinding.dateView).setText(cardModel.date);
                LabelFactory.setText(weekBinding.luminanceView, cardModel.moonLuminance);
                LabelFactory.setText(weekBinding.titleView, cardModel.title);
                LabelFactory.setTextOrHide(weekBinding.aboutPhotoView, cardModel.aboutPhoto);
                ImageLoader.load(weekBinding.detailsImageView, cardModel.details, null, null, null, 14);
                LabelFactory.setText(weekBinding.userNameView, cardModel.userName);
                weekBinding.zodiacIconView.setImageResource(cardModel.zodiac);
                String id = cardModel.id;
                ((BaseSettingsModel) this.secondary).setQuery(id);
                return unit;
            }
            default:
                // A fresh AlertProfileNavigation is built on each call for kinds that have no
                // branch here.
                return new AlertProfileNavigation(this.primary, this.secondary).invoke(value);
        }
    }
}
