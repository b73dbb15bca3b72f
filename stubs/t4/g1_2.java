// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under its R8-renamed name.
package t4;

public abstract class g1_2 {
}
