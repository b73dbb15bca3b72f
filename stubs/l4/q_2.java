// Stand-in for kotlin.jvm.functions.Function3 under its R8-renamed name.
package l4;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
