/*
 * Contract for a source exposing a descriptor, items and a content check.
 */
package app.core;

import java.util.List;

public interface ItemProvider {

    ItemDescriptor getDescriptor();

    List getItems();

    boolean hasContent();
}
