/*
 * Holds typed references to the child views of an inflated layout. The static bind method looks up
 * each required child of a day layout by id, in a fixed order, and builds the binding, throwing
 * with the resource name of the first id it cannot find. The fields are typed Object so that three
 * constructors can fill them. The first takes a ConstraintLayout with image, text and dot views,
 * the second a LinearLayout with nested bindings, and the third a FrameLayout with a seek bar and
 * a text input. The field names describe the first constructor's arguments; the other two store
 * whatever their argument positions assign.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.selrolio.moon.core.feature.view.ColorDotView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DayViewBinding implements LayoutBinding {
    /**
     * Root view of the bound layout: a ConstraintLayout, LinearLayout or FrameLayout, depending on
     * which constructor built the binding.
     */
    public final ViewGroup root;
    /**
     * Declared as Object because each constructor stores a different view or binding type in the
     * same field; callers must cast according to the constructor that was used.
     */
    public final Object colorInfoImage;
    public final Object firstStoneImage;
    public final Object colorNamesText;
    public final Object colorTitleText;
    public final Object secondColorDot;
    public final Object messageText;
    public final Object stoneNamesText;
    public final Object stoneTitleText;
    /**
     * Holds a ResultBinding when built by bind, not a raw view.
     */
    public final Object dayHeader;
    public final Object secondStoneImage;
    public final Object stoneInfoImage;
    public final Object firstColorDot;

    /**
     * Used by bind once all thirteen views have been found; none of the arguments is null in that
     * path.
     */
    public DayViewBinding(ConstraintLayout root, AppCompatImageView colorInfoImageView, MaterialTextView colorNamesTextView, MaterialTextView colorTitleTextView, ResultBinding dayHeader, ColorDotView firstColorDotView, AppCompatImageView firstStoneImageView, MaterialTextView messageTextView, ColorDotView secondColorDotView, AppCompatImageView secondStoneImageView, AppCompatImageView stoneInfoImageView, MaterialTextView stoneNamesTextView, MaterialTextView stoneTitleTextView) {
        this.root = root;
        this.colorInfoImage = colorInfoImageView;
        this.colorNamesText = colorNamesTextView;
        this.colorTitleText = colorTitleTextView;
        this.dayHeader = dayHeader;
        this.firstColorDot = firstColorDotView;
        this.firstStoneImage = firstStoneImageView;
        this.messageText = messageTextView;
        this.secondColorDot = secondColorDotView;
        this.secondStoneImage = secondStoneImageView;
        this.stoneInfoImage = stoneInfoImageView;
        this.stoneNamesText = stoneNamesTextView;
        this.stoneTitleText = stoneTitleTextView;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout that contains every listed id. A missing
     * id throws NullPointerException. A root of another type fails with ClassCastException, but
     * only after the first six lookups succeed.
     */
    public static DayViewBinding bind(View rootView) {
        // Holds the raw header view found by the combined lookup, before it is wrapped by
        // ResultBinding.bindWithDay.
        View findChildViewById;
        // i is updated before each lookup so that, on failure, it names the id that was just
        // searched for.
        int i = ViewIds.colorInfoImageView;
        AppCompatImageView colorInfoImageView = (AppCompatImageView) ImageUtils.findChildViewById(i, rootView);
        if (colorInfoImageView != null) {
            i = ViewIds.colorNamesTextView;
            MaterialTextView colorNamesTextView = (MaterialTextView) ImageUtils.findChildViewById(i, rootView);
            if (colorNamesTextView != null) {
                i = ViewIds.colorTitleTextView;
                MaterialTextView colorTitleTextView = (MaterialTextView) ImageUtils.findChildViewById(i, rootView);
                // The header lookup is folded into this condition and assigns i inline, so a
                // missing header also leaves i pointing at the header id for the error message.
                if (colorTitleTextView != null && (findChildViewById = ImageUtils.findChildViewById((i = ViewIds.dayHeader), rootView)) != null) {
                    // The header is bound as its own nested ResultBinding from the found view
                    // rather than being kept as a plain view.
                    ResultBinding bindWithDay = ResultBinding.bindWithDay(findChildViewById);
                    i = ViewIds.firstColorDotView;
                    ColorDotView colorDotView = (ColorDotView) ImageUtils.findChildViewById(i, rootView);
                    if (colorDotView != null) {
                        i = ViewIds.firstStoneImageView;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ImageUtils.findChildViewById(i, rootView);
                        if (appCompatImageView != null) {
                            i = ViewIds.messageTextView;
                            MaterialTextView materialTextView = (MaterialTextView) ImageUtils.findChildViewById(i, rootView);
                            if (materialTextView != null) {
                                // The cast happens only here, after the message text lookup, so an
                                // unsuitable root is detected midway through the lookups.
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                i = ViewIds.secondColorDotView;
                                ColorDotView colorDotView2 = (ColorDotView) ImageUtils.findChildViewById(i, rootView);
                                if (colorDotView2 != null) {
                                    i = ViewIds.secondStoneImageView;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ImageUtils.findChildViewById(i, rootView);
                                    if (appCompatImageView2 != null) {
                                        i = ViewIds.stoneInfoImageView;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ImageUtils.findChildViewById(i, rootView);
                                        if (appCompatImageView3 != null) {
                                            i = ViewIds.stoneNamesTextView;
                                            MaterialTextView materialTextView2 = (MaterialTextView) ImageUtils.findChildViewById(i, rootView);
                                            if (materialTextView2 != null) {
                                                i = ViewIds.stoneTitleTextView;
                                                MaterialTextView materialTextView3 = (MaterialTextView) ImageUtils.findChildViewById(i, rootView);
                                                if (materialTextView3 != null) {
                                                    // Reached only when every lookup returned non-null;
                                                    // the arguments are passed in the constructor's
                                                    // parameter order, not in lookup order.
                                                    return new DayViewBinding(constraintLayout, colorInfoImageView, colorNamesTextView, colorTitleTextView, bindWithDay, colorDotView, appCompatImageView, materialTextView, colorDotView2, appCompatImageView2, appCompatImageView3, materialTextView2, materialTextView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. For example, if the second stone image is absent, i
        // still holds ViewIds.secondStoneImageView and the message ends with that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Binding over a LinearLayout made of nested bindings. Here messageText, stoneNamesText and
     * stoneTitleText hold DayViewBinding instances, firstColorDot, secondStoneImage and
     * stoneInfoImage hold ChallengeCardViews, and the rest hold ProgressBinding.
     */
    public DayViewBinding(LinearLayout root, ProgressBinding colorInfoImageView, ProgressBinding firstStoneImage, ProgressBinding colorNamesTextView, ProgressBinding colorTitleTextView, DayViewBinding messageTextView, DayViewBinding stoneNamesTextView, DayViewBinding stoneTitleTextView, ProgressBinding dayHeader, ChallengeCardViews firstColorDot, ProgressBinding secondColorDotView, ChallengeCardViews secondStoneImageView, ChallengeCardViews stoneInfoImage) {
        this.root = root;
        this.colorInfoImage = colorInfoImageView;
        this.firstStoneImage = firstStoneImage;
        this.colorNamesText = colorNamesTextView;
        this.colorTitleText = colorTitleTextView;
        this.messageText = messageTextView;
        this.stoneNamesText = stoneNamesTextView;
        this.stoneTitleText = stoneTitleTextView;
        this.dayHeader = dayHeader;
        this.firstColorDot = firstColorDot;
        this.secondColorDot = secondColorDotView;
        this.secondStoneImage = secondStoneImageView;
        this.stoneInfoImage = stoneInfoImage;
    }

    /**
     * Binding over a FrameLayout. secondColorDot holds an AppCompatSeekBar, secondStoneImage a
     * TextInputEditText, stoneInfoImage a TextInputLayout, and dayHeader and firstColorDot text
     * views.
     */
    public DayViewBinding(FrameLayout root, AppCompatImageView colorInfoImage, AppCompatImageView firstStoneImage, MaterialTextView colorNamesText, MaterialTextView colorTitleText, AppCompatSeekBar secondColorDot, MaterialTextView messageText, MaterialTextView stoneNamesText, MaterialTextView stoneTitleText, MaterialTextView dayHeader, TextInputEditText secondStoneImage, TextInputLayout stoneInfoImage, MaterialTextView firstColorDot) {
        this.root = root;
        this.colorInfoImage = colorInfoImage;
        this.firstStoneImage = firstStoneImage;
        this.colorNamesText = colorNamesText;
        this.colorTitleText = colorTitleText;
        this.secondColorDot = secondColorDot;
        this.messageText = messageText;
        this.stoneNamesText = stoneNamesText;
        this.stoneTitleText = stoneTitleText;
        this.dayHeader = dayHeader;
        this.secondStoneImage = secondStoneImage;
        this.stoneInfoImage = stoneInfoImage;
        this.firstColorDot = firstColorDot;
    }
}
