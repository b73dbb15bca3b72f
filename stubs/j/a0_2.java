// Stand-in for an R8-renamed library type under the name the app graph gives its state-machine
// lookup; nothing reads it, so only the type is needed.
package j;

public interface a0_2 {
}
