package styling;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewConstraints;
import kotlin.jvm.functions.Function1;

/**
 * Runs a constraint block for a view inside a ConstraintLayout and applies the result.
 */
public final class ViewStyler {
    private ViewStyler() {
    }

    /** The view must have an id and sit directly in a ConstraintLayout. */
    public static void apply(View view, Function1 block) {
        // The view's parent must be a ConstraintLayout, or this cast fails.
        ConstraintLayout parent = (ConstraintLayout) view.getParent();
        ViewConstraints constraints = new ViewConstraints(view.getId(), parent);
        block.invoke(constraints);
        // Applied only after the block, so all its constraints take effect together.
        constraints.constraintSet.applyTo(parent);
    }

    /**
     * Does the same as apply.
     */
    public static void configure(View view, Function1 block) {
        apply(view, block);
    }

    /** Escapes an attribute value; with character references, non-ASCII goes as &#n;. */
    public static String escapeValue(Object value, String xmlVersion, boolean useCharacterReferences) {
        String text = String.valueOf(value);
        StringBuilder out = new StringBuilder(text.length());
        // Walks code points, not chars, so U+1F600 becomes one &#128512; rather than two
        // references.
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            switch (c) {
            case '&': out.append("&amp;"); break;
            case '<': out.append("&lt;"); break;
            case '>': out.append("&gt;"); break;
            case '"': out.append("&quot;"); break;
            case '\'': out.append("&apos;"); break;
            default:
                // XML 1.1 allows control characters only as references.
                boolean control = c < 0x20 && c != '\t' && c != '\n' && c != '\r';
                // With references on, 'é' (233) becomes &#233;. With references off, 0x7f and
                // above are copied as they are.
                if ((useCharacterReferences && c > 0x7e) || (control && "1.1".equals(xmlVersion))) {
                    out.append("&#").append(c).append(';');
                } else {
                    out.appendCodePoint(c);
                }
            }
        }
        return out.toString();
    }

    /**
     * Without a namespace the bare name is returned. Otherwise the result is prefix:name.
     */
    public static String qualifiedName(String name, xml.XmlNamespace namespace) {
        return namespace == null ? name : namespace.name + ":" + name;
    }
}
