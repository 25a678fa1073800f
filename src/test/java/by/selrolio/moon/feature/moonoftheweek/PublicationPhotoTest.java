/*
 * Publishes a picked photo and its comment through the publication view model, against a reset
 * Firestore and the default Firebase Storage. It then reads this month's feed collection and
 * checks that it holds one entry. That entry must carry the comment and a storage URL that
 * contains the entry's document id. It also checks the add button's enabled state before and after
 * a photo is picked, and the loading flag once publishing is done.
 */
package by.selrolio.moon.feature.moonoftheweek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import app.core.PublicationPhotoViewModel;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.time.YearMonth;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Publishing a photo of the moon: the picture goes to the file store and an entry to this month's feed. */
@RunWith(RobolectricTestRunner.class)
public class PublicationPhotoTest {

    @Test
    public void aPickedPhotoWithItsCommentIsPublishedToThisMonthsFeed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseFirestore.resetForTests();
        FirebaseFirestore store = FirebaseFirestore.getInstance();
        File picture = new File(context.getCacheDir(), "moon.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The file needs only to exist with some bytes; the test checks the upload and the
            // feed entry, not how the image decodes.
            out.write(new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        }

        PublicationPhotoViewModel publication = new PublicationPhotoViewModel(store, FirebaseStorage.getInstance(), context);
        publication.init();
        // Right after init, with no photo picked, the add button reports disabled.
        assertEquals(Boolean.FALSE, publication.getAddButtonEnabled().getValue());
        publication.onPhotoPicked(Uri.fromFile(picture));
        assertEquals(Boolean.TRUE, publication.getAddButtonEnabled().getValue());
        publication.onCommentChanged("The Moon over Minsk.");
        publication.onPublishClicked();
        // Idling runs the upload and write callbacks that were posted back to the main looper, so
        // the entry exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        YearMonth month = YearMonth.now();
        // Same content/photoFeed/moonOfTheWeek/year/month path that the feed reads, with the month
        // unpadded.
        Task<QuerySnapshot> feed = store.collection("content").document("photoFeed").collection("moonOfTheWeek")
                .document(String.valueOf(month.getYear())).collection(String.valueOf(month.getMonthValue())).get();
        shadowOf(Looper.getMainLooper()).idle();
        List<DocumentSnapshot> photos = feed.getResult().getDocuments();
        assertEquals(1, photos.size());
        assertEquals("The Moon over Minsk.", photos.get(0).getString("aboutPhoto"));
        assertFalse(photos.get(0).getString("fbUrl").isEmpty());
        // The URL contains the entry's id, which ties the stored file to its feed document.
        assertTrue(photos.get(0).getString("fbUrl").contains(photos.get(0).getId()));
        // Once publishing has completed, the loading indicator is back to false.
        assertEquals(Boolean.FALSE, publication.getShowLoading().getValue());
    }
}
