// Stand-in for kotlinx.coroutines.internal.MainDispatcherFactory.
package y4;

import java.util.List;

public interface MainDispatcherFactory {
    t4.g1_2 createDispatcher(List allFactories) throws Exception;

    String hintOnError();

    int loadPriority();
}
