package app.mainlist;

import kotlin.jvm.functions.Function0;

/**
 * Called by the list adapter when an entry icon fails to load.
 */
public interface IconSupplier extends Function0<Object> {}
