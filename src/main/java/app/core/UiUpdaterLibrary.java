/*
 * Applies one UI update chosen by kind to an owner (a view model or a view binding) with a value
 * arg. Kind 7 hides a matching view model's toolbar after an exception, 19 paints a challenge
 * card, 24 fills an exercises card, and 26 passes a new location to a location view model's event
 * queues. Every path returns Unit, and nothing is shared between calls.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Cases 7, 19, 24 and 26 of UiUpdater, which no caller that the app reaches makes (the matching
 * statistics' failure, a challenge card's colours, the exercises card, a location update of the
 * location screen's view model), moved here unchanged so that the updates of UiUpdater that the
 * screens use do not wait for the classes they name. This file stays out of the build.
 */
public final class UiUpdaterLibrary {
   /**
    * The owner and arg are cast to the types the kind expects, so a mismatched pair throws
    * ClassCastException before anything changes.
    */
   public static Object invoke(int kind, Object owner, Object arg) {
      Object selected = null;
      // 8 is View.GONE and 0 is View.VISIBLE, the visibility values used below.
      int gone = 8;
      boolean flag = true;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(kind) {
      case 7:
         Intrinsics.checkNotNullParameter((Exception)arg, "it");
         ((MatchingViewModel)owner).toolbarVisible.update(Boolean.FALSE);
         return unit;
      case 19: {
         ChallengeCardModel card = (ChallengeCardModel)arg;
         Intrinsics.checkNotNull(card);
         ListItemBinding binding = (ListItemBinding)owner;
         ChallengeType type = card.challengeType;
         ExtraPair colors;
         // A card without a type gets the default gradient and is the only case that shows
         // defaultBadge.
         if (type != null) {
            colors = AppUtils3.getChallengeGradient(type);
         } else {
            Integer startColor = ColorRes.color_challenge_default_start;
            Integer endColor = ColorRes.color_challenge_default_end;
            colors = new ExtraPair(startColor, endColor);
         }

         // Both colours are resource ids, resolved against the card's context into the top and
         // bottom colours of the gradient.
         int startRes = ((Number)colors.first).intValue();
         int endRes = ((Number)colors.second).intValue();
         int[] gradient = new int[2];
         GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
         View cardView = (MaterialCardView)binding.card;
         Context context = cardView.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
         gradient[0] = ViewUtils.resolveColor(context, startRes);
         Context endContext = cardView.getContext();
         Intrinsics.checkNotNullExpressionValue(endContext, "getContext(...)");
         gradient[1] = ViewUtils.resolveColor(endContext, endRes);
         GradientDrawable drawable = new GradientDrawable(orientation, gradient);
         ((View)binding.background).setBackground(drawable);
         LabelFactory.bindLabel(binding.title, card.title);
         LabelFactory.bindLabel(binding.description, card.description);
         View actionButton = (MaterialButton)binding.actionButton;
         ElementLabel action = card.action;
         // The action button shows only when the card has an action.
         actionButton.setVisibility((action != null ? flag : false) ? 0 : 8);
         LabelFactory.bindLabel(binding.actionLabel, action);
         binding.defaultBadge.setVisibility(type == null ? 0 : 8);
         LineProgressView progressBar = (LineProgressView)binding.progressBar;
         Float progress = card.progress;
         if (progress != null) {
            // Clamp the progress to [0, 1].
            float clamped = progress;
            float bound = 0.0F;
            // Negative values become 0 and values over 1 become 1, so -0.2 gives 0.0, 1.4 gives
            // 1.0 and 0.5 stays 0.5.
            if (!(clamped < 0.0F)) {
               bound = 1.0F;
               if (clamped > 1.0F) {
                  clamped = bound;
               }
            } else {
               clamped = bound;
            }

            progressBar.progress = clamped;
            // progressWidth is derived from the clamped progress, so it must be set after it; a
            // 200-pixel bar at 0.5 draws 100 pixels, and invalidate redraws it.
            progressBar.progressWidth = progressBar.bounds.width() * progressBar.progress;
            progressBar.invalidate();
         }

         ((MaterialTextView)binding.progressText).setVisibility(progress != null ? 0 : 8);
         progressBar.setVisibility(progress != null ? 0 : gone);
         LabelFactory.bindLabel(binding.caption, card.caption);
         LabelFactory.bindLabel(binding.footnote, card.footnote);
         return unit;
      }
      case 24: {
         ExercisesCardModel model = (ExercisesCardModel)arg;
         Intrinsics.checkNotNull(model);
         ExercisesCardBinding binding = (ExercisesCardBinding)owner;
         ImageLoader.load(binding.icon, model.cardIcon, null, null, 6);
         LabelFactory.bindHint(binding.hint, model.hint);
         binding.theme.setText(model.theme);
         binding.message.setText(model.message);
         return unit;
      }
      case 26: {
         LocationUpdate locationUpdate = (LocationUpdate)arg;
         LocationViewModel viewModel = (LocationViewModel)owner;
         // A null update leaves selected null, and the check below then passes nothing on.
         if (locationUpdate != null) {
            viewModel.getClass();
            selected = locationUpdate.location;
         }

         EventQueue current = viewModel.currentLocation;
         // Events go out only for a non-null location that differs from the current one, so the
         // same location sent twice raises them once.
         if (!Intrinsics.areEqual(selected, current.current()) && locationUpdate != null) {
            LatLon location = locationUpdate.location;
            if (location != null) {
               viewModel.changeEvents.update(unit);
               current.update(location);
               viewModel.locationEvents.update(location);
            }
         }

         return unit;
      }
      }
      // Any other kind does nothing.
      return unit;
   }
}
