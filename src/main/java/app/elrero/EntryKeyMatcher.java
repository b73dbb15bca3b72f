package app.elrero;

import app.models.DatabaseEntry;
import app.xml.XmlElement;
import fn.OneArgBlock;
import kt.Unit;
import lambda.LambdaImpl;
import util.Utils;

/**
 * Kinds 2 and 3 match an entry by id, kinds 0 and 1 write text into an element, and any other kind
 * prepends text to a string.
 */
public final class EntryKeyMatcher extends LambdaImpl implements OneArgBlock {
    public final int kind;
    public final String text;

    public EntryKeyMatcher(int kind, String text) {
        super(1);
        this.kind = kind;
        this.text = text;
    }

    public final Boolean matches(final DatabaseEntry entry) {
        final int kind = this.kind;
        final String string = this.text;
        switch (kind) {
            case 2: {
                // Compares the id's string form with text, so the comparison depends on the format
                // produced by toString().
                return Utils.areEqual(entry.id.toString(), string);
            }
            default: {
                return Utils.areEqual(entry.id.toString(), string);
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final String s = this.text;
        switch (kind) {
            default: {
                final String line = (String) o;
                // text is prepended: text "a" and input "b" give "ab".
                return s + line;
            }
            case 3: {
                return this.matches((DatabaseEntry) o);
            }
            case 2: {
                return this.matches((DatabaseEntry) o);
            }
            case 0: {
                final XmlElement xmlElement = (XmlElement) o;
                switch (kind) {
                    case 0: {
                        xmlElement.addText(s);
                        break;
                    }
                    default: {
                        xmlElement.addText(s);
                        break;
                    }
                }
                // XML kinds return Unit; matcher kinds return a Boolean; other kinds return the
                // joined String.
                return Unit.INSTANCE;
            }
            case 1: {
                final XmlElement xmlElement2 = (XmlElement) o;
                switch (kind) {
                    case 0: {
                        xmlElement2.addText(s);
                        break;
                    }
                    default: {
                        xmlElement2.addText(s);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
