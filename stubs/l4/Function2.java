// Stand-in for kotlin.jvm.functions.Function2 under its R8-renamed name.
package l4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
