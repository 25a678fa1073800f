/*
 * Holds a source key, an item list fixed to empty, and a callback, with each argument passed to
 * Checks.requireNonNull.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class MediaHolder {
  public final SourceKey source;
  public final List items;
  public final ItemCallback callback;

  public MediaHolder(SourceKey source, ItemCallback callback) {
    this.source = source;
    // Items are set before the checks run, so the item check always sees the empty list.
    this.items = Collections.emptyList();
    Checks.requireNonNull(source, "Argument must not be null");
    Checks.requireNonNull(items, "Argument must not be null");
    Checks.requireNonNull(callback, "Argument must not be null");
    this.callback = callback;
  }
}
