/*
 * Routes one-argument callbacks to the natal chart screen. The callback id chosen at construction
 * decides which branch of invoke runs. Most branches take a Boolean and show or hide views of the
 * fragment's binding, using Android's 0 for VISIBLE and 8 for GONE. Other branches navigate, act
 * on the tab layout, set a view's load state or load the chart image. invoke always returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;

import by.selrolio.moon.feature.natalchart.root.NatalChartFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class NatalChartCallback implements Function1 {
    /**
     * Ids 0 to 9 pick a branch; 10 and any other value fall through to the toolbar branch.
     */
    public final int callbackId;
    public final NatalChartFragment fragment;

    public NatalChartCallback(NatalChartFragment natalChartFragment, int i) {
        this.callbackId = i;
        this.fragment = natalChartFragment;
    }

    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        int i = this.callbackId;
        // Starts at GONE and is used only by branch 0, where it becomes VISIBLE when the flag is
        // false.
        int i2 = 8;
        NatalChartFragment natalChartFragment = this.fragment;
        switch (i) {
            case 0:
                // Branch 0 shows the birth data text and the tab pager when true, and shows the
                // error alert instead when false. For example, false gives 8, 8 and 0.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NatalChartCompanion companion = NatalChartFragment.Companion;
                View birthDataView = natalChartFragment.getBinding().birthDataTextView;
                Intrinsics.checkNotNullExpressionValue(birthDataView, "birthDataTextView");
                birthDataView.setVisibility(booleanValue ? 0 : 8);
                View tabsViewPager = natalChartFragment.getBinding().natalChartTabsViewPager;
                Intrinsics.checkNotNullExpressionValue(tabsViewPager, "natalChartTabsViewPager");
                tabsViewPager.setVisibility(booleanValue ? 0 : 8);
                View errorAlertContainer = natalChartFragment.getBinding().birthErrorAlertContainer;
                Intrinsics.checkNotNullExpressionValue(errorAlertContainer, "birthErrorAlertContainer");
                if (!booleanValue) {
                    i2 = 0;
                }
                errorAlertContainer.setVisibility(i2);
                break;
            case 1:
                // Branch 1 ignores its Unit value and asks the navigator to go back from the
                // fragment's view; requireView throws if the fragment has no view.
                Unit unit = (Unit) obj;
                Navigator navigator = natalChartFragment.navigation;
                View view = natalChartFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                ((MoonNavigator) navigator).navigateBack(view);
                break;
            case 2:
                // Branch 2 expects a non-null String, which is passed to the wisdom article
                // navigation. A null fails checkNotNull before any navigation happens.
                String str = (String) obj;
                Navigator navigator2 = natalChartFragment.navigation;
                View requireView = natalChartFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                Intrinsics.checkNotNull(str);
                ((MoonNavigator) navigator2).navigateToWisdomArticle(requireView, str);
                break;
            case 3:
                // Branch 3 shows or hides the title, chart image, hint text and hint image
                // together.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                NatalChartCompanion companion2 = NatalChartFragment.Companion;
                View titleView = natalChartFragment.getBinding().natalChartTitleTextView;
                Intrinsics.checkNotNullExpressionValue(titleView, "natalChartTitleTextView");
                titleView.setVisibility(booleanValue2 ? 0 : 8);
                View chartImageView = natalChartFragment.getBinding().natalChartImageView;
                Intrinsics.checkNotNullExpressionValue(chartImageView, "natalChartImageView");
                chartImageView.setVisibility(booleanValue2 ? 0 : 8);
                View hintTextView = natalChartFragment.getBinding().natalChartHintTextView;
                Intrinsics.checkNotNullExpressionValue(hintTextView, "natalChartHintTextView");
                hintTextView.setVisibility(booleanValue2 ? 0 : 8);
                View hintImageView = natalChartFragment.getBinding().hintImageView;
                Intrinsics.checkNotNullExpressionValue(hintImageView, "hintImageView");
                hintImageView.setVisibility(booleanValue2 ? 0 : 8);
                break;
            case 4:
                // Branch 4 toggles the tab layout alone.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                NatalChartCompanion companion3 = NatalChartFragment.Companion;
                View tabLayout = natalChartFragment.getBinding().tabLayout;
                Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
                tabLayout.setVisibility(booleanValue3 ? 0 : 8);
                break;
            case 5:
                // Branch 5 ignores its Unit value and acts on the tab layout, starting from index
                // 0.
                Unit unit2 = (Unit) obj;
                NatalChartCompanion companion4 = NatalChartFragment.Companion;
                TabLayout tabLayout2 = natalChartFragment.getBinding().tabLayout;
                tabLayout2.n(tabLayout2.i(0), true);
                break;
            case 6:
                // Branches 6 and 7 apply a SerializableParcelable load state through LabelFactory,
                // to the birth data text and the title text respectively.
                SerializableParcelable serializableParcelable = (SerializableParcelable) obj;
                NatalChartCompanion companion5 = NatalChartFragment.Companion;
                Intrinsics.checkNotNullParameter(serializableParcelable, "it");
                MaterialTextView materialTextView4 = natalChartFragment.getBinding().birthDataTextView;
                Intrinsics.checkNotNullExpressionValue(materialTextView4, "birthDataTextView");
                LabelFactory.setLoadState(materialTextView4, serializableParcelable);
                break;
            case 7:
                SerializableParcelable serializableParcelable2 = (SerializableParcelable) obj;
                NatalChartCompanion companion6 = NatalChartFragment.Companion;
                Intrinsics.checkNotNullParameter(serializableParcelable2, "it");
                MaterialTextView materialTextView5 = natalChartFragment.getBinding().natalChartTitleTextView;
                Intrinsics.checkNotNullExpressionValue(materialTextView5, "natalChartTitleTextView");
                LabelFactory.setLoadState(materialTextView5, serializableParcelable2);
                break;
            case 8:
                // Branch 8 loads the chart image from the given string and passes along a
                // reference to the chart view model's onWheelChartLoaded.
                String str2 = (String) obj;
                NatalChartCompanion companion7 = NatalChartFragment.Companion;
                Intrinsics.checkNotNullParameter(str2, "it");
                ImageUtils.load(natalChartFragment.getBinding().natalChartImageView, ImageUtils.toModel(str2), new ActionReference(0, natalChartFragment.getChartViewModel(), ChartViewModel.class, "onWheelChartLoaded", "onWheelChartLoaded()V", 0, 15), null, 4);
                break;
            case 9:
                // Branch 9 toggles the progress view.
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                NatalChartCompanion companion8 = NatalChartFragment.Companion;
                View progress = natalChartFragment.getBinding().progress;
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                progress.setVisibility(booleanValue4 ? 0 : 8);
                break;
            default:
                // Any other id toggles the toolbar.
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                NatalChartCompanion companion9 = NatalChartFragment.Companion;
                View toolbar = natalChartFragment.getBinding().toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                toolbar.setVisibility(booleanValue5 ? 0 : 8);
                break;
        }
        return Unit.INSTANCE;
    }
}
