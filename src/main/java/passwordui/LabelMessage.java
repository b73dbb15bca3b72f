/*
 * Message wrapping non-null label text, read by ReduceWithPayload kinds 14 and 15.
 */
package passwordui;

import checks.Checks;

public final class LabelMessage implements TextEvent {
    public final String text;

    public LabelMessage(String text) {
        Checks.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
