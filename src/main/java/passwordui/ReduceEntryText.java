/*
 * Reducers that return a copy of a PasswordEntry with one text field replaced, chosen by kind:
 * NOTES 0, TITLE 1, URL 2, USERNAME 3. reduce does the work, and invoke only casts its two
 * arguments and calls it. An argument of the wrong type therefore fails with ClassCastException.
 */
package passwordui;

import checks.Checks;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import vault.model.PasswordEntry;

public final class ReduceEntryText extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ReduceEntryText USERNAME = new ReduceEntryText(3);
    public static final ReduceEntryText URL = new ReduceEntryText(2);
    public static final ReduceEntryText TITLE = new ReduceEntryText(1);
    public static final ReduceEntryText NOTES = new ReduceEntryText(0);
    public final int kind;

    public ReduceEntryText(int kind) {
        super(2);
        this.kind = kind;
    }

    public final PasswordEntry reduce(PasswordEntry entry, String text) {
        switch (kind) {
            // USERNAME (kind 3) lands here, as does any kind other than 0, 1 or 2. Mask 123 is
            // 1111011, with only bit 2 clear, so only the text applies and the null and false
            // placeholders are left out.
            default:
                Checks.checkNotNullParameter(entry, "$this$handleAction");
                Checks.checkNotNullParameter(text, "text");
                return PasswordEntry.copy$default(entry, null, text, null, null, null, false, 123);
            // Mask 111 is 1101111, with only bit 4 clear, matching the text in the fourth
            // argument.
            case 2:
                Checks.checkNotNullParameter(entry, "$this$handleAction");
                Checks.checkNotNullParameter(text, "text");
                return PasswordEntry.copy$default(entry, null, null, null, text, null, false, 111);
            // Mask 125 is 1111101, with only bit 1 clear, matching the text in the first argument.
            case 1:
                Checks.checkNotNullParameter(entry, "$this$handleAction");
                Checks.checkNotNullParameter(text, "text");
                return PasswordEntry.copy$default(entry, text, null, null, null, null, false, 125);
            // Mask 95 is 1011111, with only bit 5 clear, matching the text in the fifth argument.
            case 0:
                Checks.checkNotNullParameter(entry, "$this$handleAction");
                Checks.checkNotNullParameter(text, "text");
                return PasswordEntry.copy$default(entry, null, null, null, null, text, false, 95);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            default:
                return this.reduce((PasswordEntry) object, (String) object2);
            case 2:
                return this.reduce((PasswordEntry) object, (String) object2);
            case 1:
                return this.reduce((PasswordEntry) object, (String) object2);
            case 0:
                return this.reduce((PasswordEntry) object, (String) object2);
        }
    }
}
