/*
 * Writes one AutoTypeAssociation as XML. Kinds other than 0 and 1 add a Window child and a
 * KeystrokeSequence child, in that order. Each child is filled by a new builder of kind 0 or 1,
 * which adds the window or the keystroke sequence as text.
 */
package app.elrero;

import app.models.AutoTypeAssociation;
import app.xml.XmlElement;
import kotlin.jvm.functions.Function1;
import kt.KeyIvPair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShortcutNodeBuilder extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final AutoTypeAssociation association;

    public ShortcutNodeBuilder(AutoTypeAssociation association, int kind) {
        super(1);
        this.kind = kind;
        this.association = association;
    }

    public final void build(XmlElement xmlElement) {
        switch (kind) {
            case 0: {
                xmlElement.addText(association.window);
                return;
            }
            case 1: {
                xmlElement.addText(association.keystrokeSequence);
                return;
            }
            default: {
                // SettingsNodeBuilder creates this builder with kind 2, so each Association
                // element takes this branch.
                xmlElement.addElementWithAttributes("Window", new KeyIvPair[0], new ShortcutNodeBuilder(association, 0));
                xmlElement.addElementWithAttributes("KeystrokeSequence", new KeyIvPair[0], new ShortcutNodeBuilder(association, 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        build((XmlElement) o);
        return Unit.INSTANCE;
    }
}
