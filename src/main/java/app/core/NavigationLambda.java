package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes a navigation event of a moon screen card (the value: the id of the destination or action,
 * or the rituals card's day) to that destination, from the card's view. kind tells the cards apart (1 rituals, 3 day tip,
 * 4 tips).
 */
public final class NavigationLambda implements Function1 {
    public final Object navigator;
    public final Object binding;
    public final int kind;

    public NavigationLambda(Object navigator, Object binding, int kind) {
        this.navigator = navigator;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        if (destination instanceof LocalDate) {
            // The rituals card hands its day: its rituals open on it.
            NavigationController.find(BinaryCaptureLambda.viewOf(this.binding)).navigate(by.selrolio.Moon.R.id.action_to_ritual_details_fragment,
                    NR.i(new ExtraPair("rituals_model_extra", ((LocalDate) destination).instant.getEpochSecond())));
            return Unit.INSTANCE;
        }
        NavigationController.find(BinaryCaptureLambda.viewOf(this.binding)).navigate(((Integer) destination).intValue());
        return Unit.INSTANCE;
    }
}
