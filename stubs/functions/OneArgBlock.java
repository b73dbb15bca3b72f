// Stand-in for kotlin.jvm.functions.Function1 under its R8-renamed name.
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgBlock extends Function1<Object, Object> {
}
