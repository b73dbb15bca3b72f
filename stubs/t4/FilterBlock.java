// Stand-in for kotlin.jvm.functions.Function1 (a filter predicate) under its R8-renamed name.
package t4;

public interface FilterBlock extends l4.OneArgBlock {
}
