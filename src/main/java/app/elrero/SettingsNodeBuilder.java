package app.elrero;

import app.models.AutoTypeAssociation;
import app.models.AutoTypeSettings;
import app.xml.XmlElement;
import kotlin.jvm.functions.Function1;
import kt.KeyIvPair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util.Utils;

import java.util.List;

public final class SettingsNodeBuilder extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    /**
     * The parent builder and all of its child builders read this same settings object.
     */
    public final AutoTypeSettings settings;

    public SettingsNodeBuilder(AutoTypeSettings settings, int kind) {
        super(1);
        this.kind = kind;
        this.settings = settings;
    }

    public final void build(XmlElement xmlElement) {
        switch (kind) {
            case 0: {
                Utils.addBooleanText(xmlElement, settings.enabled);
                return;
            }
            case 1: {
                // The enum is written as its ordinal, so the first constant becomes "0".
                // Reordering the enum's constants changes the written values.
                xmlElement.addText(String.valueOf(settings.obfuscation.ordinal()));
                return;
            }
            case 2: {
                String defaultSequence;
                // A null sequence is written as an empty text node rather than being passed on as
                // null.
                if ((defaultSequence = settings.defaultSequence) == null) {
                    defaultSequence = "";
                }
                xmlElement.addText(defaultSequence);
                return;
            }
            default: {
                // The empty KeyIvPair array means the child gets no attributes.
                xmlElement.addElementWithAttributes("Enabled", new KeyIvPair[0], new SettingsNodeBuilder(settings, 0));
                xmlElement.addElementWithAttributes("DataTransferObfuscation", new KeyIvPair[0], new SettingsNodeBuilder(settings, 1));
                xmlElement.addElementWithAttributes("DefaultSequence", new KeyIvPair[0], new SettingsNodeBuilder(settings, 2));
                // If the list has no associations, no Association elements are added.
                for (final AutoTypeAssociation association : (List<AutoTypeAssociation>) settings.associations) {
                    xmlElement.addElementWithAttributes("Association", new KeyIvPair[0], new ShortcutNodeBuilder(association, 2));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // A non-XmlElement argument throws ClassCastException here.
        build((XmlElement) o);
        return Unit.INSTANCE;
    }
}
