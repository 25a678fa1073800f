/*
 * Implements many one-argument functions in a single Kotlin Lambda subclass: each instance stores
 * a kind, and invoke dispatches on it, so one class serves as several distinct converters. Kinds 1
 * to 18 work in matching pairs, moving values between plain numbers, packed longs or wrapper types
 * and Tb, FloatVector or Vector4 objects. Kinds 19 to 27 inspect a View's parent or read owner
 * objects from its tags, kind 28 returns a class name, and kind 0 does nothing. Any other kind
 * binds the child views of a two-faced affirmation card from a Fragment. It throws
 * NullPointerException naming the first required view not found.
 */
package app.core;

import by.selrolio.Moon.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class VectorConverters extends Lambda implements Function1 {
    /**
     * Each constant below is one shared instance built in the static block; since an instance
     * holds only its final kind, invoke never changes it and the same object can be reused by any
     * caller.
     */
    public static final VectorConverters SIMPLE_CLASS_NAME;

    public static final VectorConverters VIEW_MODEL_OWNER_TAG;

    public static final VectorConverters PARENT_VIEW_FOR_VIEW_MODEL;

    public static final VectorConverters SAVED_STATE_OWNER_TAG;

    public static final VectorConverters PARENT_VIEW_FOR_SAVED_STATE;

    public static final VectorConverters BACK_PRESSED_OWNER_TAG;

    public static final VectorConverters PARENT_VIEW_FOR_BACK_PRESSED;

    public static final VectorConverters LIFECYCLE_OWNER_TAG;

    public static final VectorConverters PARENT_VIEW_FOR_LIFECYCLE;

    public static final VectorConverters VIEW_GROUP_WRAPPER;

    public static final VectorConverters VECTOR_TO_FLOAT_SIZE;

    public static final VectorConverters FLOAT_SIZE_TO_VECTOR;

    public static final VectorConverters VECTOR_TO_RECT;

    public static final VectorConverters RECT_TO_VECTOR;

    public static final VectorConverters VECTOR_TO_DURATION;

    public static final VectorConverters DURATION_TO_VECTOR;

    public static final VectorConverters VECTOR_TO_INT;

    public static final VectorConverters INT_TO_VECTOR;

    public static final VectorConverters VECTOR_TO_SIZE;

    public static final VectorConverters SIZE_TO_VECTOR;

    public static final VectorConverters VECTOR_TO_INT_SIZE;

    public static final VectorConverters INT_SIZE_TO_VECTOR;

    public static final VectorConverters VECTOR_TO_FLOAT;

    public static final VectorConverters FLOAT_TO_VECTOR;

    public static final VectorConverters VECTOR_TO_ROTATION;

    public static final VectorConverters ROTATION_TO_VECTOR;

    public static final VectorConverters VECTOR_TO_PACKED_FLOATS;

    public static final VectorConverters PACKED_FLOATS_TO_VECTOR;

    public static final VectorConverters NO_OP;

    // Selects which conversion invoke performs.
    public final int kind;

    /**
     * parameterCount is handed to Lambda as the function's arity; every instance built here passes
     * 1, matching invoke's single argument.
     */
    public VectorConverters(int parameterCount, int kind) {
        super(parameterCount);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Each branch casts input to the type it expects, so passing the wrong type for the kind
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                // Kind 0 only checks its argument and returns Unit.INSTANCE, acting as a
                // do-nothing callback.
                Intrinsics.checkNotNullParameter((ViewBinding) input, "$noName_0");
                return Unit.INSTANCE;
            }
            case 1: {
                // The high 32 bits hold the first float and the low 32 bits the second, each
                // restored with intBitsToFloat; for example packed 0x3F800000_40000000L gives 1.0f
                // and 2.0f.
                long packed = ((PackedFloats) input).packed;
                float first = Float.intBitsToFloat((int) (packed >> 32));
                float second = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                return new Tb(first, second);
            }
            case 2: {
                Tb vector = (Tb) input;
                // Kind 2 packs the two components through JsonExceptions.packFloats and wraps the
                // resulting long in PackedFloats.
                long packed = JsonExceptions.packFloats(vector.a, vector.b);
                return new PackedFloats(packed);
            }
            case 3:
                // Kinds 3 and 4 move a single angle between Rotation and FloatVector without any
                // scaling.
                return new FloatVector(((Rotation) input).angle);
            case 4:
                return new Rotation(((FloatVector) input).value);
            case 5:
                // Any Number is accepted, so an Integer 3 becomes FloatVector 3.0f and a Double is
                // narrowed to float.
                return new FloatVector(((Number) input).floatValue());
            case 6:
                return Float.valueOf(((FloatVector) input).value);
            case 7: {
                long packed = ((PackedIntSize) input).packedValue;
                // Shifting right by 32 keeps the high int, and masking then casting keeps the low
                // int with its sign restored, so packed (3L << 32) | 0xFFFFFFFFL gives 3 and -1.
                return new Tb((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 8: {
                Tb vector = (Tb) input;
                // Math.round rounds halves upward, so 2.5f becomes 3 and -2.5f becomes -2, before
                // IntPacker.pack combines the two ints.
                long packed = IntPacker.pack(Math.round(vector.a), Math.round(vector.b));
                return new PackedIntSize(packed);
            }
            case 9: {
                long packed = ((PackedSize) input).packed;
                return new Tb((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 10: {
                Tb vector = (Tb) input;
                int width = Math.round(vector.a);
                // Negative results are clamped to 0 after rounding, so (-3.6f, 4.4f) becomes width
                // 0 and height 4; a size built here never carries a negative side.
                if (width < 0) width = 0;
                int height = Math.round(vector.b);
                if (height < 0) height = 0;
                long packed = Effects.packIntsToLong(width, height);
                return new PackedSize(packed);
            }
            case 11:
                // intValue truncates toward zero before widening back to float, so a Double 2.9
                // yields FloatVector 2.0f.
                return new FloatVector(((Number) input).intValue());
            case 12:
                // The cast truncates toward zero, so -1.7f returns Integer -1 rather than -2.
                return (int) ((FloatVector) input).value;
            case 13: {
                long packed = ((DurationNanos) input).packed;
                // Kinds 13 and 14 unpack and pack the two components of DurationNanos through its
                // own helpers and AppUtils.packFloatPair.
                return new Tb(DurationNanos.unpackWidth(packed), DurationNanos.unpackHeight(packed));
            }
            case 14: {
                Tb vector = (Tb) input;
                long packed = AppUtils.packFloatPair(vector.a, vector.b);
                return new DurationNanos(packed);
            }
            case 15: {
                fS1 rect = (fS1) input;
                // Kinds 15 and 16 copy four components in order, a, b, c, d to x, y, z, w and back
                // again.
                return new Vector4(rect.a, rect.b, rect.c, rect.d);
            }
            case 16: {
                Vector4 vector = (Vector4) input;
                return new fS1(vector.x, vector.y, vector.z, vector.w);
            }
            case 17: {
                long packed = ((PackedFloatSize) input).packed;
                // Kinds 17 and 18 do the same two-component round trip for PackedFloatSize,
                // packing with AppUtils2.packFloatPair.
                return new Tb(PackedFloatSize.getWidth(packed), PackedFloatSize.getHeight(packed));
            }
            case 18: {
                Tb vector = (Tb) input;
                long packed = AppUtils2.packFloatPair(vector.a, vector.b);
                return new PackedFloatSize(packed);
            }
            case 19: {
                View view = (View) input;
                ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
                // Only a ViewGroup gets wrapped; any other View, such as a TextView, yields null.
                return group == null ? null : new ViewGroupWrapper(group, 8);
            }
            case 20: {
                View view = (View) input;
                Intrinsics.checkNotNullParameter(view, "currentView");
                // Returns the parent only when it is itself a View. At the root, whose parent is
                // the window's view root and not a View, or on a detached view with a null parent,
                // the result is null. Kinds 22, 24 and 26 repeat this step.
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            case 21: {
                View view = (View) input;
                Intrinsics.checkNotNullParameter(view, "viewParent");
                // Reads the tag stored under view_tree_lifecycle_owner and returns it only if it
                // implements LifecycleOwner; an absent or differently typed tag gives null. Kinds
                // 23, 25 and 27 do the same for their own tag ids and types.
                Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                return tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            }
            case 22: {
                View view = (View) input;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            case 23: {
                View view = (View) input;
                Intrinsics.checkNotNullParameter(view, "it");
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                return tag instanceof Wu1 ? (Wu1) tag : null;
            }
            case 24: {
                View view = (View) input;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            case 25: {
                View view = (View) input;
                Intrinsics.checkNotNullParameter(view, "view");
                Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                return tag instanceof J12 ? (J12) tag : null;
            }
            case 26: {
                View view = (View) input;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            case 27: {
                View view = (View) input;
                Intrinsics.checkNotNullParameter(view, "view");
                Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                return tag instanceof ViewModelOwner ? (ViewModelOwner) tag : null;
            }
            case 28: {
                AnyObject value = (AnyObject) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // Uses the runtime class, so a subclass instance reports the subclass's simple
                // name, not AnyObject.
                return value.getClass().getSimpleName();
            }
            default: {
                // Any kind outside 0 to 28 lands here and binds the views of an affirmation card
                // whose root is an EasyFlipView with a back face and a front face.
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // requireView throws IllegalStateException when the fragment has no view yet, so
                // this branch must run after the fragment's view is created.
                View root = fragment.requireView();
                int rootChildId = R.id.backView;
                View backRoot = ImageUtils.findChildViewById(rootChildId, root);
                // The labelled blocks route each missing view to one throw: leaving found, back or
                // front throws with the id last stored in rootChildId, backChildId or
                // frontChildId. That way the message names exactly the view that was not found.
                found: {
                    if (backRoot == null) {
                        break found;
                    }
                    int backChildId = R.id.backAffirmationActionsView;
                    // Each id is assigned before its lookup so that, on a miss, the following
                    // break leaves that id in backChildId; for example a missing backTextView
                    // yields a message with backTextView's full resource name.
                    back: {
                        // The actions container here and the logo image below are only checked for
                        // presence; neither is passed on to ChallengeCardViews.
                        if ((ConstraintLayout) ImageUtils.findChildViewById(backChildId, backRoot) == null) {
                            break back;
                        }
                        backChildId = R.id.backAffirmationBackgroundImageView;
                        AppCompatImageView backBackgroundImage = (AppCompatImageView) ImageUtils.findChildViewById(backChildId, backRoot);
                        if (backBackgroundImage == null) {
                            break back;
                        }
                        backChildId = R.id.backAffirmationLogoImageView;
                        if ((AppCompatImageView) ImageUtils.findChildViewById(backChildId, backRoot) == null) {
                            break back;
                        }
                        backChildId = R.id.backAffirmationMessageDetailsTextView;
                        MaterialTextView backMessageDetails = (MaterialTextView) ImageUtils.findChildViewById(backChildId, backRoot);
                        if (backMessageDetails == null) {
                            break back;
                        }
                        backChildId = R.id.backAffirmationMessageTextView;
                        MaterialTextView backMessage = (MaterialTextView) ImageUtils.findChildViewById(backChildId, backRoot);
                        if (backMessage == null) {
                            break back;
                        }
                        backChildId = R.id.backButton;
                        AppCompatImageView backButton = (AppCompatImageView) ImageUtils.findChildViewById(backChildId, backRoot);
                        if (backButton == null) {
                            break back;
                        }
                        backChildId = R.id.backTextView;
                        TextView backText = (TextView) ImageUtils.findChildViewById(backChildId, backRoot);
                        if (backText == null) {
                            break back;
                        }
                        backChildId = R.id.clearBackAffirmationView;
                        FrameLayout clearBack = (FrameLayout) ImageUtils.findChildViewById(backChildId, backRoot);
                        if (clearBack == null) {
                            break back;
                        }
                        backChildId = R.id.toolbar;
                        // R.id.toolbar is searched under backRoot here and again under frontRoot
                        // later, so the same id resolves to the toolbar of each face separately.
                        MaterialToolbar backToolbar = (MaterialToolbar) ImageUtils.findChildViewById(backChildId, backRoot);
                        if (backToolbar == null) {
                            break back;
                        }
                        FrameLayout backFrame = (FrameLayout) backRoot;
                        // ChallengeCardViews receives the seven kept back-face views in lookup
                        // order, leaving out the two that were only checked.
                        ChallengeCardViews ws = new ChallengeCardViews(backBackgroundImage, backMessageDetails, backMessage, backButton, backText, clearBack, backToolbar);
                        // The root view itself is cast to EasyFlipView, so a layout with a
                        // different root type fails here with ClassCastException.
                        EasyFlipView flipView = (EasyFlipView) root;
                        // rootChildId is switched to frontView before the lookup so that a missing
                        // front face, leaving through found, reports frontView rather than
                        // backView.
                        rootChildId = R.id.frontView;
                        View frontRoot = ImageUtils.findChildViewById(rootChildId, root);
                        if (frontRoot == null) {
                            break found;
                        }
                        int frontChildId = R.id.clearFrontAffirmationView;
                        front: {
                            // Front lookups follow the same pattern as the back face; only the
                            // logo image is checked without being kept.
                            ConstraintLayout clearFront = (ConstraintLayout) ImageUtils.findChildViewById(frontChildId, frontRoot);
                            if (clearFront == null) {
                                break front;
                            }
                            frontChildId = R.id.frontAffirmationActionsView;
                            ConstraintLayout frontActions = (ConstraintLayout) ImageUtils.findChildViewById(frontChildId, frontRoot);
                            if (frontActions == null) {
                                break front;
                            }
                            frontChildId = R.id.frontAffirmationBackgroundImageView;
                            AppCompatImageView frontBackgroundImage = (AppCompatImageView) ImageUtils.findChildViewById(frontChildId, frontRoot);
                            if (frontBackgroundImage == null) {
                                break front;
                            }
                            frontChildId = R.id.frontAffirmationLogoImageView;
                            if ((AppCompatImageView) ImageUtils.findChildViewById(frontChildId, frontRoot) == null) {
                                break front;
                            }
                            frontChildId = R.id.frontAffirmationMessageTextView;
                            MaterialTextView frontMessage = (MaterialTextView) ImageUtils.findChildViewById(frontChildId, frontRoot);
                            if (frontMessage == null) {
                                break front;
                            }
                            frontChildId = R.id.imageAlphaView;
                            View imageAlpha = ImageUtils.findChildViewById(frontChildId, frontRoot);
                            if (imageAlpha == null) {
                                break front;
                            }
                            frontChildId = R.id.meditationButton;
                            MaterialButton meditationButton = (MaterialButton) ImageUtils.findChildViewById(frontChildId, frontRoot);
                            if (meditationButton == null) {
                                break front;
                            }
                            frontChildId = R.id.moonImageView;
                            AppCompatImageView moonImage = (AppCompatImageView) ImageUtils.findChildViewById(frontChildId, frontRoot);
                            if (moonImage == null) {
                                break front;
                            }
                            frontChildId = R.id.moonZodiacTextView;
                            MaterialTextView moonZodiac = (MaterialTextView) ImageUtils.findChildViewById(frontChildId, frontRoot);
                            if (moonZodiac == null) {
                                break front;
                            }
                            frontChildId = R.id.musicImageView;
                            AppCompatImageView musicImage = (AppCompatImageView) ImageUtils.findChildViewById(frontChildId, frontRoot);
                            if (musicImage == null) {
                                break front;
                            }
                            frontChildId = R.id.nextAffirmationTimeTextView;
                            MaterialTextView nextAffirmationTime = (MaterialTextView) ImageUtils.findChildViewById(frontChildId, frontRoot);
                            if (nextAffirmationTime == null) {
                                break front;
                            }
                            frontChildId = R.id.storiesButton;
                            MaterialButton storiesButton = (MaterialButton) ImageUtils.findChildViewById(frontChildId, frontRoot);
                            if (storiesButton == null) {
                                break front;
                            }
                            frontChildId = R.id.toolbar;
                            MaterialToolbar frontToolbar = (MaterialToolbar) ImageUtils.findChildViewById(frontChildId, frontRoot);
                            if (frontToolbar == null) {
                                break front;
                            }
                            FrameLayout frontFrame = (FrameLayout) frontRoot;
                            // FrontAffirmationViews takes the twelve kept front-face views, and
                            // the result joins back views, flip root and front views in that
                            // order.
                            FrontAffirmationViews zs = new FrontAffirmationViews(clearFront, frontActions, frontBackgroundImage, frontMessage, imageAlpha, meditationButton, moonImage, moonZodiac, musicImage, nextAffirmationTime, storiesButton, frontToolbar);
                            return new AffirmationCardViews(ws, flipView, zs);
                        }
                        // getResourceName turns the numeric id into its full package:type/entry
                        // name for the message, resolved through the face root's resources.
                        throw new NullPointerException("Missing required view with ID: ".concat(frontRoot.getResources().getResourceName(frontChildId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(backRoot.getResources().getResourceName(backChildId)));
                }
                // Reached only when backView or frontView is missing directly under the root view.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(rootChildId)));
            }
        }
    }

    static {
        // Builds one shared instance for each kind from 0 to 28, all with arity 1, when the class
        // is first initialized.
        NO_OP = new VectorConverters(1, 0);
        PACKED_FLOATS_TO_VECTOR = new VectorConverters(1, 1);
        VECTOR_TO_PACKED_FLOATS = new VectorConverters(1, 2);
        ROTATION_TO_VECTOR = new VectorConverters(1, 3);
        VECTOR_TO_ROTATION = new VectorConverters(1, 4);
        FLOAT_TO_VECTOR = new VectorConverters(1, 5);
        VECTOR_TO_FLOAT = new VectorConverters(1, 6);
        INT_SIZE_TO_VECTOR = new VectorConverters(1, 7);
        VECTOR_TO_INT_SIZE = new VectorConverters(1, 8);
        SIZE_TO_VECTOR = new VectorConverters(1, 9);
        VECTOR_TO_SIZE = new VectorConverters(1, 10);
        INT_TO_VECTOR = new VectorConverters(1, 11);
        VECTOR_TO_INT = new VectorConverters(1, 12);
        DURATION_TO_VECTOR = new VectorConverters(1, 13);
        VECTOR_TO_DURATION = new VectorConverters(1, 14);
        RECT_TO_VECTOR = new VectorConverters(1, 15);
        VECTOR_TO_RECT = new VectorConverters(1, 16);
        FLOAT_SIZE_TO_VECTOR = new VectorConverters(1, 17);
        VECTOR_TO_FLOAT_SIZE = new VectorConverters(1, 18);
        VIEW_GROUP_WRAPPER = new VectorConverters(1, 19);
        PARENT_VIEW_FOR_LIFECYCLE = new VectorConverters(1, 20);
        LIFECYCLE_OWNER_TAG = new VectorConverters(1, 21);
        PARENT_VIEW_FOR_BACK_PRESSED = new VectorConverters(1, 22);
        BACK_PRESSED_OWNER_TAG = new VectorConverters(1, 23);
        PARENT_VIEW_FOR_SAVED_STATE = new VectorConverters(1, 24);
        SAVED_STATE_OWNER_TAG = new VectorConverters(1, 25);
        PARENT_VIEW_FOR_VIEW_MODEL = new VectorConverters(1, 26);
        VIEW_MODEL_OWNER_TAG = new VectorConverters(1, 27);
        SIMPLE_CLASS_NAME = new VectorConverters(1, 28);
    }
}
