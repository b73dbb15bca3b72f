/*
 * An immutable saved password record made of an id, four strings, a Password and a favorite flag.
 * equals, hashCode and toString cover all seven fields, and copy or copy$default build a changed
 * copy under the control of a bit mask.
 */
package vault.model;

import kotlin.jvm.internal.Intrinsics;

import app.database.Password;

public final class PasswordEntry {
   public final String id;
   public final String title;
   public final String username;
   public final Password password;
   public final String url;
   public final String notes;
   public final boolean isFavorite;

   public PasswordEntry(String id, String title, String username, Password password, String url, String notes, boolean isFavorite) {
      this.id = id;
      this.title = title;
      this.username = username;
      this.password = password;
      this.url = url;
      this.notes = notes;
      this.isFavorite = isFavorite;
   }

   /**
    * Each set bit in mask takes that field from entry instead of the argument: 1 for id, 2 for
    * title, 4 for username, 8 for password, 16 for url, 32 for notes, 64 for isFavorite. Example:
    * mask 63 keeps everything except the flag, and mask 127 gives an exact copy. Without bit 1 the
    * id is null and the check below throws.
    */
   public static PasswordEntry copy(PasswordEntry entry, String title, String username, Password password, String url, String notes, boolean isFavorite, int mask) {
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
         username = entry.username;
      }

      if ((mask & 8) != 0) {
         password = entry.password;
      }

      if ((mask & 16) != 0) {
         url = entry.url;
      }

      if ((mask & 32) != 0) {
         notes = entry.notes;
      }

      if ((mask & 64) != 0) {
         isFavorite = entry.isFavorite;
      }

      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(notes, "notes");
      return new PasswordEntry(id, title, username, password, url, notes, isFavorite);
   }

   /**
    * Forwards every argument and the mask to copy unchanged.
    */
   public static PasswordEntry copy$default(PasswordEntry entry, String title, String username, Password password, String url, String notes, boolean isFavorite, int mask) {
      return copy(entry, title, username, password, url, notes, isFavorite, mask);
   }

   public String toString() {
      // The password part of this string is whatever the Password value's own toString returns.
      return "PasswordEntry(id=" + this.id + ", title=" + this.title + ", username=" + this.username + ", password=" + this.password + ", url=" + this.url + ", notes=" + this.notes + ", isFavorite=" + this.isFavorite + ")";
   }

   public int hashCode() {
      // Folds the fields with the multiplier 31 in declaration order. A null field throws here,
      // because the constructor does not check for null.
      int result = this.id.hashCode();
      result = (result * 31 + this.title.hashCode()) * 31 + this.username.hashCode();
      result = (result * 31 + this.password.hashCode()) * 31 + this.url.hashCode();
      result = result * 31 + this.notes.hashCode();
      return result * 31 + Boolean.hashCode(this.isFavorite);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasswordEntry)) {
         return false;
      } else {
         PasswordEntry entry = (PasswordEntry)other;
         // The fields are compared in declaration order with null-tolerant areEqual. The first
         // difference returns false, and isFavorite is compared last by value.
         if (!Intrinsics.areEqual(this.id, entry.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, entry.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, entry.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, entry.password)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, entry.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, entry.notes)) {
            return false;
         } else {
            return this.isFavorite == entry.isFavorite;
         }
      }
   }
}
