// Stand-in for kotlin.collections.AbstractCollection under its R8-renamed name.
package collections;

public abstract class BaseCollection<E> extends java.util.AbstractCollection<E> {
}
