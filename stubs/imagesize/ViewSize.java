// Stand-in for Coil's ViewSizeResolver under its renamed name.
package imagesize;

public interface ViewSize extends Size {
}
