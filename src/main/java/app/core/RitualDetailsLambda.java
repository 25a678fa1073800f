/*
 * A single callback class serves several fragment observers. caseId chooses the branch, and the
 * branch casts the incoming value to the type it expects. Each branch then updates the
 * RitualDetailsFragment's views, view models, list adapter or navigation. Every branch returns
 * Unit. If a value doesn't match its branch's type, the cast throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.selrolio.moon.feature.practices.rituals.details.ui.RitualDetailsFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class RitualDetailsLambda implements Function1 {

   /**
    * Values 0 through 7 select a case, and any other value falls through to the default branch
    * that handles a String query.
    */
   public final int caseId;
   public final RitualDetailsFragment fragment;

   public RitualDetailsLambda(RitualDetailsFragment ritualDetailsFragment, int caseId) {
      this.caseId = caseId;
      this.fragment = ritualDetailsFragment;
   }

   @Override
   public final Object invoke(Object obj) {
      Unit result = Unit.INSTANCE;
      int which = caseId;
      RitualDetailsFragment fragment = this.fragment;
      switch (which) {
         case 0: {
            RitualEvent event = (RitualEvent) obj;
            RitualDetailsFragmentCompanion companion = RitualDetailsFragment.Companion;
            // The view model is read through the fragment's delegate on every call, not stored in
            // this object.
            LastCommentViewModel viewModel = (LastCommentViewModel) fragment.lastCommentViewModel$delegate.getValue();
            // A null event throws here, so the view model never receives null.
            Intrinsics.checkNotNull(event);
            viewModel.onEvent(event);
            break;
         }
         case 1: {
            boolean visible = ((Boolean) obj).booleanValue();
            RitualDetailsFragmentCompanion companion = RitualDetailsFragment.Companion;
            View root = ((LinearLayout) fragment.getBinding().ritualContainer.rootLayout);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // 8 is View.GONE and 0 is View.VISIBLE. For example, false hides the container, which
            // then takes no layout space.
            root.setVisibility(!visible ? 8 : 0);
            break;
         }
         case 2: {
            ToolbarModel toolbarModel = (ToolbarModel) obj;
            RitualDetailsFragmentCompanion companion = RitualDetailsFragment.Companion;
            Intrinsics.checkNotNullParameter(toolbarModel, "it");
            MaterialToolbar toolbar = fragment.getBinding().toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            AppUtils5.bindToolbarModel(toolbar, toolbarModel);
            break;
         }
         case 3: {
            // The value itself is ignored: any emission navigates back from the fragment's root
            // view. requireView throws if the fragment has no view.
            Unit unit = (Unit) obj;
            EventSink moonNavigator = fragment.navigation;
            View root2 = fragment.requireView();
            Intrinsics.checkNotNullExpressionValue(root2, "requireView(...)");
            ((MoonNavigator) moonNavigator).navigateBack(root2);
            break;
         }
         case 4: {
            SerializableParcelable imageRef = (SerializableParcelable) obj;
            RitualDetailsFragmentCompanion companion = RitualDetailsFragment.Companion;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            String text = LabelFactory.f(fragment, imageRef);
            // A null label is replaced by an empty string, so shareText always receives a non-null
            // string.
            if (text == null) {
               text = "";
            }
            ShareUtils.shareText(context, text);
            break;
         }
         case 5: {
            List itemss = (List) obj;
            RitualDetailsFragmentCompanion companion = RitualDetailsFragment.Companion;
            Intrinsics.checkNotNullParameter(itemss, "it");
            ((RitualListAdapter) fragment.listAdapter$delegate.getValue()).setItems(itemss, true);
            break;
         }
         case 6: {
            boolean loading = ((Boolean) obj).booleanValue();
            RitualDetailsFragmentCompanion companion = RitualDetailsFragment.Companion;
            ProgressBar progressBar = ((ProgressBar) fragment.getBinding().progressBar.rootLayout);
            Intrinsics.checkNotNullExpressionValue(progressBar, "getRoot(...)");
            // The progress bar and the content are toggled in opposite directions. true shows the
            // bar (0) and hides the content (8), and false does the reverse.
            progressBar.setVisibility(loading ? 0 : 8);
            View root3 = fragment.getBinding().contentContainer.rootLayout;
            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
            root3.setVisibility(!loading ? 0 : 8);
            break;
         }
         case 7: {
            RitualDayInfo remindDate = (RitualDayInfo) obj;
            RitualDetailsFragmentCompanion companion = RitualDetailsFragment.Companion;
            Intrinsics.checkNotNullParameter(remindDate, "it");
            ArticleLayoutBinding block = fragment.getBinding().articleLayout;
            // The date and moon phase go through LabelFactory.i, while the luminance text is set
            // directly on the view.
            LabelFactory.i(block.messageTextView, remindDate.date);
            LabelFactory.i((MaterialTextView) block.titleTextView, remindDate.moonPhase);
            ((MaterialTextView) block.progressView).setText(remindDate.moonLuminance);
            Context anchor = ((ConstraintLayout) block.rootView).getContext();
            Intrinsics.checkNotNullExpressionValue(anchor, "getContext(...)");
            // The zodiac icon is resolved with the article layout's context and drawn at the start
            // of moreTextView. The zodiac name is written into that same view afterwards.
            Drawable icon = BitmapSaver.w(anchor, remindDate.zodiacIcon);
            AppCompatTextView start = block.moreTextView;
            start.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            // The moon phase image is requested into the image view of the article layout.
            ImageLoader.R((AppCompatImageView) block.articleRecyclerView, new ImageRequest(remindDate.moonPhaseIcon), null, null, null, 14);
            LabelFactory.i(start, remindDate.zodiacName);
            break;
         }
         default: {
            // This branch handles any caseId outside 0 to 7 and forwards the query string to the
            // likes view model.
            String query = (String) obj;
            RitualDetailsFragmentCompanion companion = RitualDetailsFragment.Companion;
            Intrinsics.checkNotNullParameter(query, "it");
            ((BaseSettingsModel) fragment.contentLikesViewModel$delegate.getValue()).setQuery(query);
            break;
         }
      }
      // Unit.INSTANCE is returned whichever branch runs.
      return result;
   }

}
