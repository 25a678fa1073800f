/*
 * Looks up names in one key's map inside a MapStore, fetching that map anew on each call.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzo;

import java.util.Map;

public final class StoreLookup implements zzo {
   public final String key;
   public final MapStore store;

   public StoreLookup(MapStore store, String key) {
      this.key = key;
      this.store = store;
   }

   @Override
   public final String zza(String name) {
      Map values = (Map)this.store.valuesByKey.get(this.key);
      // Null when the key has no map or its map lacks the name.
      return values != null && values.containsKey(name) ? (String)values.get(name) : null;
   }
}
