package app.core;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The subscription banner of a premium screen (layout_subscription_banner in a
 * CalendarDayFragment): its button opens the paywall; it shows while nothing is purchased.
 */
public abstract class BoundsBase {

    protected BoundsBase() {
    }

    // The same shrunk name also stands for the writer of a value's sortable index encoding
    // (AppUtils3.encodeValue; SortKeyEncoder is one): its four writes.

    /** Writes a number (a type tag, a length or an integral value). */
    public abstract void writeVarint(long value);

    public abstract void writeDouble(double value);

    public abstract void writeString(String value);

    public abstract void writeBytes(byte[] value);

    /** Whether an item marked premium (locked) stays closed to this user. */
    public static boolean isLocked(ContentAccess access, Boolean locked) {
        return Boolean.TRUE.equals(locked) && !access.hasSubscription();
    }

    /** The banner's button runs onClick; the paywall model checks the purchase. key names the screen. */
    public static void bind(CalendarDayFragment banner, Object key, ClickTarget target, Function0 onClick) {
        MaterialButton button = (MaterialButton) ((ViewBindingHolder) banner.secondary).thirdView;
        button.setOnClickListener(v -> onClick.invoke());
        target.load();
    }

    public static void bindSubscription(CalendarDayFragment banner, Object key, ClickTarget target, Function0 onClick) {
        bind(banner, key, target, onClick);
    }

    /** Hides the banner once the app is purchased. */
    public static void observe(CalendarDayFragment banner, ClickTarget target, LifecycleOwner owner, Object navigation) {
        View root = (View) banner.primary;
        target.getPurchased().observe(owner, (kotlin.jvm.functions.Function1<Object, Unit>) purchased -> {
            root.setVisibility(Boolean.TRUE.equals(purchased) ? View.GONE : View.VISIBLE);
            return Unit.INSTANCE;
        });
    }

    public static void observeSubscription(CalendarDayFragment banner, ClickTarget target, LifecycleOwner owner, Object navigation) {
        observe(banner, target, owner, navigation);
    }
}
