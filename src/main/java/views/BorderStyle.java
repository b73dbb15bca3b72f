package views;

/**
 * Stroke weight of a {@link LinkButton} spinner.
 */
public enum BorderStyle {
    NORMAL,
    THICK
}
