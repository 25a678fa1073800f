/*
 * Immutable pairing of an arbitrary value with an integer index.
 */
package app.core;

public final class ValueIndexPair {
   public final int index;
   public final Object value;

   public ValueIndexPair(Object value, int index) {
      this.value = value;
      this.index = index;
   }
}
