package app.core;

/**
 * The view model of a subscription screen (SubscriptionStore's).
 */
public abstract class SubscriptionState extends BaseViewModel {
}
