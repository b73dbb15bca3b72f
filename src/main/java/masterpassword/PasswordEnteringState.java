/*
 * Two entry steps: typing the password, then repeating it.
 */
package masterpassword;

public enum PasswordEnteringState {
  INITIAL,
  REPEATING,
}
