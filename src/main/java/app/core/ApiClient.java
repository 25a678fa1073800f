package app.core;

import by.selrolio.moon.mdc.MdcApi;
import by.selrolio.moon.mdc.dto.MoonPositionDto;

/**
 * The moon engine as the container binds it: ApiSource, the app's one holder of MdcApi.
 */
public interface ApiClient {
    /** The native engine itself. */
    MdcApi getApi();

    /** The moon's ecliptic position and distance for the location and time last set. */
    MoonPositionDto moonPosition();
}
