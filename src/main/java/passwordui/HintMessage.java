/*
 * Message wrapping non-null hint text, read by ReduceWithPayload kind 0 and its default branch.
 */
package passwordui;

import checks.Checks;

public final class HintMessage implements TextEvent {
    public final String text;

    public HintMessage(String text) {
        Checks.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
