package vault.model;

import app.database.Password;

public final class PasswordDraft {
   public final String title;
   public final String username;
   public final Password password;
   public final String url;
   public final String notes;
   public final boolean isFavorite;

   /**
    * Every reference field is checked before it is stored. There is no id, and isFavorite is
    * always false for a new draft.
    */
   public PasswordDraft(String title, String username, Password password, String url, String notes) {
      a4.AppHelpers.checkNotNullParameter(title, "title");
      a4.AppHelpers.checkNotNullParameter(username, "username");
      a4.AppHelpers.checkNotNullParameter(password, "password");
      a4.AppHelpers.checkNotNullParameter(url, "url");
      a4.AppHelpers.checkNotNullParameter(notes, "notes");
      this.title = title;
      this.username = username;
      this.password = password;
      this.url = url;
      this.notes = notes;
      this.isFavorite = false;
   }
}
