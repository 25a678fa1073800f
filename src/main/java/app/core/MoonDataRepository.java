package app.core;

import by.selrolio.Moon.R;

/**
 * What the telescope list is built from: the ephemeris, the text builder, the date formatter and
 * the user's place (its titles for the section headers).
 */
public final class MoonDataRepository {
    /** The sun section's picture. */
    public static final int sunPeriodId = R.drawable.ic_planet_sun;

    public final SunCalculator moonCalculator;
    public final Repository2 textRepository;
    public final TimeFormatter dateFormatter;
    /** The user's place store (the account part's user store). */
    public final AppSettings locationRepository;
    public final LocationTitles locationTitles;

    public MoonDataRepository(SunCalculator moonCalculator, Repository2 textRepository, TimeFormatter dateFormatter, AppSettings locationRepository) {
        this.moonCalculator = moonCalculator;
        this.textRepository = textRepository;
        this.dateFormatter = dateFormatter;
        this.locationRepository = locationRepository;
        this.locationTitles = new LocationTitles(locationRepository);
    }

    /** The place's titles of a section header: "Location" and its coordinates. */
    public static final class LocationTitles {
        public final AppSettings settings;

        public LocationTitles(AppSettings settings) {
            this.settings = settings;
        }

        public ElementLabel title() {
            return LabelFactory.create(ProfileStringRes.settingsLocation);
        }

        public TextString subtitle() {
            LatLon place = this.settings.getLocation();
            return new TextString(TimeUtils.formatCoordinate(place.latitude.value, 3, false) + ", "
                    + TimeUtils.formatCoordinate(place.longitude.value, 3, false));
        }
    }
}
