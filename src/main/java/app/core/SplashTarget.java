/*
 * Serves many unrelated callbacks from one class, with each method casting target to the single
 * type it needs. These cover a swipe-dismiss action, a rope-concatenation stack, a loader factory,
 * splash theme setup, settings parsing, menu callbacks, response forwarding, token-in-URI building
 * and a null-checked provider. An instance works only through the methods that match the object it
 * holds; methods that cast target to another type throw ClassCastException.
 */
package app.core;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import by.selrolio.moon.app.LaunchActivity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashTarget implements MenuItemCallback, LoaderFactory, MenuModeCallback, IndexedProvider, ResponseCallback, Continuation, ComponentProvider, UploadCallback {
    public Object target;

    public SplashTarget() {
    }

    public SplashTarget(Object target) {
        this.target = target;
    }

    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior)this.target;
        // On a true result from behavior.w, the view is moved a full width sideways and made fully
        // transparent before any listener is told. On false, nothing changes.
        if(behavior.w(view)) {
            // Only read so that ViewSupport's static state is initialized.
            WeakHashMap viewTags = ViewSupport.tagMap;
            int rtl = view.getLayoutDirection() == 1 ? 1 : 0;
            // Trace: e 0 with left-to-right or e 1 with right-to-left gives +width; e 0 with
            // right-to-left or e 1 with left-to-right gives -width; any other e gives +width.
            int offset = (behavior.e != 0 || rtl == 0) && (behavior.e != 1 || rtl != 0) ? view.getWidth() : -view.getWidth();
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0f);
            DismissListener listener = behavior.b;
            if(listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    public void addRope(ByteString piece) {
        ArrayDeque stack = (ArrayDeque)this.target;
        // Unbalanced pieces are split recursively, so only balanced pieces reach the stack. An
        // unbalanced piece that is not a RopeByteString has no halves to split and is rejected.
        if(!piece.isBalanced()) {
            if(!(piece instanceof RopeByteString)) {
                throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + piece.getClass());
            }
            this.addRope(((RopeByteString)piece).left);
            this.addRope(((RopeByteString)piece).right);
            return;
        }
        int size = piece.size();
        // binarySearch returns either the index of an exact match or -(insertion point) - 1. The
        // fix-up turns an insertion point into the index just below it: -4 means insertion point 3
        // and depth 2, the largest entry not above size.
        int depth = Arrays.binarySearch(RopeByteString.minLengthByDepth, size);
        if(depth < 0) {
            depth = -(depth + 1) - 1;
        }
        int nextLength = RopeByteString.minLength(depth + 1);
        // If the stack top is shorter than the next depth's minimum, earlier short entries are
        // merged before pushing. Popped entries go on the left because they came earlier, which
        // keeps the bytes in order. Otherwise the piece is pushed as it is.
        if(!stack.isEmpty() && ((ByteString)stack.peek()).size() < nextLength) {
            int depthLength = RopeByteString.minLength(depth);
            ByteString merged = (ByteString)stack.pop();
            while(!stack.isEmpty() && ((ByteString)stack.peek()).size() < depthLength) {
                merged = new RopeByteString(((ByteString)stack.pop()), merged);
            }
            RopeByteString rope = new RopeByteString(merged, piece);
            // The new rope keeps absorbing earlier entries while each is shorter than the minimum
            // for the depth above the rope's own. The loop stops at the first entry that is long
            // enough or when the stack empties.
            while(!stack.isEmpty()) {
                int ropeDepth = Arrays.binarySearch(RopeByteString.minLengthByDepth, rope.totalLength);
                if(ropeDepth < 0) {
                    ropeDepth = -(ropeDepth + 1) - 1;
                }
                int limit = RopeByteString.minLength(ropeDepth + 1);
                if(((ByteString)stack.peek()).size() >= limit) {
                    break;
                }
                rope = new RopeByteString(((ByteString)stack.pop()), rope);
            }
            stack.push(rope);
            return;
        }
        stack.push(piece);
    }

    @Override  // app.core.LoaderFactory
    public ModelLoader build(LoaderRegistry registry) {
        ModelLoader assetLoader = registry.create(Uri.class, AssetFileDescriptor.class);
        return new ResourceDataLoader(((Resources)this.target), assetLoader);
    }

    /** Installs the splash screen on the activity (SplashScreen.install before Android 12). */
    public void install() {
        resolveSplashAttributes();
    }

    // Resolves the splash screen attributes, then switches to the post-splash theme.
    public void resolveSplashAttributes() {
        // One TypedValue is reused for every lookup, each resolveAttribute overwriting it, and
        // applyPostSplashTheme resolves into it again.
        TypedValue value = new TypedValue();
        Resources.Theme theme = ((LaunchActivity)this.target).getTheme();
        theme.resolveAttribute(SplashScreenAttr.windowSplashScreenBackground, value, true);
        if(theme.resolveAttribute(SplashScreenAttr.windowSplashScreenAnimatedIcon, value, true)) {
            theme.getDrawable(value.resourceId);
        }
        theme.resolveAttribute(SplashScreenAttr.splashScreenIconSize, value, true);
        this.applyPostSplashTheme(theme, value);
    }

    public Settings parseSettings(JSONObject json) throws JSONException {
        // getInt throws JSONException when settings_version is missing or not numeric. Only
        // version 3 gets the versioned transform; every other version logs an error and falls back
        // to default values.
        int version = json.getInt("settings_version");
        SettingsTransform transform;
        if(version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform(8);
        }
        else {
            transform = new VersionedSettingsTransform(15);
        }
        return transform.buildFromJson((TimeProvider)this.target, json);
    }

    public void applyPostSplashTheme(Resources.Theme theme, TypedValue value) {
        // The theme switches only when the attribute resolves to a non-zero resource id, since 0
        // is never a valid resource. Otherwise the current theme stays.
        if(theme.resolveAttribute(SplashScreenAttr.postSplashScreenTheme, value, true)) {
            int resourceId = value.resourceId;
            if(resourceId != 0) {
                ((LaunchActivity)this.target).setTheme(resourceId);
            }
        }
    }

    @Override  // app.core.MenuModeCallback
    public void onMenuModeChange(ActionMenu menu) {
        ToolbarMenuHost host = (ToolbarMenuHost)this.target;
        boolean overflowMenuShowing = host.decorToolbar.toolbar.isOverflowMenuShowing();
        WindowCallbackWrapper callback = host.windowCallback;
        // While the overflow menu is showing, the change closes panel 108. Otherwise the panel
        // opens only if onPreparePanel for feature 0 returns true.
        if(overflowMenuShowing) {
            callback.onPanelClosed(108, menu);
        }
        else if(callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override  // app.core.IndexedProvider
    public FloatCurveMath get(int index) {
        // index is ignored, so every position yields the same target.
        return (FloatCurveMath)this.target;
    }

    @Override  // app.core.ResponseCallback
    public void onResponse(String s, int code, IOException error, byte[] body, Map headers) {
        ((ServiceConfig)this.target).handleResponse(s, code, error, body, headers);
    }

    @Override  // app.core.MenuItemCallback
    public boolean onMenuItemSelected(ActionMenu menu, MenuItem item) {
        return false;
    }

    @Override
    public Object then(Task task) {
        Uri.Builder builder = ((Uri)this.target).buildUpon();
        // On success the token becomes the URI fragment, replacing any existing one, even when the
        // result also carries an error, which is only logged. On failure the error is logged and
        // the URI is returned unchanged.
        if(task.isSuccessful()) {
            AppCheckTokenResult result = (AppCheckTokenResult)task.getResult();
            if(result.error != null) {
                Log.w("GenericIdpActivity", "Error getting App Check token; using placeholder token instead. Error: " + result.error);
            }
            builder.fragment("fac=" + result.token);
        }
        else {
            Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
        }
        return builder.build();
    }

    @Override  // app.core.ComponentProvider
    public Object provide() {
        ProvidedComponent component = (ProvidedComponent)((ComponentProvider)this.target).provide();
        // A null from the wrapped provider is turned into a NullPointerException here instead of
        // being passed on.
        if(component == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return component;
    }
}
