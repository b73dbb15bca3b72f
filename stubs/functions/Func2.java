// Stand-in for kotlin.jvm.functions.Function2 under its R8-renamed name.
package functions;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
