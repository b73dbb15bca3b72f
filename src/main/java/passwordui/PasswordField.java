package passwordui;

public final class PasswordField {
    public static final ReduceEntryText TITLE = ReduceEntryText.TITLE;
    public static final ReduceEntryText USERNAME = ReduceEntryText.USERNAME;
    public static final ReduceEntryText URL = ReduceEntryText.URL;
    public static final ReduceEntryText NOTES = ReduceEntryText.NOTES;
}
