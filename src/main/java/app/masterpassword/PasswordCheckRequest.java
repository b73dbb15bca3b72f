package app.masterpassword;

/**
 * A command answered by the password checker: a strength estimate or a validation.
 */
public interface PasswordCheckRequest extends MasterPasswordCommand {
}

