/*
 * Packs many one-argument callbacks into a single Function1: the constructor stores a kind code
 * and a target object, and invoke switches on the kind to cast the target and either pass the
 * argument to it or compute a value from it. Most kinds return Unit. Kinds 14 and 18 return an
 * Integer or null, and kinds 15 and 19 return a Boolean. Kinds 15 and 19 use another
 * LambdaDispatcher as their target and call it twice to compare two positions. Kind 27 and every
 * kind not listed fall to the default branch, which stores a JSON element.
 */
package app.core;

import kotlin.reflect.KClass;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.google.android.material.textview.MaterialTextView;
import com.revenuecat.purchases.PurchasesError;


import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LambdaDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        // latLon stays null unless kind 10 receives a non-null Location.
        Object latLon = null;
        int i = 0;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull(obj);
                ((TimedCheckTask) this.target).schedule((List) obj, true);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(obj, "it");
                ((LastCommentViewModel) this.target).onEvent((RitualEvent) obj);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNull(obj);
                ((ArticleListViewModel) this.target).setData((ArticleListData) obj);
                return Unit.INSTANCE;
            case 8:
                // For kind 8 the argument is only null-checked; the work pads the fragment's
                // scroll layout against the challenge card's position.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CalendarDayFragment calendarDayFragment = (CalendarDayFragment) this.target;
                ViewBindingHolder holder;
                try {
                    holder = (ViewBindingHolder) calendarDayFragment.holder;
                } catch (Throwable error) {
                    // If the holder can't be read, the failure is handed to createFailure and the
                    // layout is left unchanged.
                    AppUtils.createFailure(error);
                    return Unit.INSTANCE;
                }
                LinearLayout linearLayout = (LinearLayout) calendarDayFragment.container;
                ToolbarBinding2 toolbarBinding = (ToolbarBinding2) holder.secondView;
                LinearLayout scrollLayout = (LinearLayout) holder.firstView;
                try {
                    int cardBottom = ((FrameLayout) ((ChallengeCardViews) ((ViewBindingHolder2) toolbarBinding.viewHolder).challengeCardViews).cardFrame).getBottom() + linearLayout.getPaddingTop();
                    ViewGroup.LayoutParams layoutParams = scrollLayout.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                    // The offset is the card frame's bottom plus the container's top padding plus
                    // the scroll layout's top margin, if it has margin params.
                    int offset = cardBottom + (marginLayoutParams != null ? marginLayoutParams.topMargin : 0);
                    // Padding is applied only when the offset lies strictly inside the container.
                    // Example: container height 1000, card bottom 300, padding 20 and margin 30
                    // give offset 350; with a card height of 200, topPadding = 650 + (int) 20.0 =
                    // 670.
                    if (offset > 0 && offset < linearLayout.getHeight()) {
                        int topPadding = (linearLayout.getHeight() - offset) + ((int) (((FrameLayout) ((ChallengeCardViews) ((ViewBindingHolder2) toolbarBinding.viewHolder).challengeCardViews).cardFrame).getHeight() * 0.1d));
                        scrollLayout.setPadding(scrollLayout.getPaddingLeft(), topPadding, scrollLayout.getPaddingRight(), scrollLayout.getPaddingBottom());
                    }
                } catch (Throwable error) {
                    // Layout errors are caught here, so this callback returns Unit rather than
                    // throwing.
                    AppUtils.createFailure(error);
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNull(obj);
                ((ListSubmitter) this.target).submit((List) obj, true);
                return Unit.INSTANCE;
            case 10:
                // Kind 10 turns a nullable Location into a LatLon and forwards null unchanged to
                // the wrapped function.
                Location location = (Location) obj;
                if (location != null) {
                    latLon = new LatLon(new Latitude(location.getLatitude()), new Longitude(location.getLongitude()));
                }
                ((Function1) this.target).invoke(latLon);
                return Unit.INSTANCE;
            case 14:
                int page = ((Integer) obj).intValue();
                NewsItem calendarPage = null;
                // Kind 14 maps a page index to the month of that page's item; an index below 0 or
                // at or past getItemCount gives null.
                if (page >= 0) {
                    NewsAdapter adapter = (NewsAdapter) this.target;
                    if (page < adapter.getItemCount()) {
                        calendarPage = (NewsItem) adapter.getItem(page);
                    }
                }
                return calendarPage != null ? Integer.valueOf(calendarPage.localDate.dateTime.getMonthValue()) : null;
            case 15:
                Integer position = (Integer) obj;
                int positionIndex = position.intValue();
                LambdaDispatcher lookup = (LambdaDispatcher) this.target;
                Object current = lookup.invoke(position);
                Object previous = lookup.invoke(Integer.valueOf(positionIndex - 1));
                // This is true only when both lookups are non-null and differ. Example: month 3 at
                // position 5 and month 2 at position 4 give true, and a null at either position
                // gives false.
                return Boolean.valueOf((current == null || previous == null || current.equals(previous)) ? false : true);
            case 18:
                // Kind 18 returns the phase number for the position, or null when the provider has
                // no phase.
                LunarPhase lunarPhase = (LunarPhase) ((PhaseProvider) this.target).getPhase(((Integer) obj).intValue());
                if (lunarPhase != null) {
                    return Integer.valueOf(lunarPhase.phaseNumber);
                }
                return null;
            case 19:
                Integer rowPosition = (Integer) obj;
                int earlierPosition = rowPosition.intValue() - 4;
                boolean changed = true;
                LambdaDispatcher rowLookup;
                // Kind 19 compares a position with the one four earlier, so positions 4 and below
                // give false. Example: position 6 is compared with 2. areEqual treats two nulls as
                // equal, which gives false, while a single null counts as a change.
                if (earlierPosition <= 0 || Intrinsics.areEqual((rowLookup = (LambdaDispatcher) this.target).invoke(rowPosition), rowLookup.invoke(Integer.valueOf(earlierPosition)))) {
                    changed = false;
                }
                return Boolean.valueOf(changed);
            case 20:
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                ((LoadingViewModel) this.target).loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNull(obj);
                ((ItemsSink) this.target).setItems((List) obj);
                return Unit.INSTANCE;
            case 27:
            default:
                kotlinx.serialization.json.JsonElement jsonValue = (kotlinx.serialization.json.JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonValue, "it");
                ((ForwardChannel) this.target).value = jsonValue;
                return Unit.INSTANCE;
        }
    }

    /**
     * The kind selects the branch in invoke, and the target must have the type that branch casts
     * to, or invoke throws ClassCastException.
     */
    public LambdaDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public LambdaDispatcher(Function1 function1) {
        this.kind = 10;
        // Fixes kind 10. The cast requires the function to be a FunctionAdapter2.
        this.target = (FunctionAdapter2) function1;
    }
}
