/*
 * Command carrying a password repository reference, stored without a null check.
 */
package passwordui;

import model.PasswordRepository;

public final class LoadPasswords implements Command {
    public final PasswordRepository repository;

    public LoadPasswords(PasswordRepository repository) {
        this.repository = repository;
    }
}
