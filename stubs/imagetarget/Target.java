// Stand-in for Coil's target.Target under its renamed name.
package imagetarget;

public interface Target {
}
