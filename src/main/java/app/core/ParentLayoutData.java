package app.core;

/**
 * What a row or column reads from a child: its weight, and whether it fills the weighted space.
 */
public final class ParentLayoutData {
    public float weight;
    public boolean fill = true;
}
