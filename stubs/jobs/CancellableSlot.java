// Stand-in for kotlinx.coroutines.CancellableContinuation under its renamed name.
package jobs;

public interface CancellableSlot extends app.context.Continuation {
}
