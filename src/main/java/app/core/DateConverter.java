/*
 * Abstract base for converters that take a Date and return an adapted Date; each keeps the class
 * it was created for.
 */
package app.core;

import java.util.Date;

public abstract class DateConverter {

  public static final DateTypeAdapterFactory FACTORY = new DateTypeAdapterFactory(Date.class);

  public final Class<?> type;

  public DateConverter(Class<?> type) {
    this.type = type;
  }

  public abstract Date adapt(Date orig);
}
