/*
 * ValueHolder subtype that only forwards its int value to the parent constructor.
 */
package app.core;

public final class PrefixCounter extends ValueHolder {
   public PrefixCounter(int value) {
      super(value);
   }
}
