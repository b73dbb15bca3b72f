package passwordui;

public final class UrlRule {
    /**
     * An alias of the ChangeUrlRef constructor reference, not a lambda of its own.
     */
    public static final ChangeUrlRef INSTANCE = ChangeUrlRef.CONSTRUCTOR_REF;
}
