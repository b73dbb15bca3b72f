/*
 * Single shared key; ContextFold keeps the element under it first.
 */
package app.context;

public final class ElementKey implements ContextKey {
    public static final ElementKey instance = new ElementKey();
}
