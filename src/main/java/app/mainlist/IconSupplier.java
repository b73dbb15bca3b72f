package app.mainlist;

import functions.ZeroArgBlock;

/**
 * Called by the list adapter when an entry icon fails to load.
 */
public interface IconSupplier extends ZeroArgBlock {}
