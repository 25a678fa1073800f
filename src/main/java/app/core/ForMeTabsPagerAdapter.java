/*
 * Supplies the five tabs of ForMeTabsFragment to a FragmentStateAdapter. It maps each position to
 * a fragment class and builds that class through an injected FragmentFactory.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import by.selrolio.moon.feature.forme.ForMeTabsFragment;
import by.selrolio.moon.feature.horoscope.root.HoroscopeFragment;
import by.selrolio.moon.feature.matching.pairs.ui.MatchingPairFragment;
import by.selrolio.moon.feature.natalchart.root.NatalChartFragment;
import by.selrolio.moon.feature.tarot.calendar.TarotCalendarFragment;

public final class ForMeTabsPagerAdapter extends FragmentStateAdapter {
   public static final ForMeTabsPagerCompanion Companion = new ForMeTabsPagerCompanion();
   public final FragmentFactory fragmentFactory;

   /**
    * Uses the fragment's child manager and view lifecycle, so the adapter must be built while the
    * fragment's view exists, because getViewLifecycleOwner throws otherwise.
    */
   public ForMeTabsPagerAdapter(ForMeTabsFragment fragment, FragmentFactory fragmentFactory) {
      super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
      Intrinsics.checkNotNullParameter(fragmentFactory, "fragmentFactory");
      this.fragmentFactory = fragmentFactory;
   }

   @Override
   public final Fragment createFragment(int position) {
      String className;
      // Positions 2, 3 and 4 pick natal chart, tarot calendar and matching pair. Every other
      // position, including 0 and 1, yields HoroscopeFragment; for example, position 1 gives a
      // HoroscopeFragment too.
      switch(position) {
      case 2:
         className = NatalChartFragment.class.getName();
         break;
      case 3:
         className = TarotCalendarFragment.class.getName();
         break;
      case 4:
         className = MatchingPairFragment.class.getName();
         break;
      default:
         className = HoroscopeFragment.class.getName();
      }

      ClassLoader classLoader = ForMeTabsPagerAdapter.class.getClassLoader();
      Intrinsics.checkNotNull(classLoader);
      // Instantiating by class name lets the factory decide how each fragment is constructed; a
      // null result fails the check below.
      Fragment fragment = this.fragmentFactory.instantiate(classLoader, className);
      Intrinsics.checkNotNullExpressionValue(fragment, "instantiate(...)");
      return fragment;
   }

   @Override
   public final int getItemCount() {
      // Must stay in step with the switch, because positions 0 through 4 will be requested.
      return 5;
   }
}
