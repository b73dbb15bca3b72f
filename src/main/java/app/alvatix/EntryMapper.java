/*
 * Converts a SizeSpec into a PasswordEntry. The five text fields are read by key from
 * spec.data.map, and any missing key or null value becomes an empty string. The password text is
 * wrapped by PasswordFactory.of, and the favorite flag is read from spec.attributes. The
 * constructor only stores a VaultIdGenerator and the shared Providers.secureInstance, while
 * toEntry is static and uses neither.
 */
package app.alvatix;

import java.util.Map;

import passwords.PasswordFactory;
import app.database.EntryOptions;
import app.database.Password;
import app.database.Providers;
import app.database.VaultIdGenerator;
import app.models.EntryData;
import app.models.EntryValue;
import app.models.FlagValue;
import app.models.SizeSpec;
import app.peltaza.EntryField;
import vault.model.PasswordEntry;

public final class EntryMapper {
    public final EntryOptions options;
    public final VaultIdGenerator repository;

    public EntryMapper(VaultIdGenerator vaultIdGenerator, int kind) {
        Providers secureInstance = Providers.secureInstance;
        if (kind != 1) {
            this.repository = vaultIdGenerator;
            this.options = secureInstance;
            return;
        }
        this.repository = vaultIdGenerator;
        this.options = secureInstance;
    }

    public static PasswordEntry toEntry(SizeSpec spec, String id) {
        EntryData entryData = spec.data;
        // getClass() here only forces a NullPointerException when spec.data is null, before any
        // field is read.
        entryData.getClass();
        EntryField[] entryFields = EntryField.values();
        EntryValue titleValue = (EntryValue) entryData.map.get("Title");
        String title = titleValue != null ? titleValue.value() : null;
        if (title == null) {
            title = "";
        }
        entryData.getClass();
        Map map = entryData.map;
        EntryValue userNameValue = (EntryValue) map.get("UserName");
        String userName = userNameValue != null ? userNameValue.value() : null;
        if (userName == null) {
            userName = "";
        }
        EntryValue passwordValue = (EntryValue) map.get("Password");
        String passwordText = passwordValue != null ? passwordValue.value() : null;
        // A missing or null Password value still yields a Password, built from the empty string.
        Password entryPassword = PasswordFactory.of(passwordText != null ? passwordText : "");
        EntryValue urlValue = (EntryValue) map.get("URL");
        String urlText = urlValue != null ? urlValue.value() : null;
        String url = urlText != null ? urlText : "";
        EntryValue notesValue = (EntryValue) map.get("Notes");
        String notesText = notesValue != null ? notesValue.value() : null;
        String notes = notesText != null ? notesText : "";
        FlagValue flagValue = (FlagValue) spec.attributes.get("com.example.valut__favorite_key");
        // Boolean.parseBoolean is true only for the text true in any letter case, so a missing
        // flag, "yes" or "1" all give false.
        boolean isFavorite = flagValue != null ? Boolean.parseBoolean(flagValue.value) : false;
        // id is passed through unchanged as the entry's first argument.
        return new PasswordEntry(id, title, userName, entryPassword, url, notes, isFavorite);
    }
}
