/*
 * Wraps an Android Bundle of event parameters as a Parcelable that can be iterated over its keys.
 * writeToParcel writes a copy of the bundle as field 2 between FlowTimer's header calls.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class AnalyticsParams extends BaseParcelable implements Iterable {
   public static final Parcelable.Creator<AnalyticsParams> CREATOR = new ItemListCreator(0);
   /**
    * Held by reference, so later changes to the caller's Bundle show up in every accessor.
    */
   public final Bundle params;

   public AnalyticsParams(Bundle params) {
      this.params = params;
   }

   @Override
   public final Iterator iterator() {
      IteratorAdapter iterator = new IteratorAdapter(3);
      iterator.source = this.params.keySet().iterator();
      return iterator;
   }

   public final Double getValue() {
      // getDouble yields 0.0 when "value" is missing, so the boxed result is never null.
      return this.params.getDouble("value");
   }

   public final Bundle copyBundle() {
      return new Bundle(this.params);
   }

   public final String getCurrency() {
      return this.params.getString("currency");
   }

   @Override
   public final String toString() {
      return this.params.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = FlowTimer.beginHeader(20293, parcel);
      FlowTimer.writeBundle(parcel, 2, this.copyBundle(), false);
      FlowTimer.endHeader(header, parcel);
   }
}
