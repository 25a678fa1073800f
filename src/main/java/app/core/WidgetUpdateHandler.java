package app.core;

/**
 * The widget update's engine action under the name the small moon widget's worker uses.
 */
public final class WidgetUpdateHandler extends UpdateAction {
}
