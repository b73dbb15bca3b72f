/*
 * A one-argument function object whose job depends on kind. Kinds 2 and 3 test a DatabaseEntry and
 * return a Boolean. Kinds 0 and 1 add text to an XmlElement and return Unit. Any other kind
 * prefixes text to a String argument. Each branch casts its argument without checking, so a caller
 * must pass the type its kind expects, or a ClassCastException follows.
 */
package app.elrero;

import app.models.DatabaseEntry;
import app.xml.XmlElement;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util.Utils;

public final class EntryKeyMatcher extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Chosen at construction and never changed; it selects the branch invoke takes.
     */
    public final int kind;
    public final String text;

    public EntryKeyMatcher(int kind, String text) {
        // Records an arity of one for the Lambda base.
        super(1);
        this.kind = kind;
        this.text = text;
    }

    /**
     * Every kind compares entry.id.toString() with text through Utils.areEqual. A null entry or
     * null id throws before the comparison.
     */
    public final Boolean matches(final DatabaseEntry entry) {
        switch (kind) {
            case 2: {
                return Utils.areEqual(entry.id.toString(), text);
            }
            default: {
                return Utils.areEqual(entry.id.toString(), text);
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            default: {
                // Reached for any kind outside 0 to 3, even though it is written first. For
                // example, text "ab" and line "cd" give "abcd", and a null line gives "abnull".
                final String line = (String) o;
                return text + line;
            }
            case 3: {
                return this.matches((DatabaseEntry) o);
            }
            case 2: {
                return this.matches((DatabaseEntry) o);
            }
            case 0: {
                final XmlElement xmlElement = (XmlElement) o;
                // Both inner branches add text to the element in the same way.
                switch (kind) {
                    case 0: {
                        xmlElement.addText(text);
                        break;
                    }
                    default: {
                        xmlElement.addText(text);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final XmlElement xmlElement2 = (XmlElement) o;
                switch (kind) {
                    case 0: {
                        xmlElement2.addText(text);
                        break;
                    }
                    default: {
                        xmlElement2.addText(text);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
