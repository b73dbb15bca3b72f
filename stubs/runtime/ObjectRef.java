// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8-renamed name.
package runtime;

public final class ObjectRef {
    public Object element;
}
