// Stand-in for kotlin.jvm.functions.Function2 under its R8-renamed name.
package functions;

public interface TwoArgBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
