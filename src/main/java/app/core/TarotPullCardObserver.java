/*
 * Single-argument callback bound to a TarotPullCardFragment, with variant choosing what to do with
 * the incoming value. It can toggle the loading views, navigate to card details, a question
 * dialog, the subscription screen or back, bind the toolbar, or fill the card list. Any other
 * variant binds the description text. Branches read the fragment's binding or call requireView at
 * call time, so the fragment's view must exist when they run. Every branch returns Unit.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.feature.tarot.pull.TarotPullCardFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class TarotPullCardObserver implements UnaryInvoker {
   public final int variant;
   public final TarotPullCardFragment fragment;

   public TarotPullCardObserver(TarotPullCardFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      TarotPullCardFragment fragment = this.fragment;
      switch (this.variant) {
         case 0: {
            boolean it = (Boolean) p0;
            EmptyMarker2 companion = TarotPullCardFragment.Companion;
            View openCardButton = fragment.getBinding().openCardButton;
            // While loading (it is true), the button is INVISIBLE (4) and keeps its layout space,
            // and the spinner is VISIBLE (0). When loading ends, the button is VISIBLE again and
            // the spinner is GONE (8).
            openCardButton.setVisibility(it ? 4 : 0);
            View loadingRoot = (ProgressBar) fragment.getBinding().loading.root;
            loadingRoot.setVisibility(!it ? 8 : 0);
            return unit;
         }
         case 1: {
            ExtraPair pair = (ExtraPair) p0;
            EmptyMarker2 companion = TarotPullCardFragment.Companion;
            ProfileInput profileInput = (ProfileInput) pair.first;
            String cardId = (String) pair.second;
            RecyclerView.ViewHolder holder = fragment.holder;
            // Nothing happens unless a view holder is stored and has an item view; that item view
            // is passed on with the pair's profile and card id.
            if (holder != null) {
               View itemView = holder.itemView;
               if (itemView != null) {
                  ((MoonNavigator) fragment.navigation).navigateToTarotCardDetails(itemView, profileInput, cardId);
               }
            }
            return unit;
         }
         case 2: {
            String question = (String) p0;
            TarotNavigation navigation = fragment.navigation;
            View view = fragment.requireView();
            ((MoonNavigator) navigation).getClass();
            // The dialog is resolved by class from the root scope of the global registry. Its
            // question is put under the key "question_extra" before the dialog is shown from this
            // fragment's view.
            QuestionDialogFragment dialog = (QuestionDialogFragment) ((ScopeRegistry) KoinGlobals.get().registry).rootScope.resolve(KClassRef.getKClass(QuestionDialogFragment.class), null, null);
            QuestionDialogFragment.Companion.getClass();
            dialog.setArguments(BundleUtils.toBundle(new ExtraPair("question_extra", question)));
            Helpers.showDialog(view, dialog);
            return unit;
         }
         case 3: {
            TarotNavigation navigation = fragment.navigation;
            View view = fragment.requireView();
            // The subscription screen receives a source built from the screen name "tarotPull"
            // with no further detail.
            SubscriptionSource source = SubscriptionSource.fromScreen("tarotPull", null);
            ((MoonNavigator) navigation).navigateToSubscription(view, source);
            return unit;
         }
         case 4: {
            ToolbarModel model = (ToolbarModel) p0;
            EmptyMarker2 companion = TarotPullCardFragment.Companion;
            MaterialToolbar toolbar = fragment.getBinding().toolbar;
            Effects.bindToolbarModel(toolbar, model);
            return unit;
         }
         case 5: {
            TarotNavigation navigation = fragment.navigation;
            View view = fragment.requireView();
            ((MoonNavigator) navigation).navigateBack(view);
            return unit;
         }
         case 6: {
            List cards = (List) p0;
            EmptyMarker2 companion = TarotPullCardFragment.Companion;
            ((FlowBase) fragment.adapter$delegate.getValue()).submitList(cards, true);
            // After the list is submitted, k0 is called with the middle index: 7 cards give 3, 8
            // give 4, and an empty list gives 0.
            fragment.getBinding().cardsRecyclerView.k0(cards.size() / 2);
            return unit;
         }
         // Every variant above 6, and any negative one, lands here and expects a
         // SerializableParcelable for the description.
         default: {
            SerializableParcelable text = (SerializableParcelable) p0;
            EmptyMarker2 companion = TarotPullCardFragment.Companion;
            MaterialTextView descriptionTextView = fragment.getBinding().descriptionTextView;
            LabelFactory.bind(descriptionTextView, text);
            return unit;
         }
      }
   }
}
