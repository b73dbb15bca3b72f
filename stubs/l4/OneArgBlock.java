// Stand-in for kotlin.jvm.functions.Function1 under its R8-renamed name.
package l4;

public interface OneArgBlock extends functions.OneArgBlock {
}
