/*
 * Callback that accepts a Boolean (kind 0) or a Number (any other kind), unboxes it and discards
 * it, returning Unit.
 */
package sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueConsumer extends Lambda implements Function1 {
  public static final ValueConsumer BOOLEAN_CONSUMER = new ValueConsumer(0);
  public static final ValueConsumer FLOAT_CONSUMER = new ValueConsumer(1);
  public final int kind;

  public ValueConsumer(int kind) {
    super(1);
    this.kind = kind;
  }

  @Override
  public Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    // A value of the wrong type throws ClassCastException, and null throws NullPointerException
    // from the unboxing call.
    switch (kind) {
      case 0:
        ((Boolean) value).booleanValue();
        break;
      default:
        ((Number) value).floatValue();
        break;
    }
    return unit;
  }
}
