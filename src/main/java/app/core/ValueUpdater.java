package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.Moon.R;
import by.selrolio.moon.database.entity.MoonOfTheWeekEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a moon tab state to its target, by kind: 0 the dates to the dates adapter, 1 the guide
 * card's phase to the phase graph, 2 the photo of the week to its card (none hides it), 3 the
 * photo's id to its last comment, 4 the practice articles to the practices list, 5 the selected
 * article to the practices row, 6 the ritual card's (title, text) pair to its card (none hides it).
 */
public final class ValueUpdater implements Function1 {
    public final Object target;
    public final int kind;

    public ValueUpdater(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((MoonDatesAdapter) this.target).submitList((List<?>) value);
                break;
            case 1:
                ((MoonPhaseGraphViewModel) this.target).setPhase((MoonPhase) value);
                break;
            case 2: {
                PanelBinding card = (PanelBinding) this.target;
                View root = (View) card.root;
                MoonOfTheWeekEntity photo = (MoonOfTheWeekEntity) value;
                root.setVisibility(photo != null ? View.VISIBLE : View.GONE);
                if (photo != null) {
                    MoonIconUpdater.setText(root, R.id.worldMoonCardDescriptionTextView, photo.getAboutPhoto());
                    String place = photo.getCity() != null && !photo.getCity().isEmpty()
                            ? photo.getCity() + (photo.getCountry() != null && !photo.getCountry().isEmpty() ? ", " + photo.getCountry() : "")
                            : photo.getCountry();
                    MoonIconUpdater.setText(root, R.id.placeCardTextView, place);
                    ImageLoader.load(root.findViewById(R.id.photoCardImageView), photo.getFbUrl(), null, null, 6);
                }
                break;
            }
            case 3:
                if (value != null) {
                    ((LastCommentViewModel) this.target).setRitualEvent(new RitualEvent(value.toString(), null, null, null, null, null, null, 0));
                }
                break;
            case 4: {
                RecyclerView list = (RecyclerView) ((ListSectionBinding) this.target).bodyView;
                ((SingleLayoutAdapter) list.getAdapter()).submitList((List<?>) value);
                break;
            }
            case 5:
                ((PracticesRowViewModel) this.target).setSelection(value);
                break;
            default: {
                View card = ((ClickableCardBinding) this.target).card;
                card.setVisibility(value != null ? View.VISIBLE : View.GONE);
                if (value instanceof ExtraPair) {
                    MoonIconUpdater.setText(card, R.id.titleTextView, ((ExtraPair) value).first);
                    MoonIconUpdater.setText(card, R.id.messageTextView, ((ExtraPair) value).second);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
