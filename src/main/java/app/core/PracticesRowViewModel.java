package app.core;

import by.selrolio.moon.database.entity.ArticleListEntity;

/**
 * The practices row of the moon screen: the article selected, and the article to open (its id)
 * when one of the row is clicked.
 */
public final class PracticesRowViewModel extends ViewModelBase {
    public final EventQueue selectionState = new EventQueue();
    public final EventData openEvent = new EventData();

    public EventQueue getSelectionState() {
        return this.selectionState;
    }

    public EventData getOpenEvent() {
        return this.openEvent;
    }

    public void setSelection(Object article) {
        this.selectionState.setValue(article);
    }

    public void onItemClicked(Object item) {
        if (item instanceof ArticleListEntity && ((ArticleListEntity) item).id != null) {
            this.openEvent.setValue(((ArticleListEntity) item).id);
        }
    }
}
