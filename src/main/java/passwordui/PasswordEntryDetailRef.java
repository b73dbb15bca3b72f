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

    public PasswordEntryDetailRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        PasswordEntry entry = (PasswordEntry) object;
        Checks.checkNotNullParameter(entry, "p0");
        return new PasswordEntryDetail(entry);
    }
}
