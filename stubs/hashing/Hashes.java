// Stand-in for androidx.core.util.ObjectsCompat.hash under its renamed name.
package hashing;

import java.util.Objects;

public final class Hashes {
    private Hashes() {
    }

    public static int hash(Object... values) {
        return Objects.hash(values);
    }
}
