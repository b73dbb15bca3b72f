/*
 * No-argument function that only returns Unit; the four constants are interchangeable shared
 * instances.
 */
package menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda implements Function0 {

  public static final UnitSupplier ZERO = new UnitSupplier(0);
  public static final UnitSupplier ONE = new UnitSupplier(1);
  public static final UnitSupplier TWO = new UnitSupplier(2);
  public static final UnitSupplier THREE = new UnitSupplier(3);

  /**
   * The int is ignored and arity 0 is always passed on, so ZERO through THREE behave identically.
   */
  public UnitSupplier(int i) {
    super(0);
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
