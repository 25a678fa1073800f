/*
 * Drives the selling onboarding. onCreate loads the pages from the provider and sets the first
 * page's labels. It then asks RevenueCat for the current offering and, once a first package
 * arrives, refreshes the labels so the last page can show its price. onPageSelected alone derives
 * the button text, skip and dot visibility, and subtitle from the page index, and the next and
 * back handlers work from the index it stores. The screen observes the NavigationState fields and
 * the two EventChannels.
 */
package app.core;

import by.selrolio.Moon.R;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The selling onboarding's view model: the onboarding's pages, the page shown, and what the screen
 * shows over them. The last page shows the price of the first package on offer and its next
 * button opens the onboarding's paywall (navigationEvent); skip leaves the onboarding
 * (closeEvent).
 */
public final class SellingOnboardingViewModel extends ViewModelBase {
    public final OnboardingPagesProvider pagesProvider;
    public final NavigationState<List<OnboardingPage>> pages = new NavigationState<>();
    public final NavigationState<Integer> currentPage = new NavigationState<>();
    public final EventChannel<Object> closeEvent = new EventChannel<>();
    public final NavigationState<Object> nextButtonText = new NavigationState<>();
    public final NavigationState<Boolean> skipVisible = new NavigationState<>();
    public final EventChannel<Object> navigationEvent = new EventChannel<>();
    public final NavigationState<Boolean> tabsVisible = new NavigationState<>();
    public final NavigationState<Object> title = new NavigationState<>(new ElementLabel(R.string.sellingTitle, null));
    public final NavigationState<Object> subtitle = new NavigationState<>();
    private String price;
    /**
     * The page last reported to onPageSelected, starting at 0. The next and back handlers only
     * post currentPage, so this changes when the screen reports the shown page back.
     */
    private int current;

    public SellingOnboardingViewModel(OnboardingPagesProvider pagesProvider) {
        this.pagesProvider = pagesProvider;
    }

    /** Loads the pages and the price on offer. */
    public void onCreate() {
        pages.setValue(pagesProvider.pages());
        onPageSelected(current);
        Purchases purchases = Purchases.sharedInstance;
        // Without a shared Purchases instance no price is requested, so the last page keeps the
        // plain subtitle.
        if (purchases != null) {
            purchases.getOfferings(new ReceiveOfferingsCallback() {
                @Override
                public void onReceived(Offerings offerings) {
                    Offering offering = offerings.getCurrent();
                    // With no current offering or no packages the price stays null; the error
                    // callback changes nothing either.
                    if (offering != null && !offering.getAvailablePackages().isEmpty()) {
                        price = offering.getAvailablePackages().get(0).getProduct().getPrice().getFormatted();
                        // The labels are re-derived for the stored page, so the price appears at
                        // once if the user is already on the last page.
                        onPageSelected(current);
                    }
                }

                @Override
                public void onError(PurchasesError error) {
                }
            });
        }
    }

    public void onPageSelected(int position) {
        current = position;
        // Example: with 3 pages, position 2 is last, so the button reads label_continue and skip
        // and the dots are hidden; with no pages loaded, no position from 0 up counts as last.
        boolean last = position == pageCount() - 1;
        nextButtonText.setValue(new ElementLabel(last ? R.string.label_continue : R.string.sellingNext, null));
        skipVisible.setValue(!last);
        tabsVisible.setValue(!last);
        // The price subtitle needs both the last page and a price that has already arrived;
        // otherwise sellingSubtitle is shown.
        subtitle.setValue(last && price != null ? new ElementLabel(R.string.sellingPrice, Collections.singletonList(price))
                : new ElementLabel(R.string.sellingSubtitle, null));
    }

    /** The next page, or the paywall from the last one. */
    public void onNextClicked() {
        // With 3 pages and current 1, this posts page 2. From the last page, or with no pages (0
        // is not below -1), navigationEvent fires instead.
        if (current < pageCount() - 1) {
            currentPage.setValue(current + 1);
        } else {
            navigationEvent.setValue(Unit.INSTANCE);
        }
    }

    public void onSkipClicked() {
        closeEvent.setValue(Unit.INSTANCE);
    }

    /** The previous page. */
    public void onBackPressed() {
        // On the first page back posts nothing.
        if (current > 0) {
            currentPage.setValue(current - 1);
        }
    }

    private int pageCount() {
        List<OnboardingPage> list = pages.getValue();
        // No page list yet counts as 0 pages.
        return list == null ? 0 : list.size();
    }

    public NavigationState<List<OnboardingPage>> getPages() {
        return pages;
    }

    public NavigationState<Integer> getCurrentPage() {
        return currentPage;
    }

    public EventChannel<Object> getCloseEvent() {
        return closeEvent;
    }

    public NavigationState<Object> getNextButtonText() {
        return nextButtonText;
    }

    public NavigationState<Boolean> getSkipVisible() {
        return skipVisible;
    }

    public EventChannel<Object> getNavigationEvent() {
        return navigationEvent;
    }

    public NavigationState<Boolean> getTabsVisible() {
        return tabsVisible;
    }

    public NavigationState<Object> getTitle() {
        return title;
    }

    public NavigationState<Object> getSubtitle() {
        return subtitle;
    }
}
