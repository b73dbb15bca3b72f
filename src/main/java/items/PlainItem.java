package items;

/**
 * A section title of the main list; titleRes is its string resource.
 */
public final class PlainItem {
    public final int titleRes;

    public PlainItem(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by resource id alone, so two sections with one title compare equal.
        return other instanceof PlainItem && ((PlainItem) other).titleRes == titleRes;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(titleRes);
    }
}
