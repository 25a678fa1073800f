/*
 * Wraps one target object and, per kind, runs a single action on the value passed to invoke. Error
 * kinds clear loading flags or push errors into a view model's state holders; boolean and list
 * kinds drive views through binding objects, toggling visibility, check states and list items.
 * Kind 2 logs an analytics event and starts a coroutine that applies a setting. The target's type
 * differs per kind and is cast inside each branch, so a mismatch fails with ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.selrolio.moon.core.feature.view.LineProgressView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.io.IOException;
import java.util.List;

/**
 * One-argument callback that runs one of several UI updates, chosen by {@code kind}.
 */
public final class UiUpdater implements Function1 {
   /**
    * Selects the branch in invoke: each kind that a caller makes has a case (7, 19, 24 and 26, which
    * none that the app reaches makes, stand in UiUpdaterLibrary), and any other value falls to the
    * default, which treats target as a MagazineLineRecycler.
    */
   public final int kind;
   /**
    * Object each branch acts on; its type is checked only by the cast in invoke.
    */
   public final Object target;

   public UiUpdater(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      Object selected = null;
      // 8 is View.GONE and 0 is View.VISIBLE in the visibility branches, so false hides a view
      // without keeping its space.
      int gone = 8;
      boolean flag = true;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object owner = this.target;
      // Most branches return kotlin.Unit.INSTANCE; kinds 10, 12 and 13 return a computed value
      // instead.
      switch(this.kind) {
      case 0:
         // Kinds 0, 1, 3, 4 and 6 take a non-null Exception and only clear or signal a state
         // holder; the exception itself is not stored.
         Intrinsics.checkNotNullParameter((Exception)arg, "it");
         ((LanguageSelectSource)owner).loading.update(Boolean.FALSE);
         return unit;
      case 1:
         Intrinsics.checkNotNullParameter((Exception)arg, "it");
         ((ContentViewModel)owner).loading.update(Boolean.FALSE);
         return unit;
      case 2: {
         // Logs the state as the string true or false under the key enabled, then launches
         // ApplySettingTask in the view model's scope with its error handler.
         boolean enabled = (Boolean)arg;
         SwitchSettingViewModel viewModel = (SwitchSettingViewModel)owner;
         AnalyticsService analytics = viewModel.analytics;
         Intrinsics.checkNotNullParameter(analytics, "<this>");
         AnalyticsEvent event = AnalyticsEvents.SWITCH_TOGGLED;
         String value = String.valueOf(enabled);
         analytics.log(event, new ExtraPair("enabled", value));
         Coroutines.launchTask(ViewModelScopes.scopeOf(viewModel), ErrorHandlers.handlerFor(viewModel, null, 3), null, new ApplySettingTask(viewModel, enabled, null), 2);
         return unit;
      }
      case 3:
         Intrinsics.checkNotNullParameter((Exception)arg, "it");
         ((RefreshViewModel)owner).errorEvent.update(unit);
         return unit;
      case 4:
         Intrinsics.checkNotNullParameter((Exception)arg, "it");
         ((UploadViewModel)owner).loading.update(Boolean.FALSE);
         return unit;
      case 5: {
         // Unlike kinds 0, 1, 3 and 4, this one also forwards the exception to the errors holder,
         // after turning loading off.
         Exception error = (Exception)arg;
         Intrinsics.checkNotNullParameter(error, "it");
         RequestViewModel viewModel = (RequestViewModel)owner;
         viewModel.loading.update(Boolean.FALSE);
         viewModel.errors.update(error);
         return unit;
      }
      case 8: {
         // Only marks the task as having hit an I/O failure; the exception itself is dropped.
         IOException error = (IOException)arg;
         ((DownloadTask)owner).ioFailed = true;
         return unit;
      }
      case 10: {
         ScreenContextBase context = (ScreenContext)arg;
         Intrinsics.checkNotNullParameter(context, "<this>");
         // Returns the context produced by combining the argument with the owner request's resId,
         // not Unit.
         return (ScreenContext)context.combine(((ImageRequest)owner).resId);
      }
      case 11: {
         // Ignores the signal and runs the owner's zero-argument callback, discarding its result.
         Signal signal = (Signal)arg;
         ((Provider4)owner).invoke();
         return unit;
      }
      case 12: {
         IndexedLookup source = (IndexedLookup)owner;
         int index = (Integer)arg;
         Object found;
         try {
            // A missing entry gives null, and any Throwable from the lookup becomes a failure that
            // is also returned as null.
            IndexedEntry entry = (IndexedEntry)source.get(index);
            if (entry != null) {
               found = entry.value;
            } else {
               found = null;
            }
         } catch (Throwable error) {
            found = AppUtils.createFailure(error);
         }

         return (Integer)(!(found instanceof kotlin.Result.Failure) ? found : selected);
      }
      case 13: {
         // True when the value differs from the one seven positions earlier.
         Integer position = (Integer)arg;
         // For position 10 the owner lookup is compared at 10 and 3, giving true if they differ;
         // for position 7 or below, earlier is not positive and the result is false without any
         // lookup.
         int earlier = position.intValue() - 7;
         UiUpdater lookup;
         if (earlier <= 0 || Intrinsics.areEqual((lookup = (UiUpdater)owner).invoke(position), lookup.invoke(earlier))) {
            flag = false;
         }

         return flag;
      }
      case 15: {
         Boolean visible = (Boolean)arg;
         // Kinds 15, 20, 23 and 28 show their view on true and hide it on false; a null value
         // throws on unboxing.
         View root = (MaterialCardView)((CalendarDayFragment)owner).primary;
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         root.setVisibility(visible.booleanValue() ? 0 : gone);
         return unit;
      }
      case 16: {
         ColorOption option = (ColorOption)arg;
         Intrinsics.checkNotNull(option);
         ColorDotBinder.bind((ViewBindingHolder)owner, option);
         return unit;
      }
      case 17: {
         ColorOption option = (ColorOption)arg;
         Intrinsics.checkNotNull(option);
         ColorConverter.apply((ColorRowBinding)owner, option);
         return unit;
      }
      case 18: {
         Boolean checked = (Boolean)arg;
         ToolbarBinding2 binding = (ToolbarBinding2)owner;
         // The state is written only when it differs from the incoming value; a null value always
         // differs and then throws when unboxed for setChecked.
         if (!Boolean.valueOf(((SwitchMaterial)binding.primary).isChecked()).equals(checked)) {
            ((SwitchMaterial)binding.primary).setChecked(checked);
         }

         return unit;
      }
      case 20: {
         Boolean visible = (Boolean)arg;
         View root = (LinearLayout)((ToolbarBinding2)owner).primary;
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         root.setVisibility(visible.booleanValue() ? 0 : gone);
         return unit;
      }
      case 21: {
         Boolean checked = (Boolean)arg;
         ToolbarBinding2 binding = (ToolbarBinding2)owner;
         if (!Boolean.valueOf(((MaterialCheckBox)binding.primary).isChecked()).equals(checked)) {
            ((MaterialCheckBox)binding.primary).setChecked(checked);
         }

         return unit;
      }
      case 22: {
         SerializableParcelable error = (SerializableParcelable)arg;
         TextInputLayout input = (TextInputLayout)((CalendarDayFragment)owner).secondary;
         Intrinsics.checkNotNull(input);
         input.setError(LabelFactory.resolveText(input, error));
         return unit;
      }
      case 23: {
         Boolean visible = (Boolean)arg;
         // Here the fragment's secondary is itself a binding, and its root view is the one
         // toggled.
         View rootLayout = (View) ((ToolbarBinding2)((CalendarDayFragment)owner).secondary).root;
         Intrinsics.checkNotNullExpressionValue(rootLayout, "rootLayout");
         rootLayout.setVisibility(visible.booleanValue() ? 0 : gone);
         return unit;
      }
      case 25: {
         Intrinsics.checkNotNullParameter((kotlin.Unit)arg, "it");
         // The nested binding holds the text field as primary and its layout as secondary: focus
         // is cleared first, then the keyboard is hidden through the layout.
         ToolbarBinding2 inner = (ToolbarBinding2)((ToolbarBinding2)owner).primary;
         ((AutoCompleteTextView)inner.primary).clearFocus();
         TextInputLayout layout = (TextInputLayout)inner.secondary;
         Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
         ViewUtils.hideKeyboard(layout);
         return unit;
      }
      case 27: {
         List items = (List)arg;
         // A null list fails here before setItems is called with true as its second argument.
         Intrinsics.checkNotNull(items);
         ((FlowBase)owner).setItems(items, true);
         return unit;
      }
      case 28: {
         Boolean visible = (Boolean)arg;
         View root = (ConstraintLayout)((ToolbarBinding2)owner).primary;
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         root.setVisibility(visible.booleanValue() ? 0 : gone);
         return unit;
      }
      default: {
         List items = (List)arg;
         Intrinsics.checkNotNull(items);
         ((MagazineLineRecycler)owner).setItems(items, true);
         return unit;
      }
      }
   }
}
