/*
 * Builds a Comment from a stored comment-list entity and fills its gaps with defaults.
 */
package app.core;

import by.selrolio.moon.database.entity.CommentsListEntity;

public final class CommentMapper {
    public static Comment toComment(String branchId, CommentsListEntity entity, VideoInfo video, boolean isPrivate) {
        Intrinsics.checkNotNullParameter(branchId, "branchId");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // The entity's own branchId wins, and the argument is used only when that is null.
        String str = entity.branchId;
        if (str == null) {
            str = branchId;
        }
        // A null id or text becomes an empty string, while a null timestamp stays null instead of
        // being converted.
        Comment comment = new Comment(entity.id != null ? entity.id : "", entity.text != null ? entity.text : "", str, entity.timestamp != null ? AtomicAccessor.toLocalDate(entity.timestamp) : null, entity.parentId, entity.toUserId, null, video, entity.userId, isPrivate);
        return comment;
    }
}
