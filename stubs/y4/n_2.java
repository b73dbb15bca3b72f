// Stand-in for kotlinx.coroutines.internal.MainDispatcherFactory under its R8-renamed name
// (c = createDispatcher, b = hintOnError, a = loadPriority).
package y4;

import java.util.List;

public interface n_2 {
    t4.g1_2 c(List allFactories) throws Exception;

    String b();

    int a();
}
