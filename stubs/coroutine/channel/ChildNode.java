// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (a slot owner) under its renamed name.
package coroutine.channel;

public interface ChildNode {
}
