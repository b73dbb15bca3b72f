// Stand-in for kotlinx.coroutines.internal.MainDispatcherFactory with its members under their R8-renamed names
// (c = createDispatcher, b = hintOnError, a = loadPriority).
package y4;

import java.util.List;

public interface MainDispatcherFactory {
    t4.g1_2 c(List allFactories) throws Exception;

    String b();

    int a();
}
