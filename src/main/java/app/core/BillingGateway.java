package app.core;

/**
 * The billing service the session repository is given.
 */
public interface BillingGateway {
}
