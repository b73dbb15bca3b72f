/*
 * A password record that has not been saved yet. title, username, url, notes and the Password
 * value are all checked to be non-null at construction, and isFavorite is always false.
 */
package vault.model;

import kotlin.jvm.internal.Intrinsics;

import app.database.Password;

public final class PasswordDraft {
   public final String title;
   public final String username;
   public final Password password;
   public final String url;
   public final String notes;
   public final boolean isFavorite;

   public PasswordDraft(String title, String username, Password password, String url, String notes) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(notes, "notes");
      this.title = title;
      this.username = username;
      this.password = password;
      this.url = url;
      this.notes = notes;
      this.isFavorite = false;
   }
}
