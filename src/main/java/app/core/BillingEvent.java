package app.core;

/**
 * An event of the billing flow.
 */
public interface BillingEvent {
}
