// Stand-in for a kotlinx.coroutines.flow internal (shared-flow slot/emitter) type under its renamed name.
package channels;

public interface SlotRef {
}
