package app.core;

import by.selrolio.Moon.R;
import by.selrolio.moon.database.entity.MoonOfTheWeekEntity;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import kotlin.Unit;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The moon photo feed: the photos that users published, a month at a time from the newest month
 * (content/photoFeed/moonOfTheWeek/year/month); scrolling to the end reads the month before. A tap
 * on a photo opens its comments.
 */
public final class PhotoFeedViewModel extends ScreenStateHolder {
    /** How many months back the feed reads at most. */
    private static final int MONTHS = 12;

    public final FirebaseFirestore firestore;
    public final SingleEvent backEvent = new SingleEvent();
    public final SingleEvent publicationEvent = new SingleEvent();
    public final SingleEvent commentsEvent = new SingleEvent();
    public final EventChannel items = new EventChannel();
    public final EventQueue loading = new EventQueue(Boolean.FALSE);
    public final EventQueue errors = new EventQueue();
    public final List<Photo> photos = new ArrayList<>();
    private YearMonth nextMonth = YearMonth.now();
    private int monthsRead;
    private boolean started;

    /** A photo of the feed: its text row and its document. */
    public static final class Photo {
        public final String id;
        public final MoonOfTheWeekEntity entity;

        public Photo(String id, MoonOfTheWeekEntity entity) {
            this.id = id;
            this.entity = entity;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder();
            append(text, this.entity.getCity());
            append(text, this.entity.getCountry());
            if (this.entity.getAboutPhoto() != null && !this.entity.getAboutPhoto().isEmpty()) {
                text.append(text.length() > 0 ? " — " : "").append(this.entity.getAboutPhoto());
            }
            return text.toString();
        }

        private static void append(StringBuilder text, String part) {
            if (part != null && !part.isEmpty()) {
                text.append(text.length() > 0 ? ", " : "").append(part);
            }
        }
    }

    public PhotoFeedViewModel(FirebaseFirestore firestore) {
        this.firestore = firestore;
        onStart();
    }

    /** Reads the newest month when the screen first starts. */
    @Override
    public void onStart() {
        if (!this.started) {
            this.started = true;
            loadNextMonth();
        }
    }

    /** A month being read finishes by itself: nothing to stop. */
    @Override
    public void onStop() {
    }

    /** When the last shown row is the last photo, the month before is read. */
    @Override
    public void onRangeChanged(int first, int last) {
        if (last >= this.photos.size() - 1) {
            loadNextMonth();
        }
    }

    /** Reads the photos of the next month back; a month without photos goes on to the one before. */
    public void loadNextMonth() {
        if (Boolean.TRUE.equals(this.loading.getValue()) || this.monthsRead >= MONTHS) {
            return;
        }
        YearMonth month = this.nextMonth;
        this.nextMonth = month.minusMonths(1);
        this.monthsRead++;
        this.loading.setValue(true);
        this.firestore.collection("content").document("photoFeed").collection("moonOfTheWeek")
                .document(String.valueOf(month.getYear())).collection(String.valueOf(month.getMonthValue()))
                .get().addOnCompleteListener(task -> {
                    this.loading.setValue(false);
                    if (!task.isSuccessful()) {
                        this.nextMonth = month;
                        this.monthsRead--;
                        this.errors.setValue(LabelFactory.create(R.string.photoFeedError));
                        return;
                    }
                    List<Photo> read = new ArrayList<>();
                    for (DocumentSnapshot document : ((QuerySnapshot) task.getResult()).getDocuments()) {
                        MoonOfTheWeekEntity entity = document.toObject(MoonOfTheWeekEntity.class);
                        if (entity != null) {
                            read.add(new Photo(document.getId(), entity));
                        }
                    }
                    read.sort(Comparator.comparing((Photo photo) -> photo.entity.getDate() == null ? 0L : photo.entity.getDate().getSeconds()).reversed());
                    this.photos.addAll(read);
                    this.items.setValue(new ArrayList<>(this.photos));
                    if (read.isEmpty()) {
                        loadNextMonth();
                    }
                });
    }

    public void onBackButtonClicked() {
        this.backEvent.setValue(Unit.INSTANCE);
    }

    public void onAddPhotoClicked() {
        this.publicationEvent.setValue(Unit.INSTANCE);
    }

    /** A tap on a photo: its comments. */
    public void onPhotoClicked(Object item) {
        Photo photo = (Photo) item;
        this.commentsEvent.setValue(new RitualEvent(photo.id, null, null, null, null, null, null, 0));
    }

    /** Going back. */
    @Override
    public SingleEvent getPrimaryStates() {
        return this.backEvent;
    }

    /** The photos. */
    @Override
    public EventChannel getPrimaryActions() {
        return this.items;
    }

    /** Opening the publication screen. */
    @Override
    public SingleEvent getSecondaryStates() {
        return this.publicationEvent;
    }

    /** Whether a month is being read. */
    @Override
    public EventQueue getSecondaryActions() {
        return this.loading;
    }

    /** A photo's comments to open. */
    @Override
    public SingleEvent getTertiaryStates() {
        return this.commentsEvent;
    }

    /** A message of a failed read. */
    @Override
    public EventQueue getTertiaryActions() {
        return this.errors;
    }
}
