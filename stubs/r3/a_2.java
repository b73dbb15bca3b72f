// Stand-in for zxcvbn's Feedback defaults under its renamed name.
package r3;

public final class a_2 {
    public static int a;
}
