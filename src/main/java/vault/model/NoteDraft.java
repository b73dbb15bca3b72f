/*
 * A note that has not been saved yet. It holds a title and a text, both checked to be non-null,
 * and isFavorite is always false.
 */
package vault.model;

import kotlin.jvm.internal.Intrinsics;

public final class NoteDraft implements model.EntryRef {
   public final String title;
   public final String text;
   public final boolean isFavorite;

   public NoteDraft(String title, String text) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(text, "text");
      this.title = title;
      this.text = text;
      this.isFavorite = false;
   }
}
