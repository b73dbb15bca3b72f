/*
 * An immutable saved note made of an id, title, text and favorite flag. equals and hashCode
 * compare all four fields, and copy builds a changed copy under the control of a bit mask.
 */
package vault.model;

import kotlin.jvm.internal.Intrinsics;

public final class NoteEntry {
   public final String id;
   public final String title;
   public final String text;
   public final boolean isFavorite;

   public NoteEntry(String id, String title, String text, boolean isFavorite) {
      this.id = id;
      this.title = title;
      this.text = text;
      this.isFavorite = isFavorite;
   }

   /**
    * Each set bit in mask takes that field from entry instead of the argument: 1 for id, 2 for
    * title, 4 for text, 8 for isFavorite. Example: mask 13 keeps the id, text and flag and uses
    * the given title. There is no id argument, so without bit 1 the id is null and the check below
    * throws.
    */
   public static NoteEntry copy(NoteEntry entry, String title, String text, boolean isFavorite, int mask) {
      String id;
      if ((mask & 1) != 0) {
         id = entry.id;
      } else {
         id = null;
      }

      if ((mask & 2) != 0) {
         title = entry.title;
      }

      if ((mask & 4) != 0) {
         text = entry.text;
      }

      if ((mask & 8) != 0) {
         isFavorite = entry.isFavorite;
      }

      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(text, "text");
      return new NoteEntry(id, title, text, isFavorite);
   }

   public String toString() {
      return "NoteEntry(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", isFavorite=" + this.isFavorite + ")";
   }

   public int hashCode() {
      // The constructor checks nothing, so an entry built with a null string field throws here.
      int result = this.id.hashCode();
      result = (result * 31 + this.title.hashCode()) * 31 + this.text.hashCode();
      return result * 31 + Boolean.hashCode(this.isFavorite);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoteEntry)) {
         return false;
      } else {
         NoteEntry entry = (NoteEntry)other;
         // Intrinsics.areEqual accepts nulls on either side, so equals never throws on a null
         // field.
         if (!Intrinsics.areEqual(this.id, entry.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, entry.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, entry.text)) {
            return false;
         } else {
            return this.isFavorite == entry.isFavorite;
         }
      }
   }
}
