package passwordui;

import checks.Checks;

import functions.OneArgBlock;

import lambdas.FunctionReference;

import vault.model.PasswordEntry;

/**
 * Constructor reference that builds a PasswordEntryDetail from an entry. The argument must not be
 * null.
 */
public final class PasswordEntryDetailRef extends FunctionReference implements OneArgBlock {
    public static final PasswordEntryDetailRef CONSTRUCTOR_REF = new PasswordEntryDetailRef(1, PasswordEntryDetail.class, "<init>", "<init>(Ldomain/model/PasswordEntry;)V", 0);

    public PasswordEntryDetailRef(int n, Class clazz, String string2, String string3, int n2) {
        super(n, clazz, string2, string3, n2);
    }

    @Override
    public final Object invoke(Object object) {
        PasswordEntry passwordEntry = (PasswordEntry) object;
        Checks.checkNotNullParameter(passwordEntry, "p0");
        return new PasswordEntryDetail(passwordEntry);
    }
}
