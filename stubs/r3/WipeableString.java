// Stand-in for zxcvbn's WipeableString (lower-case copy of a match token).
package r3;

public final class WipeableString {
    public final String text;

    private WipeableString(String text) {
        this.text = text;
    }

    public static WipeableString lowerCase(CharSequence charSequence) {
        return new WipeableString(charSequence.toString().toLowerCase());
    }

    /** Wipes the copy. */
    public void wipe() {
    }
}
