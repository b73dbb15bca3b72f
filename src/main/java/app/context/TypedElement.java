/*
 * The element type ContextFold expects to find under ElementKey.
 */
package app.context;

public interface TypedElement extends ContextElement {
    int TYPE_MARKER = 0;
}
