package app.core;

import by.selrolio.Moon.R;

/**
 * The moon screen's strip of features: each button opens its screen through the navigation event,
 * whose value is the navigation id to go to.
 */
public final class MainFeaturesViewModel extends ViewModelBase {
    /** The ids in the order of the click listener's kinds: birth chart, horoscope, live moon,
     * matching, moon data, tarot and the world moon (moon of the week). */
    static final int[] DESTINATIONS = {R.id.action_to_natal_chart_fragment, R.id.action_to_horoscope_fragment,
            R.id.action_to_live_moon, R.id.action_to_matching_pair_fragment, R.id.moon_data_fragment,
            R.id.action_to_pull_tarot_card, R.id.action_to_photo_feed};

    public final EventData navigationEvent = new EventData();

    public EventData getNavigationEvent() {
        return this.navigationEvent;
    }

    public void onFeatureClicked(int kind) {
        this.navigationEvent.setValue(DESTINATIONS[kind]);
    }
}
