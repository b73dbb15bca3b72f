/*
 * Holds one shared result built from three null arguments, plus a mutable static slot for a cached
 * result.
 */
package app.coroutines.base;

import j.i3_2;

public abstract class EmptyHolder {
   public static i3_2 cachedResult;
   public static final i3_2 EMPTY_RESULT = new i3_2(null, null, null);
}
