// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8-renamed name
// (s = detachChild).
package t4;

public class g_2 {
    /**
     * Empty here; kotlinx's detachChild disposes the handle to the parent job.
     */
    public void s() {
    }
}
