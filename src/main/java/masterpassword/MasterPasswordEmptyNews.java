package masterpassword;

/**
 * News without data.
 */
public interface MasterPasswordEmptyNews extends MasterPasswordNews {
}
