package app.core;

import by.selrolio.moon.database.entity.UiBlockEntity;

/**
 * Maps a stored block of an article or challenge to its model: a block with a video is a video
 * block, any other a text block; blank texts are left out. The id is made from the block's
 * content, so an unchanged block keeps its id.
 */
public final class UiBlockMapper {

    public UiBlockModel toModel(UiBlockEntity entity) {
        String title = TextCleaner.normalize(entity.getT());
        String message = TextCleaner.normalize(entity.getM());
        TextString titleText = title != null ? new TextString(title) : null;
        TextString messageText = message != null ? new TextString(message) : null;
        String id = Integer.toHexString(entity.hashCode());
        String video = entity.getV() != null ? entity.getV() : entity.getYt();
        if (video != null) {
            return new UiBlockVideoModel(id, titleText, messageText, null, Boolean.TRUE.equals(entity.getDiv()), video);
        }
        return new UiBlockModel.Text(id, titleText, messageText, entity.getI());
    }
}
