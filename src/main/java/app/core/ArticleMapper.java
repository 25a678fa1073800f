/*
 * Maps an article record, optionally linked to a meditation record, into a WisdomItem. Title,
 * meaning, marks, image and author are read from the article first and fall back to its
 * meditation, while the id prefers the meditation's. Mark texts are joined through the repository,
 * and the image path becomes a reference under the shared wisdom folder. A record without a usable
 * title or id yields null instead of an item.
 */
package app.core;

import by.selrolio.moon.database.entity.ArticleEntity;
import by.selrolio.moon.database.entity.MeditationEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ArticleMapper {
    /**
     * Used here only to join the mark texts into one summary value.
     */
    public final Repository2 repository;
    /**
     * Built once per mapper; each item's image is looked up under a child folder named after the
     * item's id.
     */
    public final ImageRef wisdomStore;

    public ArticleMapper(Repository2 repository) {
        this.repository = repository;
        this.wisdomStore = ImageStorage.instance().root().child("wisdom");
    }

    /**
     * Returns null when the title is blank or missing, or when neither record has an id; otherwise
     * every other field may be absent.
     */
    public final WisdomItem toDomain(ArticleEntity entity) {
        Object h;
        Intrinsics.checkNotNullParameter(entity, "entity");
        MeditationEntity meditation = entity.getMeditation();
        // The fallback is picked before blankToNull runs, so a non-null but blank article title
        // does not fall back to the meditation's title.
        String title = StringUtils.blankToNull(entity.getT() != null ? entity.getT() : meditation != null ? meditation.getT() : null);
        if (title == null) {
            return null;
        }
        String meditationId;
        // The meditation id wins over the article id; e.g. meditation id "m1" and article id "a1"
        // give "m1", and "a1" is used only when the meditation or its id is null.
        if (meditation == null || (meditationId = meditation.getId()) == null) {
            meditationId = entity.getId();
            if (meditationId == null) {
                return null;
            }
        }
        String rawMeaning = entity.getM() != null ? entity.getM() : meditation != null ? meditation.getM() : null;
        String meaning = StringUtils.blankToNull(rawMeaning);
        Iterable marks = entity.getMks() != null ? entity.getMks() : meditation != null ? meditation.getMks() : null;
        SerializableParcelable joined = null;
        if (marks != null) {
            ArrayList entries = new ArrayList();
            for (Map map : (Iterable<Map>) marks) {
                // Only the first entry of each mark map is kept, and an empty map contributes
                // nothing.
                Map.Entry entry = (Map.Entry) ListUtils.firstOrNull(map.entrySet());
                if (entry != null) {
                    entries.add(entry);
                }
            }
            ArrayList texts = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                texts.add(new TextString((String) ((Map.Entry) it.next()).getValue()));
            }
            Iterator it2 = texts.iterator();
            // With no marks the result stays null, and with one mark it is that single text; e.g.
            // texts A, B, C fold as summary(summary(A, B), C).
            Object next = it2.hasNext() ? it2.next() : null;
            // Joins all mark texts into a single value
            while (it2.hasNext()) {
                SerializableParcelable item = (SerializableParcelable) it2.next();
                SerializableParcelable accumulated = (SerializableParcelable) next;
                TextString displayText = LabelFactory.DEFAULT;
                next = this.repository.buildSummary(accumulated, item, displayText);
            }
            joined = (SerializableParcelable) next;
        }
        String image = entity.getI() != null ? entity.getI() : meditation != null ? meditation.getI() : null;
        // Only the ".pdf" to ".svg" swap is applied; e.g. "calm.pdf" becomes "calm.svg".
        String imagePath = image != null ? StringOps.replace(image, ".pdf", ".svg") : null;
        // When the image path is null, the not-null check throws, and the catch turns that throw
        // into a failure value; the check below then discards any failure, so a missing image
        // gives a null reference rather than an exception.
        try {
            ImageRef folder = this.wisdomStore.child(meditationId);
            Intrinsics.checkNotNull(imagePath);
            h = folder.child(imagePath);
        } catch (Throwable e) {
            h = CoroutineResults.failure(e);
        }
        if (h instanceof kotlin.Result.Failure) {
            h = null;
        }
        ImageRef imageRef = (ImageRef) h;
        String authorId = entity.getAuthorId() != null ? entity.getAuthorId() : meditation != null ? meditation.getAId() : null;
        String transcript = meditation != null ? meditation.getTr() : null;
        // The transcript defaults to empty text, so it is never null, while transcriptId may stay
        // null.
        if (transcript == null) {
            transcript = "";
        }
        String transcriptId = meditation != null ? meditation.getTrId() : null;
        // Fractional seconds are truncated; e.g. 90.7 becomes 90, and a missing meditation or
        // duration gives 0.
        long durationSec = (meditation != null && meditation.getDur() != null) ? (long) meditation.getDur().doubleValue() : 0L;
        RemoteImage remoteImage = imageRef != null ? new RemoteImage(imageRef) : null;
        Double d = meditation != null ? meditation.getA() : null;
        // The last flag is true only for Boolean.TRUE, so both null and false map to false.
        return new WisdomItem(meditationId, title, transcriptId, transcript, durationSec, imagePath, remoteImage, meaning, d, joined, authorId, Intrinsics.areEqual(entity.getL(), Boolean.TRUE));
    }
}
