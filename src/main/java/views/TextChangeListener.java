package views;

import app.database.Password;
import app.secret.Secret;

/**
 * Hands a field's submitted text to its block as a password.
 */
public final class TextChangeListener {
    public final int kind;
    public final l4.Function1 block;

    public TextChangeListener(int kind, l4.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    public final void submit(CharSequence text) {
        block.n(new Password(Secret.fromString(text.toString())));
    }
}
