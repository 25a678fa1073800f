/*
 * A provider that uses its variant to decide what to return for the MoonFragment it holds.
 * Variants 0, 2, 4, 5, 7, 10, 12, 14 and 16 return the fragment itself. The others return a new
 * MoonFragmentLambda on each call, built with a fixed code per variant: 1 gives 15, 3 gives 16, 6
 * gives 18, 8 gives 19, 9 gives 17, 11 gives 20, 13 gives 21 and 15 gives 22.
 */
package app.core;

import by.selrolio.moon.feature.moon.core.ui.MoonFragment;

public final class MoonFragmentFactory2 implements Provider4 {
    public final int variant;
    public final MoonFragment fragment;

    public MoonFragmentFactory2(MoonFragment moonFragment, int i) {
        this.variant = i;
        this.fragment = moonFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.fragment;
            case 1:
                return new MoonFragmentLambda(this.fragment, 15);
            case 2:
                return this.fragment;
            case 3:
                return new MoonFragmentLambda(this.fragment, 16);
            case 4:
                return this.fragment;
            case 5:
                return this.fragment;
            case 6:
                return new MoonFragmentLambda(this.fragment, 18);
            case 7:
                return this.fragment;
            case 8:
                return new MoonFragmentLambda(this.fragment, 19);
            case 9:
                return new MoonFragmentLambda(this.fragment, 17);
            case 10:
                return this.fragment;
            case 11:
                return new MoonFragmentLambda(this.fragment, 20);
            case 12:
                return this.fragment;
            case 13:
                return new MoonFragmentLambda(this.fragment, 21);
            case 14:
                return this.fragment;
            case 15:
                return new MoonFragmentLambda(this.fragment, 22);
            case 16:
                return this.fragment;
            // Variant 17 and above, and any negative variant, land here and get code 23.
            default:
                return new MoonFragmentLambda(this.fragment, 23);
        }
    }
}
