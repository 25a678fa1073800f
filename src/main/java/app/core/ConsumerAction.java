/*
 * Callback whose behaviour is set by the constructor used: mode 0 fills a still-unset
 * MetadataFormat inside a FormatState with the two numbers of a ValueSlot, and mode 1 hands the
 * slot to a SlotReceiver.
 */
package app.core;

public final class ConsumerAction implements ValueCallback2 {
   public final int mode;
   public final ValueSlot payload;

   public ConsumerAction(SourceHandle source, ValueSlot payload) {
      this.mode = 0;
      this.payload = payload;
   }

   @Override
   public final void invoke(Object value) {
      switch (this.mode) {
         case 0: {
            FormatState state = (FormatState)value;
            ValueSlot slot = this.payload;
            Clock2 current = state.current;
            if (current != null) {
               MetadataFormat format = (MetadataFormat)current.payload;
               // -1 marks a format whose values have not been filled in yet.
               if (format.markerValue == -1) {
                  MetadataFormatBuilder builder = format.toBuilder();
                  builder.firstValue = slot.first;
                  builder.secondValue = slot.second;
                  // The Clock2 is replaced rather than mutated and keeps the old label; a null
                  // current or an already filled format leaves the state unchanged.
                  state.current = new Clock2(new MetadataFormat(builder), (String)current.label, false, 17);
               }
            }

            int first = slot.first;
            return;
         }
         case 1:
         // Mode 1 casts the value to SlotReceiver, so a value of another type throws
         // ClassCastException.
         default:
            ((SlotReceiver)value).accept(this.payload);
      }
   }

   public ConsumerAction(ValueSlot payload) {
      this.mode = 1;
      this.payload = payload;
   }
}
