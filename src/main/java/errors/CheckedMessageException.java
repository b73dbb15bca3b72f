package errors;

import util.Checks;

public final class CheckedMessageException extends BaseException {

  public final String message;

  /**
   * Unlike MessageException, the message is checked against null before being stored.
   */
  public CheckedMessageException(int i, String str) {
    super(1);
    Checks.checkParam(str, "message");
    this.message = str;
  }

  @Override
  public String getMessage() {
    return this.message;
  }
}
