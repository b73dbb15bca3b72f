// Stand-in for okhttp3.Call (as Coil keeps it) under its renamed name.
package calls;

public interface Job {
}
