/*
 * Wraps a GroupElement array as an ElementGroup and stores the passed array reference itself.
 */
package app.core;

public final class ElementArrayHolder implements ElementGroup {
    public final GroupElement[] elements;

    public ElementArrayHolder(GroupElement[] elements) {
        this.elements = elements;
    }
}
