package coroutine.channel;

/**
 * Pairs a test on a flow with a factory of continuations for that flow.
 */
public abstract class ChildProvider {
   public abstract boolean accepts(x4.a_2 flow);

   public abstract d4.e_2[] createChildren(x4.a_2 flow);
}
