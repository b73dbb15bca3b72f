// Stand-in for kotlin.jvm.functions.Function0 under its R8-renamed name.
package functions;

public interface Func0 extends ZeroArgBlock {
}
