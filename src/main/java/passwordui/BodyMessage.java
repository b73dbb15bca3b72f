/*
 * Message wrapping non-null body text, read by ReduceWithPayload kinds 12 and 13.
 */
package passwordui;

import checks.Checks;

public final class BodyMessage implements TextEvent {
    public final String text;

    public BodyMessage(String text) {
        Checks.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
