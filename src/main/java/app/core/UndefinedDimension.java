/*
 * Singleton Dimension for an undefined size, printed as a fixed label.
 */
package app.core;

public final class UndefinedDimension extends Dimension {
   public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

   @Override
   public final String toString() {
      return "Dimension.Undefined";
   }
}
