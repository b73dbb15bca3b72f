// Stand-in for kotlinx.coroutines.Runnable (a Runnable task) under its R8-renamed name.
package j;

public interface j_2 extends Runnable {
}
