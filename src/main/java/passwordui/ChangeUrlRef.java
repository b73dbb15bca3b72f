package passwordui;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import internal.FunctionReference;

import vault.model.PasswordEntry;

/**
 * Constructor reference that builds a ChangeUrl from an entry. The argument must not be
 * null.
 */
public final class ChangeUrlRef extends FunctionReference implements Function1<Object, Object> {
    /**
     * Shared instance; the arity of 1 and the signature describe the ChangeUrl constructor this
     * reference stands for.
     */
    public static final ChangeUrlRef CONSTRUCTOR_REF = new ChangeUrlRef(1, ChangeUrl.class, "<init>", "<init>(Ldomain/model/PasswordEntry;)V", 0);

    public ChangeUrlRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        PasswordEntry entry = (PasswordEntry) object;
        // The cast comes first, so an argument of the wrong type throws ClassCastException before
        // the null check runs.
        Checks.checkNotNullParameter(entry, "p0");
        return new ChangeUrl(entry);
    }
}
