// Stand-in for the session held by app.vault.data.SessionContinuation, under its renamed name.
package app.state;

public interface Session {
}
