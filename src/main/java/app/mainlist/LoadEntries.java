package app.mainlist;

/**
 * Command to load all entries of the vault.
 */
public class LoadEntries extends MenuClicked {

    /**
     * One shared instance, reused for every load request.
     */
    public static final LoadEntries INSTANCE = new LoadEntries();
}
