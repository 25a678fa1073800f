package app.core;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * The lunascope of a calendar day (the day's reading for the user, from the content store): its
 * hint, asked for from the hint button.
 */
public final class ProfileState extends ViewModelBase {
    public final FirebaseFirestore firestore;
    public final EventData hintEvent = new EventData();

    public ProfileState(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public EventData getHintEvent() {
        return this.hintEvent;
    }

    public void onHintClicked() {
        this.hintEvent.setValue(kotlin.Unit.INSTANCE);
    }
}
