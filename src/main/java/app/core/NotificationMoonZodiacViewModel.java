package app.core;

import java.util.ArrayList;

/**
 * The contract the notification screen binds to. It exposes event channels, queues and navigation
 * states as accessors, plus the user actions the screen forwards.
 */
public abstract class NotificationMoonZodiacViewModel extends ViewModelBase implements ViewModelContract {
    public abstract void submitItems(ArrayList items);

    public abstract EventChannel getPrimaryEvent();

    public abstract EventQueue getPrimaryQueue();

    public abstract NavigationState getPrimaryState();

    public abstract EventChannel getSecondaryEvent();

    public abstract EventChannel getTertiaryEvent();

    public abstract EventQueue getSecondaryQueue();

    public abstract EventQueue getTertiaryQueue();

    public abstract NavigationState getSecondaryState();

    public abstract EventQueue getQuaternaryQueue();

    public abstract EventQueue getQuinaryQueue();

    public abstract void refresh();

    public abstract void dismiss();

    public abstract void onTimeSelected(TimeOfDay time);

    public abstract void onDataLoaded(DataBundleModel model);
}
