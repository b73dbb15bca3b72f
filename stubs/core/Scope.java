// Stand-in for an unknown library's key scope under its renamed name.
package core;

public interface Scope {
}
