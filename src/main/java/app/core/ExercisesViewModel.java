package app.core;

import by.selrolio.Moon.R;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;
import java.util.Locale;

/**
 * The exercises section of the moon screen: the exercise of today's moon sign, when the store has
 * one (the section's open button shows while there is one), and the exercises screen opened from it.
 */
public final class ExercisesViewModel extends ViewModelBase {
    public final EventQueue itemsState = new EventQueue();
    public final EventData navigationEvent = new EventData();

    public ExercisesViewModel(FirebaseFirestore firestore, SunCalculator sun) {
        this.itemsState.setValue(Collections.emptyList());
        String sign = ((MoonPhaseProvider2) sun).getMoonZodiac(TimeUtils.now()).name().toLowerCase(Locale.ROOT);
        firestore.collection("content").document("exercises").collection("signs").document(sign).get()
                .addOnSuccessListener(exercise -> this.itemsState.setValue(
                        exercise.exists() ? Collections.singletonList(exercise.getId()) : Collections.emptyList()));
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
