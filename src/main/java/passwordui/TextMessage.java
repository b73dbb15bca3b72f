/*
 * Message wrapping non-null text, read by ReduceWithPayload kinds 1 and 2.
 */
package passwordui;

import checks.Checks;

public final class TextMessage implements TextEvent {
    public final String text;

    public TextMessage(String text) {
        Checks.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
