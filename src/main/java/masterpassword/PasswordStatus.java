package masterpassword;

/**
 * Status values the state keeps for the entered password, OK or a specific problem.
 */
public enum PasswordStatus {
  OK, EMPTY, TOO_WEAK, PASSWORDS_DONT_MATCH, PASSWORD_SAME_AS_CURRENT
}
