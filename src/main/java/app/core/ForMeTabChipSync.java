/*
 * Keeps the "for me" screen's chip group in step with its tabs: each tab handed in is mapped to a
 * chip id, and the fragment's chip group is changed only when that chip is not already checked, so
 * a tab that already matches leaves the chips as they are.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import by.selrolio.moon.feature.forme.ForMeTabsFragment;

/**
 * The "for me" screen's tab listener (UiUpdater's kind 9, moved here unchanged): a selected tab
 * checks its chip.
 */
public final class ForMeTabChipSync implements Function1 {
   public final Object target;

   public ForMeTabChipSync(ForMeTabsFragment target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      com.google.android.material.tabs.b tab = (com.google.android.material.tabs.b)arg;
      ForMeTabsCompanion companion = ForMeTabsFragment.Companion;
      Intrinsics.checkNotNullParameter(tab, "tab");
      int chipId;
      // The values 2, 3 and 4 pick the natal chart, tarot and matching chips; every other value,
      // including 0 and 1, falls to the horoscope chip.
      switch(tab.d) {
      case 2:
         chipId = ViewIds.natalChartChip;
         break;
      case 3:
         chipId = ViewIds.tarotChip;
         break;
      case 4:
         chipId = ViewIds.matchingChip;
         break;
      default:
         chipId = ViewIds.horoscopeChip;
      }

      ForMeTabsFragment fragment = (ForMeTabsFragment)this.target;
      if (fragment.getBinding().chipGroup.getCheckedChipId() != chipId) {
         fragment.getBinding().chipGroup.b(chipId);
      }

      return unit;
   }
}
