// Stand-in for kotlin.Function (the type of a function reference) under its renamed name.
package core;

public interface FunctionType {
}
