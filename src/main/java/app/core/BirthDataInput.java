package app.core;

/**
 * The profile editor's fields once they passed validation: name, birth date, birth time and
 * birth place, to be saved.
 */
public final class BirthDataInput {
    public final String name;
    public final wM0 date;
    public final LocalTime time;
    public final LatLon location;

    public BirthDataInput(String name, wM0 date, LocalTime time, LatLon location) {
        this.name = name;
        this.date = date;
        this.time = time;
        this.location = location;
    }
}
