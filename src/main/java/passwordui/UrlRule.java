package passwordui;

public final class UrlRule {
    public static final PasswordEntryDetailRef INSTANCE = PasswordEntryDetailRef.CONSTRUCTOR_REF;
}
