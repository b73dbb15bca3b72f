// Stand-in for the KeePass library's secret-text interface under its renamed name; app.secret.Secret implements it.
package secrets;

public interface Password {
    String asString();
}
