package masterpassword;

/**
 * The master password screen's news, as the render side reads them.
 */
public interface MasterPasswordNews extends app.masterpassword.MasterPasswordNews {
}
