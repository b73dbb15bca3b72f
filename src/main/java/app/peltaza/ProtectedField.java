/*
 * Five entry fields, each tied to a displayName of "Protect" plus its name; Url maps to
 * "ProtectURL".
 */
package app.peltaza;

public enum ProtectedField {
    Title("ProtectTitle"),
    UserName("ProtectUserName"),
    Password("ProtectPassword"),
    Url("ProtectURL"),
    Notes("ProtectNotes");

    public final String displayName;

    ProtectedField(String displayName) {
        this.displayName = displayName;
    }
}
