// Stand-in for a lifecycle-runtime-ktx flow (flowWithLifecycle) collect side under its renamed name.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public interface LifecycleCollector {
    Object collect(Object collector, Continuation completion);
}
