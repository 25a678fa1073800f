package app.core;

import by.selrolio.Moon.R;

import by.selrolio.moon.database.entity.ArticleEntity;

import java.util.List;

/**
 * The magazine line of the moon screen: the articles it lists (hidden while there are none), an
 * article opened by its id, all articles opened from the header. The container gives HomeViewModel
 * under this type, which supplies the home screen's event streams.
 */
public abstract class MagazineLineViewModel extends ViewModelBase {
    public final EventQueue itemsState = new EventQueue();
    public final EventQueue visibilityState = new EventQueue(Boolean.FALSE);
    public final EventData openItemEvent = new EventData();
    public final EventData openAllEvent = new EventData();
    public final EventData openCategoryEvent = new EventData();

    public abstract EventChannel getNavigationEvents();

    public abstract EventQueue getToastEvents();

    public abstract EventChannel getModelEvents();

    public abstract EventChannel getShowEvents();

    public abstract EventChannel getOpenEvents();

    public abstract EventQueue getSnackbarEvents();

    public abstract void updateDate(MoonDate date);

    public abstract void emitModel(AuthorModel model);

    public abstract void emitDialogAction(DialogAction dialog);

    public abstract void emitDismiss();

    public EventQueue getItemsState() {
        return this.itemsState;
    }

    public EventQueue getVisibilityState() {
        return this.visibilityState;
    }

    public EventData getOpenItemEvent() {
        return this.openItemEvent;
    }

    public EventData getOpenAllEvent() {
        return this.openAllEvent;
    }

    public EventData getOpenCategoryEvent() {
        return this.openCategoryEvent;
    }

    /** The articles to list. */
    public void setItems(List<?> items) {
        this.itemsState.setValue(items);
        this.visibilityState.setValue(items != null && !items.isEmpty());
    }

    public void onMoreClicked() {
        this.openAllEvent.setValue(R.id.action_to_magazine_list);
    }

    /** An article of the line: its id opens its details. */
    public void onItemClicked(Object item) {
        this.openItemEvent.setValue(item instanceof ArticleEntity ? ((ArticleEntity) item).getId()
                : item instanceof ArticleItem ? ((ArticleItem) item).id : String.valueOf(item));
    }
}
