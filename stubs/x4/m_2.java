// Stand-in for kotlinx.coroutines.flow.internal.FlowCoroutine under its R8-renamed name.
package x4;

import kotlin.coroutines.CoroutineContext;

public final class m_2 {
    public final d4.Continuation uCont;
    public final CoroutineContext context;

    public m_2(d4.Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }
}
