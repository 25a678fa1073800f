package by.selrolio.moon.database.entity;

public interface ContentFilterEntity {
    String getCalendar();

    String getHemisphere();

    /**
     * Boxed Boolean, so callers must handle null as well as true and false.
     */
    Boolean getR();

    String getSystem();
}
