// Stand-in for kotlin.jvm.functions.Function0 under its R8-renamed name.
package l4;

public interface ZeroArgBlock extends functions.ZeroArgBlock {
}
