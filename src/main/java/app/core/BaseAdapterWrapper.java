/*
 * Concrete adapter that passes its source to BaseAdapter3 and adds nothing else.
 */
package app.core;

public final class BaseAdapterWrapper extends BaseAdapter3 {
   public BaseAdapterWrapper(AdapterSource source) {
      super(source);
   }
}
