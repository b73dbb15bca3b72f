package settings;

import kotlin.jvm.functions.Function1;

/**
 * Called with the new value when the user flips a settings switch.
 */
public interface SwitchListener extends Function1<Object, Object> {
}
