/*
 * Read-only access to an indexed collection: its size and bounds, items, item ids, header count,
 * current index and key.
 */
package app.core;

public interface IndexedSource {

   public int size();

   public int firstIndex();

   public int lastIndex();

   public Object getItem(int num);

   public long getItemId(int id);

   public int headerCount();

   public int getIndex();

   public Object getKey();

}
