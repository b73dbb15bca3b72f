/*
 * Two shared EdgeAnchor instances with alias constants. MATCH_PARENT and matchParent are
 * startAnchor; WRAP_CONTENT, wrapContent and PARENT are endAnchor. Identity comparison tells the
 * two apart.
 */
package app.ui;

public final class EdgeAnchor extends Anchor {
    public static final EdgeAnchor startAnchor = new EdgeAnchor();
    public static final EdgeAnchor endAnchor = new EdgeAnchor();
    public static final EdgeAnchor MATCH_PARENT = startAnchor;
    public static final EdgeAnchor matchParent = startAnchor;
    public static final EdgeAnchor WRAP_CONTENT = endAnchor;
    public static final EdgeAnchor wrapContent = endAnchor;
    public static final EdgeAnchor PARENT = endAnchor;
}
