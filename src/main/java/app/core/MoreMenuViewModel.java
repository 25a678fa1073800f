/*
 * Backs a "more" menu screen. On construction it starts InitBlock, builds seven menu entries,
 * posts them to menuItems and starts LoadMenuBlock; onAttach starts LoadMenuBlock again. Nine
 * EventChannel fields are exposed through overridden accessors whose names differ from the field
 * names. Two handlers post success messages to messageState, and refresh sends a navigation event
 * through eventBus.
 */
package app.core;

import app.core.U5;
import app.core.pI0;

import java.util.List;

public final class MoreMenuViewModel extends BaseDetailsViewModel {

    public static final MoreMenuCompanion Companion = new MoreMenuCompanion();

    public final SettingsStore repository;

    public final Repository2 authManager;

    public final Repo settingsStore;

    public final AnalyticsTracker analytics;

    public final AnalyticsService eventBus;

    public final EventChannel profileState;

    public final EventChannel challengesState;

    public final EventChannel settingsState;

    public final EventChannel accountState;

    public final EventChannel rateState;

    public final EventChannel supportState;

    public final EventChannel shareState;

    public final EventChannel subscriptionState;

    public final EventChannel messageState;

    public final EventQueue menuItems;

    public MoreMenuViewModel(SettingsStore settingsStore, Repository2 repository2, Repo repo, AnalyticsTracker analyticsTracker, AnalyticsService analyticsService) {
        this.repository = settingsStore;
        this.authManager = repository2;
        this.settingsStore = repo;
        this.analytics = analyticsTracker;
        this.eventBus = analyticsService;
        this.profileState = new EventChannel(1);
        this.challengesState = new EventChannel(1);
        this.settingsState = new EventChannel(1);
        this.accountState = new EventChannel(1);
        this.rateState = new EventChannel(1);
        this.supportState = new EventChannel(1);
        this.shareState = new EventChannel(1);
        this.subscriptionState = new EventChannel(1);
        this.messageState = new EventChannel(1);
        this.menuItems = new EventQueue();
        // InitBlock is launched in viewModelScope before the entries are built, so it may not have
        // finished when the first menu list is posted.
        CoroutineLauncher.launch$default(ViewModelScopes.viewModelScope(this), DispatchOptions.getDispatcher$default(this, null, 3), null, new InitBlock(this, null), 2);

        ElementLabel labelStringValue = LabelFactory.create(ProfileStringRes.myChallengesTitle);

        // Each SettingsActionCallback gets this view model and its own index from 0 to 6, one
        // index per entry.
        MenuEntry item0 = new MenuEntry(labelStringValue, new pI0(DrawableIds8.ic_user_challenges), true, new SettingsActionCallback(this, 0), 20);
        ElementLabel labelStringValue1 = LabelFactory.create(ProfileStringRes.moreItemAppSettings);

        MenuEntry item1 = new MenuEntry(labelStringValue1, new pI0(DrawableIds8.ic_settings), true, new SettingsActionCallback(this, 1), 20);
        ElementLabel labelStringValue2 = LabelFactory.create(ProfileStringRes.accountSettingsTitle);

        MenuEntry item2 = new MenuEntry(labelStringValue2, new pI0(DrawableIds8.ic_account_circle), true, new SettingsActionCallback(this, 2), 20);
        ElementLabel labelStringValue3 = LabelFactory.create(ProfileStringRes.moreItemRateApp);

        MenuEntry item3 = new MenuEntry(labelStringValue3, new pI0(DrawableIds8.ic_inspire_us), true, new SettingsActionCallback(this, 3), 20);
        ElementLabel labelStringValue4 = LabelFactory.create(ProfileStringRes.moreItemSupportAndInfo);

        MenuEntry item4 = new MenuEntry(labelStringValue4, new pI0(DrawableIds8.ic_support_and_info), true, new SettingsActionCallback(this, 4), 20);
        ElementLabel labelStringValue5 = LabelFactory.create(ProfileStringRes.moreItemShare);

        // The share entry differs from the others only in passing false and 28 where the others
        // pass true and 20.
        MenuEntry item5 = new MenuEntry(labelStringValue5, new pI0(DrawableIds8.ic_share_application), false, new SettingsActionCallback(this, 5), 28);
        // The subscription entry takes its icon from AppUtils6.subscribeIcon with the repo, not
        // from a fixed drawable.
        MenuEntry item6 = new MenuEntry(LabelFactory.create(ProfileStringRes.moreItemSubscription), AppUtils6.subscribeIcon(repo), true, new SettingsActionCallback(this, 6), 20);
        List listListOf = CollectionUtils.listOf(new MenuEntry[]{item0, item1, item2, item3, item4, item5});
        // Inserting at index 3 gives the order challenges, settings, account, subscription, rate,
        // support, share. The list returned by listOf must accept add.
        listListOf.add(3, item6);
        this.menuItems.post(listListOf);
        loadMenu();
    }

    /**
     * The accessors map crosswise: getChallengesState returns profileState, getFooter returns
     * challengesState, and createFirstItem returns settingsState. Callers must go through these
     * overrides, not by the field names.
     */
    @Override
    public final EventChannel getChallengesState() {
        return this.profileState;
    }

    @Override
    public final EventChannel createFirstItem() {
        return this.settingsState;
    }

    @Override
    public final EventChannel getMessageState() {
        return this.messageState;
    }

    @Override
    public final EventQueue getEvents() {
        return this.menuItems;
    }

    /**
     * Likewise, getLoading returns shareState, getError returns subscriptionState, getItems
     * returns supportState, getSelection returns rateState and getHeader returns accountState.
     */
    @Override
    public final EventChannel getLoading() {
        return this.shareState;
    }

    @Override
    public final EventChannel getError() {
        return this.subscriptionState;
    }

    @Override
    public final EventChannel getItems() {
        return this.supportState;
    }

    @Override
    public final EventChannel getSelection() {
        return this.rateState;
    }

    @Override
    public final EventChannel getHeader() {
        return this.accountState;
    }

    @Override
    public final EventChannel getFooter() {
        return this.challengesState;
    }

    @Override
    public final void refresh() {
        // Sends the fixed navigation event U5.n0; nothing is reloaded here.
        NavigationEvent navigationEvent = U5.n0;
        this.eventBus.sendEvent(navigationEvent);
    }

    @Override
    public final void clearSelection() {
        // The cast and getClass() throw if authManager is null or is not a TransitHelper; no
        // method of it is called.
        Repository2 repository2 = this.authManager;
        ((TransitHelper) repository2).getClass();
        ElementLabel labelStringValue = LabelFactory.create(ProfileStringRes.profileEditSavedMessage);
        MessageType messageType = MessageType.Success;
        // Posts a success message with the saved-profile label; onDetach does the same with the
        // account-linked label.
        getMessageState().send(new ExtraPair(messageType, labelStringValue));
    }

    @Override
    public final void onAttach() {
        // Attaching again relaunches LoadMenuBlock, so menu data loads on construction and again
        // on each attach.
        loadMenu();
    }

    @Override
    public final void onDetach() {
        Repository2 repository2 = this.authManager;
        ((TransitHelper) repository2).getClass();
        ElementLabel labelStringValue = LabelFactory.create(ProfileStringRes.profileAccountLinkedMessage);
        MessageType messageType = MessageType.Success;
        getMessageState().send(new ExtraPair(messageType, labelStringValue));
    }

    public final void loadMenu() {
        CoroutineLauncher.launch$default(ViewModelScopes.viewModelScope(this), DispatchOptions.getDispatcher$default(this, null, 3), null, new LoadMenuBlock(this, null), 2);
    }
}
