/*
 * A singleton comparator for reversed natural order. compare calls right.compareTo(left), so
 * compare(1, 2) gives a positive result. readResolve keeps deserialization returning the single
 * instance.
 */
package app.core;

import java.io.Serializable;

public final class YW1 extends Aw1 implements Serializable {
   public static final YW1 a = new YW1();
   private static final long serialVersionUID = 0L;
   
   private Object readResolve() {
      return a;
   }
   
   @Override
   public Aw1 a() {
      return Zn1.a;
   }
   
   @Override
   public int compare(Object comparable1, Object comparable2) {
      Comparable left = (Comparable)comparable1;
      Comparable right = (Comparable)comparable2;
      // Rejects a null first argument
      left.getClass();
      int result;
      // Identical references return 0 without calling compareTo.
      if(left == right) {
         result = 0;
      } else {
         result = right.compareTo(left);
      }
      
      return result;
   }
   
   public String toString() {
      return "Ordering.natural().reverse()";
   }
}
