/*
 * Event carrying the newly typed first-entry password for the master password screen; a null
 * password is rejected.
 */
package masterpassword;

import kotlin.jvm.internal.Intrinsics;

import app.database.Password;

public final class InitialPasswordChanged implements MasterPasswordScreenEvent {

  public final Password password;


  public InitialPasswordChanged(Password password) {
    Intrinsics.checkNotNullParameter(password, "password");
    this.password = password;
  }
}
