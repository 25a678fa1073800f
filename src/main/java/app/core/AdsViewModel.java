/*
 * Keeps the ads screen's state. startWithFeature stores the feature and calls startWithoutFeature,
 * which sets loading to true, asks AdsManager to load and, in the callback, publishes the list to
 * items and sets loading to false. A reward arriving through AdsManager.rewards is stored in
 * reward and followed by an event on events. The constructor's observer registration is paired
 * with its removal in onCleared.
 */
package app.core;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The ads screen's view model: the rewarded ads loaded for the feature (items), whether they are
 * loading, the reward the user earned (reward), after which events tells the screen it is done.
 */
public final class AdsViewModel extends BaseViewModel {
    public final AdsManager adsManager;
    public final EventChannel<List> items = new EventChannel<>();
    public final NavigationState<Boolean> loading = new NavigationState<>(Boolean.FALSE);
    public final NavigationState<RewardItem> reward = new NavigationState<>();
    public final EventChannel<Object> events = new EventChannel<>();
    /**
     * Set only by startWithFeature; startWithoutFeature leaves any earlier value in place.
     */
    public AdsFeature feature;
    /**
     * Kept in a field so onCleared passes removeObserver the very instance that the constructor
     * registered.
     */
    private final Function1 onReward = item -> {
        onRewardEarned((RewardItem) item);
        return Unit.INSTANCE;
    };

    public AdsViewModel(AdsManager adsManager) {
        this.adsManager = adsManager;
        adsManager.rewards.observeForever(onReward);
    }

    public void startWithFeature(AdsFeature feature) {
        this.feature = feature;
        startWithoutFeature();
    }

    public void startWithoutFeature() {
        // Since AdsManager hands an empty list when loading fails, the callback still runs and
        // loading returns to false.
        loading.setValue(Boolean.TRUE);
        adsManager.load(ads -> {
            items.setValue((List) ads);
            loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }

    public void onRewardEarned(RewardItem item) {
        // reward is published before the event, so the reward toast is requested before the screen
        // is told it is done.
        reward.setValue(item);
        events.setValue(Unit.INSTANCE);
    }

    @Override
    protected void onCleared() {
        adsManager.rewards.removeObserver(onReward);
    }

    public EventChannel<List> getItems() {
        return items;
    }

    public NavigationState<Boolean> getLoading() {
        return loading;
    }

    public NavigationState<RewardItem> getReward() {
        return reward;
    }

    public EventChannel<Object> getEvents() {
        return events;
    }
}
