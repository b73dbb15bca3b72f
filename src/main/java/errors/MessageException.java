/*
 * Checked exception whose getMessage returns the stored message field, kept exactly as given with
 * no check.
 */
package errors;

public final class MessageException extends BaseException {

  public final String message;

  public MessageException(int unused, String message) {
    super(0);
    this.message = message;
  }

  @Override
  public String getMessage() {
    return this.message;
  }
}
