package app.core;

import androidx.fragment.app.Fragment;
import by.selrolio.moon.feature.forme.ForMeTabsFragment;
import by.selrolio.moon.feature.horoscope.root.HoroscopeFragment;
import by.selrolio.moon.feature.matching.pairs.ui.MatchingPairFragment;
import by.selrolio.moon.feature.natalchart.root.NatalChartFragment;
import app.core.Uw0;
import app.core.mO0;
import app.core.zv0;

public final class ForMeTabsPagerAdapter extends Uw0 {
   public static final ForMeTabsPagerCompanion Companion = new ForMeTabsPagerCompanion();
   public final zv0 fragmentFactory;

   public ForMeTabsPagerAdapter(ForMeTabsFragment fragment, zv0 fragmentFactory) {
      mO0.q(fragmentFactory, "fragmentFactory");
      // Pages use the child fragment manager and the view lifecycle, so they follow the fragment's
      // view rather than the fragment.
      super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
      this.fragmentFactory = fragmentFactory;
   }

   @Override
   public final Fragment c(int position) {
      String className;
      // Positions 2 to 4 pick their own fragment. Positions 0, 1 and any other value fall through
      // to HoroscopeFragment.
      switch(position) {
      case 2:
         className = NatalChartFragment.class.getName();
         break;
      case 3:
         className = ForMeTabFragment.class.getName();
         break;
      case 4:
         className = MatchingPairFragment.class.getName();
         break;
      default:
         className = HoroscopeFragment.class.getName();
      }

      ClassLoader classLoader = ForMeTabsPagerAdapter.class.getClassLoader();
      mO0.n(classLoader);
      // Pages are created by class name through the factory, not constructed directly.
      Fragment fragment = this.fragmentFactory.a(classLoader, className);
      mO0.p(fragment, "instantiate(...)");
      return fragment;
   }

   @Override
   public final int getItemCount() {
      // Must match the switch above: indices 0 to 4.
      return 5;
   }
}
