// Stand-in for kotlin.jvm.functions.Function0 under its R8-renamed name.
package functions;

import kotlin.jvm.functions.Function0;

public interface ZeroArgBlock extends Function0<Object> {
}
