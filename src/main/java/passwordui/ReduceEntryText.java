package passwordui;

import checks.Checks;

import functions.TwoArgBlock;

import lambdas.LambdaImpl;

import vault.model.PasswordEntry;

/**
 * Two-argument reducer that returns a copy of the entry with one string field set to the text. The
 * four instances cover kinds 3 down to 0.
 */
public final class ReduceEntryText extends LambdaImpl implements TwoArgBlock {
    public static final ReduceEntryText INSTANCE = new ReduceEntryText(3);
    public static final ReduceEntryText INSTANCE$1 = new ReduceEntryText(2);
    public static final ReduceEntryText INSTANCE$2 = new ReduceEntryText(1);
    public static final ReduceEntryText INSTANCE$3 = new ReduceEntryText(0);
    public final int kind;

    public ReduceEntryText(int n2) {
        super(2);
        this.kind = n2;
    }

    public final PasswordEntry reduce(PasswordEntry passwordEntry, String string2) {
        PasswordEntry passwordEntry2;
        PasswordEntry passwordEntry3;
        PasswordEntry passwordEntry4;
        switch (kind) {
            // Kind 3, and any other unlisted kind, sets the second field. Mask 123 has only bit 2
            // clear.
            default:
                Checks.checkNotNullParameter(passwordEntry, "$this$handleAction");
                Checks.checkNotNullParameter(string2, "text");
                passwordEntry4 = PasswordEntry.copy$default(passwordEntry, null, string2, null, null, null, false, 123);
                return passwordEntry4;
            case 2:
                Checks.checkNotNullParameter(passwordEntry, "$this$handleAction");
                Checks.checkNotNullParameter(string2, "text");
                // Mask 111 has only bit 4 clear, so the fourth field is set.
                passwordEntry3 = PasswordEntry.copy$default(passwordEntry, null, null, null, string2, null, false, 111);
                return passwordEntry3;
            case 1:
                Checks.checkNotNullParameter(passwordEntry, "$this$handleAction");
                Checks.checkNotNullParameter(string2, "text");
                // Mask 125 has only bit 1 clear, so the first field is set.
                passwordEntry2 = PasswordEntry.copy$default(passwordEntry, string2, null, null, null, null, false, 125);
                return passwordEntry2;
            case 0:
                Checks.checkNotNullParameter(passwordEntry, "$this$handleAction");
                Checks.checkNotNullParameter(string2, "text");
                // Mask 95 has only bit 5 clear, so the fifth field is set.
                return PasswordEntry.copy$default(passwordEntry, null, null, null, null, string2, false, 95);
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
