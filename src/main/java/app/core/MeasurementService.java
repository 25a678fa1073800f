package app.core;

/**
 * The measurement service under the name the engagement timer casts its component's service to.
 */
public class MeasurementService extends ServiceHost {
}
