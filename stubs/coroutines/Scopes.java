// Stand-in for kotlinx.coroutines.CoroutineScopeKt / SupervisorKt under an R8-renamed name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import scoping.LaunchScope;

public final class Scopes {
    private Scopes() {
    }

    public static JobHandle supervisorJob() {
        return new JobHandle();
    }

    public static LaunchScope createScope(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
