/*
 * Routes one value from a details screen's observed streams to the matching update on a
 * MoonGuideDetailsFragment, and the constructor's mode picks which of nineteen branches runs.
 * Modes 0 and 1 navigate. Modes 2, 3 and 9 hand values to view models. Modes 4 to 16 write into
 * the fragment's view binding. Mode 17 and every other mode launch a coroutine job for a
 * DetailsEvent on the view lifecycle scope. Each branch casts its argument to the type its stream
 * carries, so pairing an instance with the wrong stream fails with a ClassCastException. Every
 * branch returns Unit.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import by.selrolio.moon.feature.moonguide.details.ui.MoonGuideDetailsFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.List;

public final class MoonGuideDetailsObserver implements Function1 {
    /**
     * Fixed at construction, so each observed stream needs its own instance built with the right
     * mode.
     */
    public final int mode;
    public final MoonGuideDetailsFragment fragment;

    public MoonGuideDetailsObserver(MoonGuideDetailsFragment moonGuideDetailsFragment, int i) {
        this.mode = i;
        this.fragment = moonGuideDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MoonGuideDetailsFragment moonGuideDetailsFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                // The Unit payload is ignored; the call only triggers navigateBack, and
                // requireView throws if the fragment has no view at that moment.
                Unit unit2 = (Unit) obj;
                View viewRequireView = moonGuideDetailsFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(viewRequireView, "requireView(...)");
                ((MoonNavigator) moonGuideDetailsFragment.navigation).navigateBack(viewRequireView);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                // Navigates to the wisdom details for the received string, anchored on the root
                // layout; a null string fails the checkNotNull before any navigation happens.
                CoordinatorLayout coordinatorLayout = moonGuideDetailsFragment.getBinding().rootLayout;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "rootLayout");
                Intrinsics.checkNotNull(str);
                ((MoonNavigator) moonGuideDetailsFragment.navigation).navigateToWisdomDetails(coordinatorLayout, str);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                ((BaseSettingsModel) moonGuideDetailsFragment.contentLikesViewModel.getValue()).setQuery(str);
                return unit;
            }
            case 3: {
                RitualEvent ritualEvent = (RitualEvent) obj;
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                LastCommentViewModel lastCommentViewModel = (LastCommentViewModel) moonGuideDetailsFragment.subscriptionViewModel.getValue();
                // A null event fails here, before it reaches onEvent.
                Intrinsics.checkNotNull(ritualEvent);
                lastCommentViewModel.onEvent(ritualEvent);
                return unit;
            }
            case 4: {
                boolean value = ((Boolean) obj).booleanValue();
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                View root = moonGuideDetailsFragment.getBinding().appBarLayout;
                // A true value means the progress view is shown and the app bar may not be
                // dragged; false hides it and lets dragging resume.
                boolean canDrag = !value;
                ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                // If the app bar's layout params or their behavior are not of the expected types,
                // the drag callback is skipped, but the progress visibility below is still
                // updated.
                androidx.coordinatorlayout.widget.c coordinatorParams = layoutParams instanceof androidx.coordinatorlayout.widget.c ? (androidx.coordinatorlayout.widget.c) layoutParams : null;
                if (coordinatorParams != null) {
                    CoordinatorLayout.Behavior behavior = coordinatorParams.a;
                    AppBarLayout.BaseBehavior baseBehavior = behavior instanceof AppBarLayout.Behavior ? (AppBarLayout.Behavior) behavior : null;
                    if (baseBehavior != null) {
                        // A new CanDragCallback replaces whatever the behavior's B_2 held before,
                        // so the latest value always wins.
                        baseBehavior.B_2 = new CanDragCallback(canDrag);
                    }
                }
                View linearLayout = (View) ((ProgressBinding) moonGuideDetailsFragment.getBinding().articleLayout.progressView).root;
                // 8 is View.GONE and 0 is View.VISIBLE.
                linearLayout.setVisibility(!value ? 8 : 0);
                return unit;
            }
            case 5: {
                String str = (String) obj;
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                moonGuideDetailsFragment.getBinding().titleText.setText(str);
                return unit;
            }
            case 6: {
                String str = (String) obj;
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                moonGuideDetailsFragment.getBinding().dateText.setText(str);
                return unit;
            }
            case 7: {
                String str = (String) obj;
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                moonGuideDetailsFragment.getBinding().subtitleText.setText(str);
                return unit;
            }
            case 8: {
                List list = (List) obj;
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                // Existing chips are removed first, so each new list replaces the previous tags
                // instead of appending to them, and an empty list leaves the group empty. Each
                // element is cast to String and shown as its own suggestion-styled chip.
                moonGuideDetailsFragment.getBinding().tagsGroup.removeAllViews();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Chip chip = new Chip(moonGuideDetailsFragment.getContext(), null, StyleResources.Widget_AppTheme_Chip_Suggestion);
                    chip.setText((String) it.next());
                    moonGuideDetailsFragment.getBinding().tagsGroup.addView(chip);
                }
                return unit;
            }
            case 9: {
                ArticleListData articleList = (ArticleListData) obj;
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(articleList, "it");
                ((ArticleListViewModel) moonGuideDetailsFragment.lastCommentViewModel.getValue()).setData(articleList);
                ConstraintLayout constraintLayout = (ConstraintLayout) moonGuideDetailsFragment.getBinding().articleLayout.rootView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                constraintLayout.setVisibility(0);
                return unit;
            }
            case 10: {
                int intValue = ((Integer) obj).intValue();
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                // Modes 10, 11 and 12 share this call shape: the integer is wrapped in an
                // ImageRequest and loaded with a crop transformation, passing the same trailing
                // null, null, 12. Only the target view differs: header, phase or moon image.
                ImageLoader.loadInto(moonGuideDetailsFragment.getBinding().headerImage, new ImageRequest(intValue), ListFactory.of(new ImageCropTransformation()), null, null, 12);
                return unit;
            }
            case 11: {
                int intValue = ((Integer) obj).intValue();
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                ImageLoader.loadInto(moonGuideDetailsFragment.getBinding().phaseImage, new ImageRequest(intValue), ListFactory.of(new ImageCropTransformation()), null, null, 12);
                return unit;
            }
            case 12: {
                int intValue = ((Integer) obj).intValue();
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                ImageLoader.loadInto(moonGuideDetailsFragment.getBinding().moonImage, new ImageRequest(intValue), ListFactory.of(new ImageCropTransformation()), null, null, 12);
                return unit;
            }
            case 13: {
                String str = (String) obj;
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                // Modes 5, 6, 7, 13 and 14 each set the received string on one text view: title,
                // date, subtitle, info or description.
                moonGuideDetailsFragment.getBinding().infoText.setText(str);
                return unit;
            }
            case 14: {
                String str = (String) obj;
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                moonGuideDetailsFragment.getBinding().descriptionText.setText(str);
                return unit;
            }
            case 15: {
                SerializableParcelable serializableParcelable = (SerializableParcelable) obj;
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(serializableParcelable, "it");
                MaterialTextView materialTextView = moonGuideDetailsFragment.getBinding().currentDateTitle;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "currentDateTitle");
                // Modes 15 and 16 render the received parcelable into a text view through
                // LabelFactory.applyText.
                LabelFactory.applyText(materialTextView, serializableParcelable);
                return unit;
            }
            case 16: {
                SerializableParcelable serializableParcelable = (SerializableParcelable) obj;
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(serializableParcelable, "it");
                MaterialTextView materialTextView = moonGuideDetailsFragment.getBinding().phaseInfoText;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "phaseInfoText");
                LabelFactory.applyText(materialTextView, serializableParcelable);
                return unit;
            }
            case 17: {
                DetailsEvent detailsEvent = (DetailsEvent) obj;
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                LifecycleOwner viewLifecycleOwner = moonGuideDetailsFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The job runs in the view lifecycle's scope, so it ends with the view.
                // getViewLifecycleOwner throws if the fragment has no view.
                CoroutineLauncher.launch(LifecycleScope.of(viewLifecycleOwner), null, null, new DetailsEventJob(moonGuideDetailsFragment, detailsEvent, null), 3);
                return unit;
            }
            default: {
                // Any mode other than 0 to 17 lands here and launches DetailsEventUpdateJob in the
                // same way that mode 17 launches DetailsEventJob.
                DetailsEvent detailsEvent = (DetailsEvent) obj;
                MoonGuideDetailsCompanion companion = MoonGuideDetailsFragment.Companion;
                LifecycleOwner viewLifecycleOwner = moonGuideDetailsFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleScope.of(viewLifecycleOwner), null, null, new DetailsEventUpdateJob(moonGuideDetailsFragment, detailsEvent, null), 3);
                return unit;
            }
        }
    }
}
