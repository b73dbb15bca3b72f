/*
 * Abstract pair of operations: accepts tests a ChildNode, and createChildren builds a continuation
 * array for it.
 */
package coroutine.channel;

public abstract class ChildProvider {
   public abstract boolean accepts(ChildNode flow);

   public abstract app.context.Continuation[] createChildren(ChildNode flow);
}
