package passwords;

import app.database.Password;
import app.secret.Secret;

import checks.Checks;

public final class PasswordFactory {

    /**
     * Wraps the text in a Secret; of is only an alias for this.
     */
    public static Password create(String text) {
        Checks.checkNotNullParameter(text, "text");
        return new Password(Secret.fromString(text));
    }

    public static Password of(String text) {
        return create(text);
    }
}
