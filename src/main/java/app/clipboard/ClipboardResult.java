package app.clipboard;

import app.login.LoginEvent;
import app.result.ClipboardOutcome;

import util.Helpers;

/**
 * Event carrying the result of the biometrics prompt.
 */
public final class ClipboardResult implements LoginEvent {
    public final ClipboardOutcome outcome;

    public ClipboardResult(ClipboardOutcome outcome) {
        // A null outcome fails here; the message names "outcome".
        Helpers.checkNotNullParameter(outcome, "outcome");
        this.outcome = outcome;
    }
}
