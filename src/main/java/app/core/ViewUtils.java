package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.storage.FirebaseStorage;

/**
 * View helpers that screens call under this name: the activity's root view, the keyboard, colors,
 * images, toolbar actions and list scroll listeners.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The content root of activity's window, or null without an activity or a window. */
    public static View findRootView(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    public static View getRootView(Activity activity) {
        return findRootView(activity);
    }

    public static void hideKeyboard(View view) {
        BitmapSaver.hideKeyboard(view);
    }

    public static int resolveColor(Context context, int colorRes) {
        return BitmapSaver.resolveColor(context, colorRes);
    }

    public static void loadImage(ImageView view, Object source, Object placeholder, Object transformations, int defaults) {
        ImageLoader.load(view, source, placeholder, transformations, defaults);
    }

    /** The navigation click (none removes the icon) and the menu actions of toolbar. */
    public static void setToolbarActions(Toolbar toolbar, Object onNavigationClick, ExtraPair... menuActions) {
        ToolbarMenuHelper.setActions(toolbar, onNavigationClick, menuActions);
    }

    public static void setToolbarNavigation(Toolbar toolbar, Object onNavigationClick) {
        ToolbarMenuHelper.setNavigation(toolbar, onNavigationClick);
    }

    /**
     * Listens to list's scrolling: onStateChanged gets (list, state) and onScrolled (list, dx, dy).
     * Bit 1 of defaults leaves state changes unhandled, bit 2 scrolls.
     */
    public static ScrollListener addScrollListener(RecyclerView list, Object onStateChanged, Object onScrolled, int defaults) {
        Object stateHandler = (defaults & 1) != 0 ? (kotlin.jvm.functions.Function2) (view, state) -> kotlin.Unit.INSTANCE : onStateChanged;
        Object scrollHandler = (defaults & 2) != 0 ? (kotlin.jvm.functions.Function3) (view, dx, dy) -> kotlin.Unit.INSTANCE : onScrolled;
        ScrollListener listener = new ScrollListener(scrollHandler, stateHandler);
        list.addOnScrollListener(listener);
        return listener;
    }

    /** The app's Firebase Storage, where the content images are kept. */
    public static FirebaseStorage instance() {
        return FirebaseStorage.getInstance();
    }

    public static FirebaseStorage getStorage() {
        return FirebaseStorage.getInstance();
    }

    /** The message of a profile field's error (the profile editor). */
    public static ElementLabel messageFor(Repository2 scope, ProfileError error) {
        switch (error) {
            case NameEmpty:
                return new ElementLabel(by.selrolio.Moon.R.string.profileErrorNameEmpty, null);
            case NameWrongFormat:
                return new ElementLabel(by.selrolio.Moon.R.string.profileErrorNameWrongFormat, null);
            case BirthDateEmpty:
                return new ElementLabel(by.selrolio.Moon.R.string.profileErrorBirthDateEmpty, null);
            case BirthDateGreaterDateNow:
                return new ElementLabel(by.selrolio.Moon.R.string.profileErrorBirthDateGreaterDateNow, null);
            case BirthTimeEmpty:
                return new ElementLabel(by.selrolio.Moon.R.string.profileErrorBirthTimeEmpty, null);
            case BirthTimeWrongMinutesCount:
                return new ElementLabel(by.selrolio.Moon.R.string.profileErrorBirthTimeWrongMinutes, null);
            case BirthTimeWrongHoursCount:
                return new ElementLabel(by.selrolio.Moon.R.string.profileErrorBirthTimeWrongHours, null);
            default:
                return new ElementLabel(by.selrolio.Moon.R.string.profileErrorBirthLocationEmpty, null);
        }
    }
}
