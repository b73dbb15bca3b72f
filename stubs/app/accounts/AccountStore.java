// Stand-in for the account store held by app.vault.data.SessionContinuation, under its renamed name.
package app.accounts;

public interface AccountStore {
}
