/*
 * Builds the flip-card binding for the affirmation screen from the fragment's root view. It first
 * resolves the back card container under the root and nine views inside it, and wraps them in a
 * BackAffirmationBinding. It then resolves the front card container and eleven views inside it,
 * and wraps them in a FrontAffirmationBinding. Both go into a FragmentAffirmationBinding whose
 * root is the EasyFlipView. Lookups run one at a time, and the first one that returns null ends
 * the chain with a NullPointerException naming that view's resource.
 */
package by.selrolio.moon.feature.affirmation.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import common.AffirmationIds;
import common.BackAffirmationBinding;
import common.FragmentAffirmationBinding;
import common.FrontAffirmationBinding;
import cw.k31;
import cw.ox0;
import cw.pk1;
import cw.u32;

/**
 * Binds the flip card's front and back views and reports the first missing view id.
 */
public final class BindingFactory extends pk1 implements ox0 {
    public BindingFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        u32.h(fragment, "fragment");
        // root is later cast to EasyFlipView, so a layout whose root has any other type fails with
        // a ClassCastException once the back card has been built.
        View root = fragment.l0();
        // id tracks lookups made against root and later against frontRoot, while backId tracks
        // lookups inside the back card. Each error path reads the variable that belongs to the
        // container it was searching, so the reported resource is the one that failed.
        int id = AffirmationIds.backView;
        // The back card container is looked up directly under root. If it is absent, control skips
        // every nested block and reaches the last throw.
        View backRoot = k31.d(root, id);
        if (backRoot != null) {
            int backId = AffirmationIds.backAffirmationActionsView;
            // Every lookup in this block searches from backRoot, not root, and each cast fixes the
            // widget type the binding expects. A view with the right id but another type throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout) k31.d(backRoot, backId);
            if (constraintLayout != null) {
                backId = AffirmationIds.backAffirmationBackgroundImageView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) k31.d(backRoot, backId);
                if (appCompatImageView != null) {
                    backId = AffirmationIds.backAffirmationLogoImageView;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) k31.d(backRoot, backId);
                    if (appCompatImageView2 != null) {
                        backId = AffirmationIds.backAffirmationMessageDetailsTextView;
                        MaterialTextView materialTextView = (MaterialTextView) k31.d(backRoot, backId);
                        if (materialTextView != null) {
                            backId = AffirmationIds.backAffirmationMessageTextView;
                            MaterialTextView materialTextView2 = (MaterialTextView) k31.d(backRoot, backId);
                            if (materialTextView2 != null) {
                                backId = AffirmationIds.backAffirmationShareImageView;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) k31.d(backRoot, backId);
                                if (appCompatImageView3 != null) {
                                    backId = AffirmationIds.backButton;
                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) k31.d(backRoot, backId);
                                    if (appCompatImageView4 != null) {
                                        backId = AffirmationIds.backTextView;
                                        TextView textView = (TextView) k31.d(backRoot, backId);
                                        if (textView != null) {
                                            backId = AffirmationIds.clearBackAffirmationView;
                                            FrameLayout frameLayout = (FrameLayout) k31.d(backRoot, backId);
                                            if (frameLayout != null) {
                                                // backRoot is cast to FrameLayout as the back
                                                // binding's root, so the back card's own view must
                                                // be a FrameLayout. This binding is built before any
                                                // front lookup runs.
                                                BackAffirmationBinding backBinding = new BackAffirmationBinding((FrameLayout) backRoot, constraintLayout, appCompatImageView, appCompatImageView2, materialTextView, materialTextView2, appCompatImageView3, appCompatImageView4, textView, frameLayout);
                                                EasyFlipView easyFlipView = (EasyFlipView) root;
                                                id = AffirmationIds.frontView;
                                                // The front card container is searched from root
                                                // again, not from backRoot; id is set to frontView
                                                // just above, so a miss here is reported under that
                                                // name.
                                                View frontRoot = k31.d(root, id);
                                                if (frontRoot != null) {
                                                    id = AffirmationIds.clearFrontAffirmationView;
                                                    // From here the front card's views are resolved
                                                    // under frontRoot in the same one-by-one order, with
                                                    // id updated before each lookup so a failure always
                                                    // leaves the failed id behind.
                                                    FrameLayout frameLayout2 = (FrameLayout) k31.d(frontRoot, id);
                                                    if (frameLayout2 != null) {
                                                        id = AffirmationIds.frontAffirmationActionsView;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) k31.d(frontRoot, id);
                                                        if (constraintLayout2 != null) {
                                                            id = AffirmationIds.frontAffirmationBackgroundImageView;
                                                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) k31.d(frontRoot, id);
                                                            if (appCompatImageView5 != null) {
                                                                id = AffirmationIds.frontAffirmationFakeMessageTextView;
                                                                MaterialTextView materialTextView3 = (MaterialTextView) k31.d(frontRoot, id);
                                                                if (materialTextView3 != null) {
                                                                    id = AffirmationIds.frontAffirmationLogoImageView;
                                                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) k31.d(frontRoot, id);
                                                                    if (appCompatImageView6 != null) {
                                                                        id = AffirmationIds.frontAffirmationMessageTextView;
                                                                        MaterialTextView materialTextView4 = (MaterialTextView) k31.d(frontRoot, id);
                                                                        if (materialTextView4 != null) {
                                                                            id = AffirmationIds.frontAffirmationShareImageView;
                                                                            AppCompatImageView appCompatImageView7 = (AppCompatImageView) k31.d(frontRoot, id);
                                                                            if (appCompatImageView7 != null) {
                                                                                id = AffirmationIds.hintTextView;
                                                                                MaterialTextView materialTextView5 = (MaterialTextView) k31.d(frontRoot, id);
                                                                                if (materialTextView5 != null) {
                                                                                    id = AffirmationIds.imageAlphaView;
                                                                                    ImageView imageView = (ImageView) k31.d(frontRoot, id);
                                                                                    if (imageView != null) {
                                                                                        id = AffirmationIds.readMoreButton;
                                                                                        MaterialButton materialButton = (MaterialButton) k31.d(frontRoot, id);
                                                                                        if (materialButton != null) {
                                                                                            id = AffirmationIds.storiesButton;
                                                                                            MaterialButton materialButton2 = (MaterialButton) k31.d(frontRoot, id);
                                                                                            if (materialButton2 != null) {
                                                                                                // Reached only when all 22 lookups succeed:
                                                                                                // backView, its nine children, frontView and its
                                                                                                // eleven children. The flip view fills two argument
                                                                                                // slots, the back binding precedes the front one,
                                                                                                // and frontRoot must be a FrameLayout.
                                                                                                return new FragmentAffirmationBinding(easyFlipView, backBinding, easyFlipView, new FrontAffirmationBinding((FrameLayout) frontRoot, frameLayout2, constraintLayout2, appCompatImageView5, materialTextView3, appCompatImageView6, materialTextView4, appCompatImageView7, materialTextView5, imageView, materialButton, materialButton2));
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
                                                    // Reached when a view inside the front card is
                                                    // missing. For example, if readMoreButton is absent,
                                                    // id still equals readMoreButton when control leaves
                                                    // the chain, and the name is resolved through
                                                    // frontRoot's resources.
                                                    String resourceName = frontRoot.getResources().getResourceName(id);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }
                                                // Reached only when frontView itself is missing,
                                                // because id was set to frontView immediately before
                                                // that lookup and nothing changes it afterward.
                                                String frontResourceName = root.getResources().getResourceName(id);
                                                throw new NullPointerException("Missing required view with ID: ".concat(frontResourceName));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any of the nine back-card views is missing. backId holds the id of the
            // failed lookup and is resolved against backRoot's resources; for example, a missing
            // backButton is reported under backButton.
            String resourceName2 = backRoot.getResources().getResourceName(backId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        // Reached only when backView is missing: id still holds its first value, backView, because
        // no front lookup has run yet.
        String resourceName3 = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
    }
}
