package account;

/**
 * The router as the graph hands it out.
 */
public interface AccountStore {
}
