// Stand-in for zxcvbn's WipeableString (lower-case copy of a match token) under its renamed name.
package r3;

public final class e_2 {
    public final String text;

    private e_2(String text) {
        this.text = text;
    }

    public static e_2 a(CharSequence charSequence) {
        return new e_2(charSequence.toString().toLowerCase());
    }

    /** Wipes the copy. */
    public void e() {
    }
}
