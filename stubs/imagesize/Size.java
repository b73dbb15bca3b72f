// Stand-in for Coil's SizeResolver under its renamed name.
package imagesize;

public interface Size {
}
