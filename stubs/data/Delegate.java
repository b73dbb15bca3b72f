// Stand-in for the owner of an R8 state-machine continuation (a suspend function a) under its renamed name.
package data;

public interface Delegate {
    Object a(Object value, d4.Continuation completion);
}
