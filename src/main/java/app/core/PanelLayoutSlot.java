package app.core;

import java.util.List;

public final class PanelLayoutSlot extends LayoutBase {
   /**
    * Adds nothing to LayoutBase. All thirteen arguments pass through unchanged and in the same
    * order.
    */
   public PanelLayoutSlot(ElementLabel address, EventQueue broadcastReceivers, UnaryInvoker onValueChange, boolean serialized, boolean enabled, Integer encoded, List interceptors, Integer packet, ElementLabel buckets, UnaryInvoker performn, SwitchCallback targetAttr, UnaryInvoker onFailure, int retryCount) {
      super(address, broadcastReceivers, onValueChange, serialized, enabled, encoded, interceptors, packet, buckets, performn, targetAttr, onFailure, retryCount);
   }
}
