package app.core;

import by.selrolio.Moon.R;
import by.selrolio.moon.database.entity.ExerciseCardEntity;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Locale;

/**
 * The exercises section of the moon screen: the card of the exercise of today's moon sign (its
 * subtitle, text, video length and preview), shown while the store has one, and the exercises
 * screen opened from it.
 */
public final class ExercisesViewModel extends ViewModelBase {
    public final EventQueue itemsState = new EventQueue();
    public final EventData navigationEvent = new EventData();

    public ExercisesViewModel(FirebaseFirestore firestore, SunCalculator sun) {
        this.itemsState.setValue(null);
        String sign = ((MoonPhaseProvider2) sun).getMoonZodiac(TimeUtils.now()).name().toLowerCase(Locale.ROOT);
        firestore.collection("content").document("exercises").collection("signs").document(sign).get()
                .addOnSuccessListener(exercise -> this.itemsState.setValue(
                        exercise.exists() ? card(exercise.toObject(ExerciseCardEntity.class)) : null));
    }

    /** The sign's exercise card; the preview lies under content/exercises. */
    private static ExercisesCardModel card(ExerciseCardEntity card) {
        Double seconds = card.getVideoDuration();
        String time = seconds == null ? "" : String.format(Locale.ROOT, "%d:%02d", seconds.intValue() / 60, seconds.intValue() % 60);
        return new ExercisesCardModel(card.getSubT() == null ? "" : card.getSubT(),
                new ElementLabel(R.string.exercisesBannerVideoShieldX, new TextString(time)),
                card.getM() == null ? "" : card.getM(),
                card.getPrevieImage() == null ? null : new RemoteImage(ImageStorage.instance().root().child("content/exercises").child(card.getPrevieImage())));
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
