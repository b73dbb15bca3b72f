// Stand-in for kotlinx.coroutines.DisposableHandle under its R8-renamed name (a = dispose).
package t4;

public interface f0_2 {
    void a();
}
