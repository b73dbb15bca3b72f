/*
 * No-argument function that sets the clickable flag of the captured view according to its mode
 * when invoked, then returns Unit.
 */
package menu;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewClickableSetter extends Lambda implements Function0 {

  public final int mode;
  public final View view;

  /**
   * Arity 0 matches the argument-free invoke; the mode is fixed at construction, so one instance
   * always applies the same flag.
   */
  public ViewClickableSetter(View view, int mode) {
    super(0);
    this.mode = mode;
    this.view = view;
  }

  // Mode 0 makes the view clickable, any other mode makes it not clickable.
  @Override
  public Object invoke() {
    switch (this.mode) {
      case 0:
        this.view.setClickable(true);
        break;
      default:
        this.view.setClickable(false);
        break;
    }
    return Unit.INSTANCE;
  }
}
