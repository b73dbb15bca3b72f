/*
 * Checked exception whose message is passed through Checks.checkParam before it is stored, and
 * getMessage returns that stored field.
 */
package errors;

import util.Checks;

public final class CheckedMessageException extends BaseException {

  public final String message;

  public CheckedMessageException(int unused, String message) {
    // The superclass gets no message, so getMessage must be overridden to expose the field.
    super(1);
    Checks.checkParam(message, "message");
    this.message = message;
  }

  @Override
  public String getMessage() {
    return this.message;
  }
}
