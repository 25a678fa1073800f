package app.core;

import by.selrolio.Moon.R;

import java.util.Collections;

/**
 * The exercises section of the moon screen: the exercises of the day shown (the section's open
 * button shows while there are some) and the exercises screen opened from it.
 */
public final class ExercisesViewModel extends ViewModelBase {
    public final EventQueue itemsState = new EventQueue();
    public final EventData navigationEvent = new EventData();

    public ExercisesViewModel() {
        this.itemsState.setValue(Collections.emptyList());
    }

    public EventQueue getItemsState() {
        return this.itemsState;
    }

    public EventData getNavigationEvent() {
        return this.navigationEvent;
    }

    public void onOpenClicked() {
        this.navigationEvent.setValue(R.id.action_to_exercises_details);
    }
}
