/*
 * Screen model for the telescope section: the constructor queues a two-item menu, moon data and
 * live moon, plus a toolbar title, and the getters hand out the channels and queues. Each item
 * carries a MoonItemListener bound to this model and told apart by its second argument; reset only
 * signals titleFlow.
 */
package app.core;

import kotlin.Unit;

public final class MoonScreenModel extends BaseScreenModel {
    public final EventChannel titleFlow;
    public final EventQueue itemsFlow;
    public final EventChannel liveFlow;
    public final EventChannel moonFlow;
    public final EventQueue titleState;

    public MoonScreenModel(Repository repository) {
        this.moonFlow = new EventChannel(1);
        this.liveFlow = new EventChannel(1);
        this.titleFlow = new EventChannel(1);
        this.itemsFlow = new EventQueue();
        this.titleState = new EventQueue();
        ScreenItem moonDataItem = new ScreenItem(
                LabelFactory.create(ProfileStringRes.telescopeMoonData),
                new DrawableIcon(DrawableIds.ic_moon_data),
                false,
                new MoonItemListener(this, 0),
                28);
        ScreenItem liveMoonItem = new ScreenItem(
                LabelFactory.create(ProfileStringRes.liveMoonTitle),
                new DrawableIcon(DrawableIds.ic_live_moon),
                false,
                new MoonItemListener(this, 1),
                28);
        // Both items go out as one list, moon data first, so observers of itemsFlow receive them
        // in this order.
        this.itemsFlow.offer(CollectionUtils.toList(new ScreenItem[]{moonDataItem, liveMoonItem}));
        // The toolbar gets the telescope title and null for its second value.
        this.titleState.offer(new ToolbarModel(LabelFactory.create(ProfileStringRes.telescopeTitle), null));
    }

    @Override
    public final EventChannel getTitleFlow() {
        return this.titleFlow;
    }

    @Override
    public final EventQueue getItemsFlow() {
        return this.itemsFlow;
    }

    @Override
    public final EventChannel getLiveFlow() {
        return this.liveFlow;
    }

    @Override
    public final EventChannel getMoonFlow() {
        return this.moonFlow;
    }

    @Override
    public final NavigationState getTitleState() {
        return this.titleState;
    }

    @Override
    public final void reset() {
        // Sends Unit on titleFlow; titleState and the item list stay as they were.
        this.titleFlow.send(Unit.INSTANCE);
    }
}
