/*
 * One-argument function that casts its argument to Number, reads its float value, discards it and
 * returns Unit; INSTANCE is a shared instance.
 */
package menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberToUnitFunction extends Lambda implements Function1 {

  public static final NumberToUnitFunction INSTANCE = new NumberToUnitFunction(1);

  public NumberToUnitFunction(int arity) {
    super(arity);
  }

  /**
   * A non-Number argument fails the cast with ClassCastException.
   */
  @Override
  public Object invoke(Object obj) {
    ((Number) obj).floatValue();
    return Unit.INSTANCE;
  }
}
