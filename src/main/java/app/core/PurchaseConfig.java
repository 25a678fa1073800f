package app.core;

/**
 * The purchase settings the startup tasks read.
 */
public interface PurchaseConfig {
}
