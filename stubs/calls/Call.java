// Stand-in for okhttp3.Call (as Coil keeps it).
package calls;

public interface Call {
}
