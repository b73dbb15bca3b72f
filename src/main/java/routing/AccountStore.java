package routing;

/**
 * The router under the name the screens' store factories use.
 */
public abstract class AccountStore extends h2.AccountStore {
}
