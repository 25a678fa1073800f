/*
 * Holds the photo publication screen's state and runs the publish chain. The picked image, the
 * text and the place live in plain fields. init pushes them into the observable states and runs
 * again on every pick, so the screen follows the photo. Publishing reads the image bytes, uploads
 * them under a random id, fetches their download address, then writes the feed entry under the
 * same id. Each step starts only in the previous step's success callback, and any failure ends the
 * loading and emits the error label through showPostSuccess.
 */
package app.core;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import by.selrolio.Moon.R;
import by.selrolio.moon.database.entity.Coordinate;
import by.selrolio.moon.database.entity.MoonOfTheWeekEntity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import kotlin.Unit;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.YearMonth;
import java.util.UUID;

/**
 * Publishing a photo of the moon to the feed: the user picks an image, may write about it and give
 * its place, and publishes it: the image goes to the storage (content/photoFeed/id.jpg) and its
 * entry to this month's feed (content/photoFeed/moonOfTheWeek/year/month/id).
 */
public final class PublicationPhotoViewModel extends ViewModelBase implements Observable2 {
    public final FirebaseFirestore firestore;
    public final FirebaseStorage storage;
    public final Context context;
    public final EventQueue toolbarTitle = new EventQueue();
    public final SingleEvent addPhotoVisible = new SingleEvent();
    public final EventQueue detailsVisible = new EventQueue(Boolean.FALSE);
    public final EventQueue showLoading = new EventQueue(Boolean.FALSE);
    public final EventQueue addButtonEnabled = new EventQueue(Boolean.FALSE);
    public final SingleEvent deleteButtonEnabled = new SingleEvent();
    public final SingleEvent deleteLoading = new SingleEvent();
    public final SingleEvent addPhotoLoading = new SingleEvent();
    public final EventQueue showPostSuccess = new EventQueue();
    public final EventQueue imageLoading = new EventQueue(Boolean.FALSE);
    public final EventQueue imageUrl = new EventQueue();
    public final SingleEvent localImageUri = new SingleEvent();
    public final SingleEvent photoDetailsEnabled = new SingleEvent();
    public final SingleEvent commentValue = new SingleEvent();
    /**
     * Null until an image is picked; most of the screen's states are derived from whether it is
     * set.
     */
    public Uri photo;
    public String comment = "";
    public LatLon place;

    public PublicationPhotoViewModel(FirebaseFirestore firestore, FirebaseStorage storage, Context context) {
        this.firestore = firestore;
        this.storage = storage;
        this.context = context;
    }

    /** Shows the screen as it stands (again, for a new view). */
    public void init() {
        this.toolbarTitle.setValue(LabelFactory.create(R.string.publicationPhotoTitle));
        // With no photo only the add prompt shows; with one, the details, the delete and publish
        // buttons and the image itself come on.
        boolean picked = this.photo != null;
        this.addPhotoVisible.setValue(!picked);
        this.detailsVisible.setValue(picked);
        this.photoDetailsEnabled.setValue(picked);
        this.deleteButtonEnabled.setValue(picked);
        this.addButtonEnabled.setValue(picked);
        if (picked) {
            this.localImageUri.setValue(this.photo);
        }
        this.commentValue.setValue(this.comment);
    }

    /** The image picked from the device. */
    public void onPhotoPicked(Object uri) {
        // A value that is not a Uri throws ClassCastException here, and null clears the photo so
        // that init brings back the add prompt.
        this.photo = (Uri) uri;
        init();
    }

    public void onCommentChanged(String text) {
        // Null is stored as an empty text, so the entry written on publish never carries a null
        // text.
        this.comment = text != null ? text : "";
    }

    /** The place chosen on the location screen. */
    public void onLocationSelected(LatLon place) {
        this.place = place;
    }

    public void onBackButtonClicked() {
        // Unit on this queue closes the screen, the same way as at the end of a successful
        // publish.
        this.showPostSuccess.setValue(Unit.INSTANCE);
    }

