/*
 * Dispatches on caseIndex, which is fixed in the constructor, to one of several small actions that
 * share the two constructor arguments. Case 6 sets a bottom navigation view's bottom padding from
 * the bottom sheet behavior. Case 9 removes a pending entry's key from a registry. Case 10 asks a
 * back-press guard first and falls back to a second handler. Case 13 picks a section label. Any
 * other index sends a string to a queue and then to a second callback.
 */
package app.core;

import androidx.activity.OnBackPressedCallback;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import android.graphics.Point;
import android.view.View;


import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;


// Shared callback whose behaviour is selected by caseIndex. Cases 0 to 4, 7, 8 and 15, which no
// caller makes or whose screen is left out (8, the moon guide details), stand in SwitchCallbackLibrary;
// 11 (the onboarding's back) is OnboardingBackCallback, 5 (the meditation's track)
// MeditationTrackCallback and 14 (the tarot card list's holders) TarotItemHolderFactory.
public final class SwitchCallback implements Invokable {

    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchCallback(Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Most cases return the shared VoidResult. Case 13
     * returns a label or null, and case 14 returns a new view holder.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 6: {
                View it_0 = (View) arg;
                KProperty[] fragmentPropertyArr = MoonCalendarFragment.properties;
                Helpers.checkParameter(it_0, "it");
                BottomSheetHolder holder_1 = (BottomSheetHolder) this.firstArg;
                View bottomNav = holder_1.bottomNav;
                BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) this.secondArg;
                int paddingBottom = sheetBehavior.f ? -1 : sheetBehavior.e;
                int left = bottomNav.getPaddingLeft();
                int top = bottomNav.getPaddingTop();
                int right = bottomNav.getPaddingRight();
                // Only the bottom padding changes; the other three sides are read back and kept as
                // they were.
                bottomNav.setPadding(left, top, right, paddingBottom);
                return unit;
            }
            case 9: {
                Throwable error = (Throwable) arg;
                Object key = ((PendingEntry) secondArg).key;
                ((EntryRegistry) firstArg).remove(key);
                return unit;
            }
            case 10: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) arg;
                Helpers.checkParameter(addCallback, "$this$addCallback");
                boolean tryHandleBack = ((BackPressGuard) firstArg).handleBack();
                // The fallback runs only when the guard reports that it did not handle the back
                // press.
                if (!tryHandleBack) {
                    ((Invokable) secondArg).invoke(addCallback);
                }
                return unit;
            }
            case 13: {
                int position = ((Integer) arg).intValue();
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.firstArg;
                // Only every fourth position counts, namely 3, 7, 11 and so on, since (position +
                // 1) % 4 must be 0, and the dispatcher must also return true for that position.
                boolean layEverySection = (position + 1) % 4 == 0 && (Boolean) lambdaDispatcher.invoke(position);
                ItemCache cache = (ItemCache) this.secondArg;
                // The label comes from the item before the position, so position 7 uses item 6's
                // number; a missing item gives null even before the section test.
                ItemInfo itemAt = (ItemInfo) cache.get(position - 1);
                if (itemAt == null) {
                    return null;
                }
                CharSequence s = String.valueOf(itemAt.number);
                return s != null && layEverySection ? (String) s : null;
            }
            // The value goes to the queue first, and only then does the second callback receive
            // it.
            default: {
                String value = (String) arg;
                ((EventQueue) this.firstArg).send(value);
                ((Invokable) this.secondArg).invoke(value);
                return unit;
            }
        }
    }
}
