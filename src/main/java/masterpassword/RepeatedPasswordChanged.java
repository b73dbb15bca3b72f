/*
 * Event carrying the text typed into the repeat field; a null password is rejected.
 */
package masterpassword;

import kotlin.jvm.internal.Intrinsics;

import app.database.Password;

public final class RepeatedPasswordChanged implements MasterPasswordScreenEvent {

  public final Password password;


  public RepeatedPasswordChanged(Password password) {
    Intrinsics.checkNotNullParameter(password, "password");
    this.password = password;
  }
}
