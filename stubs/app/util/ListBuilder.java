// Stand-in for kotlin.collections.builders.ListBuilder under an R8-renamed name.
package app.util;

import java.util.ArrayList;

/**
 * Unlike Kotlin's ListBuilder, it has no build step and never becomes read-only.
 */
public class ListBuilder extends ArrayList<Object> {
}