    /** Stores the image, then the feed entry; the screen then closes with a message. */
    public void onPublishClicked() {
        // Without a photo there is nothing to send, and while loading is on, a second tap would
        // start a second upload.
        if (this.photo == null || Boolean.TRUE.equals(this.showLoading.getValue())) {
            return;
        }
        byte[] bytes;
        // Any exception here, including a stream that cannot be opened, sends the error label and
        // returns before loading is turned on, so no state needs undoing.
        try (InputStream input = this.context.getContentResolver().openInputStream(this.photo)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KiB chunks until read returns -1 at the end of the stream.
            for (int read; (read = input.read(buffer)) > 0; ) {
                output.write(buffer, 0, read);
            }
            bytes = output.toByteArray();
        } catch (Exception e) {
            this.showPostSuccess.setValue(LabelFactory.create(R.string.publicationPhotoError));
            return;
        }
        setLoading(true);
        // The one id names both the stored image and the feed document, so the two can be matched.
        String id = UUID.randomUUID().toString();
        StorageReference image = this.storage.getReference().child("content/photoFeed/" + id + ".jpg");
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Only the size is decoded, not the pixels. A 4000 by 3000 image gives a ratio of 1.333,
        // while bytes that are not a readable image leave the sizes unset, so the ratio is null.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, size);
        Float ratio = size.outWidth > 0 && size.outHeight > 0 ? (float) size.outWidth / size.outHeight : null;
        image.putBytes(bytes).addOnCompleteListener(stored -> {
            if (!stored.isSuccessful()) {
                failed();
                return;
            }
            image.getDownloadUrl().addOnCompleteListener(url -> {
                if (!url.isSuccessful()) {
                    failed();
                    return;
                }
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                // The place is optional; without one the entry has no coordinate.
                Coordinate coordinate = this.place != null ? new Coordinate(this.place.latitude.value, this.place.longitude.value) : null;
                MoonOfTheWeekEntity entity = new MoonOfTheWeekEntity(this.comment, "", coordinate, "", Timestamp.now(),
                        String.valueOf(url.getResult()), id, ratio, user != null ? user.getUid() : "");
                // The month is read when the document is written, not when publish was tapped.
                // getMonthValue runs from 1 to 12 with no leading zero, so March goes under the
                // collection named 3.
                YearMonth month = YearMonth.now();
                Task<Void> saved = this.firestore.collection("content").document("photoFeed").collection("moonOfTheWeek")
                        .document(String.valueOf(month.getYear())).collection(String.valueOf(month.getMonthValue()))
                        .document(id).set(entity);
                saved.addOnCompleteListener(done -> {
                    if (!done.isSuccessful()) {
                        failed();
                        return;
                    }
                    // The photo and text are cleared after success, so a later init shows the
                    // empty screen again.
                    setLoading(false);
                    this.photo = null;
                    this.comment = "";
                    // The done label is queued before Unit, so the message shows first and then
                    // the screen closes.
                    this.showPostSuccess.setValue(LabelFactory.create(R.string.publicationPhotoDone));
                    this.showPostSuccess.setValue(Unit.INSTANCE);
                });
            });
        });
    }

    /**
     * The shared end of every step that fails after loading began: loading goes off before the
     * error label is sent.
     */
    private void failed() {
        setLoading(false);
        this.showPostSuccess.setValue(LabelFactory.create(R.string.publicationPhotoError));
    }

    private void setLoading(boolean loading) {
        this.showLoading.setValue(loading);
        this.addPhotoLoading.setValue(loading);
        // Publish can be pressed only when nothing is running and a photo is picked.
        this.addButtonEnabled.setValue(!loading && this.photo != null);
    }

    public EventQueue getToolbarTitle() {
        return this.toolbarTitle;
    }

    public SingleEvent getAddPhotoVisible() {
        return this.addPhotoVisible;
    }

    public EventQueue getDetailsVisible() {
        return this.detailsVisible;
    }

    public EventQueue getShowLoading() {
        return this.showLoading;
    }

    public EventQueue getAddButtonEnabled() {
        return this.addButtonEnabled;
    }

    public SingleEvent getDeleteButtonEnabled() {
        return this.deleteButtonEnabled;
    }

    public SingleEvent getDeleteLoading() {
        return this.deleteLoading;
    }

    public SingleEvent getAddPhotoLoading() {
        return this.addPhotoLoading;
    }

    /** A message to show (a label), or the screen closes (Unit). */
    public EventQueue getShowPostSuccess() {
        return this.showPostSuccess;
    }

    public EventQueue getImageLoading() {
        return this.imageLoading;
    }

    public EventQueue getImageUrl() {
        return this.imageUrl;
    }

    public SingleEvent getLocalImageUri() {
        return this.localImageUri;
    }

    public SingleEvent getPhotoDetailsEnabled() {
        return this.photoDetailsEnabled;
    }

    public SingleEvent getCommentValue() {
        return this.commentValue;
    }
}
