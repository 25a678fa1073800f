/*
 * Builds the view binding for the progress screen from a fragment's view. Fourteen child views,
 * thirteen image views and one text view, are looked up by id in alphabetical order of their id
 * names, each lookup nested inside the previous null check. Only when all of them are present is
 * the view cast to ConstraintLayout and passed, with the fourteen children, to the binding
 * constructor. The first lookup that returns null ends the chain, and the id it tried is reported
 * in the thrown exception.
 */
package by.selrolio.moon.feature.onboarding.personal.progress;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.textview.MaterialTextView;

import app.core.FragmentPersonalOnboardingProgressBinding;
import app.core.ViewBindingUtils;
import app.core.ViewIds;

public final class ProgressBindingFactory extends Lambda implements Function1 {

    public ProgressBindingFactory() {
        // Arity 1 matches invoke's single parameter, the fragment.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument other than a Fragment fails here with ClassCastException.
        Fragment fragment = (Fragment) obj;
        View view = fragment.l0();
        // i is set before every lookup and left alone afterwards, so whichever level of the chain
        // fails, i still holds that level's id at the throw.
        int i = ViewIds.aquariusZodiacImageView;
        // Each cast assumes the layout declares that id on a view of the cast type; a view of a
        // different type throws ClassCastException rather than the missing-view error.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = ViewIds.ariesZodiacImageView;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
            if (appCompatImageView2 != null) {
                i = ViewIds.cancerZodiacImageView;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
                if (appCompatImageView3 != null) {
                    i = ViewIds.capricornZodiacImageView;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
                    if (appCompatImageView4 != null) {
                        i = ViewIds.geminiZodiacImageView;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
                        if (appCompatImageView5 != null) {
                            // The one text view sits between the gemini and leo lookups, following
                            // the alphabetical order of the ids.
                            i = ViewIds.hintTextView;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindingUtils.findChildViewById(view, i);
                            if (materialTextView != null) {
                                i = ViewIds.leoZodiacImageView;
                                AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
                                if (appCompatImageView6 != null) {
                                    i = ViewIds.libraZodiacImageView;
                                    AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
                                    if (appCompatImageView7 != null) {
                                        // The logo image is looked up between libra and pisces,
                                        // again in id-name order.
                                        i = ViewIds.logoImageView;
                                        AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
                                        if (appCompatImageView8 != null) {
                                            i = ViewIds.piscesZodiacImageView;
                                            AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
                                            if (appCompatImageView9 != null) {
                                                i = ViewIds.sagittariusZodiacImageView;
                                                AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
                                                if (appCompatImageView10 != null) {
                                                    i = ViewIds.scorpioZodiacImageView;
                                                    AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
                                                    if (appCompatImageView11 != null) {
                                                        i = ViewIds.taurusZodiacImageView;
                                                        AppCompatImageView appCompatImageView12 = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
                                                        if (appCompatImageView12 != null) {
                                                            i = ViewIds.virgoZodiacImageView;
                                                            AppCompatImageView appCompatImageView13 = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
                                                            if (appCompatImageView13 != null) {
                                                                // Reached only when all fourteen lookups have
                                                                // succeeded; the root must itself be a
                                                                // ConstraintLayout.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                // Arguments follow the same order as the lookups,
                                                                // root first; changing one order without the other
                                                                // would hand views to the wrong binding slots.
                                                                return new FragmentPersonalOnboardingProgressBinding(constraintLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, materialTextView, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatImageView11, appCompatImageView12, appCompatImageView13);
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
                }
            }
        }
        // Example: with the first five zodiac images present but hintTextView absent, i equals
        // ViewIds.hintTextView, and getResourceName turns it into the name shown in the message.
        String resourceName = view.getResources().getResourceName(i);
        // The method throws NullPointerException instead of returning null, so callers never
        // receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
