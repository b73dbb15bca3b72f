// Stand-in for the base class of an unknown library's cache keys, under its renamed name.
package keys;

public abstract class Key {
}
