package app.vault;

import app.peltaza.ProtectedField;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Set;

import kotlin.jvm.internal.Lambda;

import xml.XmlNode;

/**
 * Fills the XML element of one ProtectedField with whether the field set contains it.
 */
public final class NodeActions extends Lambda<Object> implements Function1<Object, Object> {

    public final Set fields;
    public final int kind;
    public final ProtectedField field;

    public NodeActions(final Set fields, final int kind, final ProtectedField field) {
        super(1);
        this.fields = fields;
        this.kind = kind;
        this.field = field;
    }

    /**
     * The text is the capitalised "True" or "False", depending on whether fields contains field;
     * kind does not change the result.
     */
    @Override
    public Object invoke(final Object param) {
        ((XmlNode) param).text(fields.contains(field) ? "True" : "False");
        return Unit.INSTANCE;
    }
}
