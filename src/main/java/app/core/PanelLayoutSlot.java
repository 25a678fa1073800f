package app.core;

import java.util.List;

public final class PanelLayoutSlot extends FormField {
   /**
    * Adds nothing to FormField. All thirteen arguments pass through unchanged and in the same
    * order.
    */
   public PanelLayoutSlot(ElementLabel address, EventQueue broadcastReceivers, Object onValueChange, boolean serialized, boolean enabled, Integer encoded, List interceptors, Integer packet, ElementLabel buckets, Object performn, Object targetAttr, Object onFailure, int retryCount) {
      super(address, broadcastReceivers, onValueChange, serialized, enabled, encoded, interceptors, packet, buckets, performn, targetAttr, onFailure, retryCount);
   }
}
