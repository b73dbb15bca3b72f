/*
 * Checked exception with no message that passes its int straight to BaseException, which ignores
 * it.
 */
package errors;

public final class PlainException extends BaseException {

  public PlainException(int unused) {
    super(unused);
  }
}
