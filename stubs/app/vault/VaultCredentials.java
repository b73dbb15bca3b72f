// Stand-in for the KeePass library's credentials marker, the type RequestBase.getCredentials returns.
package app.vault;

public interface VaultCredentials {
}
