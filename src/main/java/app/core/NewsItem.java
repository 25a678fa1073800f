/*
 * Immutable value holding one news entry: an id, two forms of its date, a time, a title and two
 * flags. It has field-by-field equality, hashing and a toString that lists every field.
 */
package app.core;

public final class NewsItem {
   public final String id;
   public final Date2 localDate;
   public final SerializableParcelable date;
   public final String time;
   public final String title;
   public final boolean isActiveDay;
   public final boolean isLocked;

   public NewsItem(String id, Date2 localDate, SerializableParcelable date, String time, String title, boolean isActiveDay, boolean isLocked) {
      this.id = id;
      this.localDate = localDate;
      this.date = date;
      this.time = time;
      this.title = title;
      this.isActiveDay = isActiveDay;
      this.isLocked = isLocked;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof NewsItem)) {
         return false;
      } else {
         NewsItem var2 = (NewsItem)other;
         if (!Intrinsics.areEqual(this.id, var2.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.localDate, var2.localDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, var2.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.time, var2.time)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, var2.title)) {
            return false;
         } else if (this.isActiveDay != var2.isActiveDay) {
            return false;
         } else {
            return this.isLocked == var2.isLocked;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is a 31-multiplier fold over the seven fields, where localDate contributes the
      // hash of its dateTime rather than its own. Each hashed field is dereferenced, so a null id,
      // date, time, title or localDate here throws NullPointerException.
      int var2 = this.id.hashCode();
      var2 = (var2 * 31 + this.localDate.dateTime.hashCode()) * 31 + this.date.hashCode();
      var2 = (var2 * 31 + this.time.hashCode()) * 31 + this.title.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false. Because isLocked is added last
      // without a further multiply, two items that differ only in isLocked have hashes 6 apart.
      var2 = (var2 * 31 + Boolean.hashCode(this.isActiveDay)) * 31 + Boolean.hashCode(this.isLocked);
      return var2;
   }

   @Override
   public final String toString() {
      return "NewsItem(id=" + this.id + ", localDate=" + this.localDate + ", date=" + this.date + ", time=" + this.time + ", title=" + this.title + ", isActiveDay=" + this.isActiveDay + ", isLocked=" + this.isLocked + ")";
   }
}
