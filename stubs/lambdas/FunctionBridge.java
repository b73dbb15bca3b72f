// Stand-in for kotlin.jvm.internal.FunctionAdapter under its renamed name.
package lambdas;

public interface FunctionBridge {
}
