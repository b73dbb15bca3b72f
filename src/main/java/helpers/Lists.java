package helpers;

import java.util.Collections;
import java.util.List;

/**
 * List helpers for the screens' renders.
 */
public final class Lists {

    /** A list holding just the given item. */
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    private Lists() {
    }
}
