// Stand-in for Coil's original-size resolver under its renamed name.
package imagesize;

public interface OriginalSize extends Size {
}
