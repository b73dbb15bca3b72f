package passwordui;

public final class PasswordField {
    public static final ReduceEntryText TITLE = ReduceEntryText.INSTANCE$2;
    public static final ReduceEntryText USERNAME = ReduceEntryText.INSTANCE;
    public static final ReduceEntryText URL = ReduceEntryText.INSTANCE$1;
    public static final ReduceEntryText NOTES = ReduceEntryText.INSTANCE$3;
}
