package app.core;

/**
 * The kind of a content card: what its tag says and what opens when it is tapped.
 */
public enum ItemType {
    News,
    Meditation,
    Ritual,
    Article,
    Audio,
    Exercise,
    Practice
}
