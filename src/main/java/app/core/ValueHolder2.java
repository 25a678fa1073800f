/*
 * Mutable holder for two object slots and an x, y float pair.
 */
package app.core;

public final class ValueHolder2 {

   public Object left;
   public float positionY;
   public Object right;
   public float positionX;
}
