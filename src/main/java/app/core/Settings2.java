package app.core;

/**
 * The content's loading settings, as the item dispatcher is given them.
 */
public interface Settings2 {
}
