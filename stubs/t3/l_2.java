// Stand-in for zxcvbn's Match under its renamed name.
package t3;

public final class l_2 {
    public int a;
    public CharSequence d;
    public String g;
    public String l;
    public String m;
    public boolean h;
    public boolean i;
    public double v;

    public int a() {
        return d == null ? 0 : d.length();
    }
}
