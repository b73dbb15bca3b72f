package app.data;

/**
 * How far loading the entries got; the main list renders by ordinal.
 */
public enum LoadStatus {

    /**
     * Adding or reordering constants shifts the ordinals the main list depends on.
     */
    SUCCESS, EMPTY, LOADING,
}
