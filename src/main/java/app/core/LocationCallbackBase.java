/*
 * Base for location listeners: subclasses must handle each location result, while availability
 * changes are ignored unless overridden.
 */
package app.core;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackBase {
    public void onLocationAvailability(LocationAvailability locationAvailability) {}

    public abstract void onLocationResult(LocationResult result);
}
