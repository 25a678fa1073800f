package app.core;

import by.selrolio.moon.database.entity.ArticleListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the tags of a content card from its list entity: its categories, in order.
 */
public final class TagMapper {

    public static TagList map(ArticleListEntity entity) {
        List<String> categories = entity.getCat();
        return new TagList(categories == null ? new ArrayList<>() : new ArrayList<>(categories));
    }
}
