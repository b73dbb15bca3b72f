/*
 * Abstract checked exception base whose constructor ignores its int argument and sets no message.
 */
package errors;

public abstract class BaseException extends Exception {

  public BaseException(int unused) {
    super();
  }
}
