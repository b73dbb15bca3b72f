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

    public EntryMapper(VaultIdGenerator vaultIdGenerator, int i) {
        Providers secureInstance = Providers.secureInstance;
        if (i != 1) {
            this.repository = vaultIdGenerator;
            this.options = secureInstance;
            return;
        }
        this.repository = vaultIdGenerator;
        this.options = secureInstance;
    }

    /**
     * Reads the standard fields by key. A missing field or a null value becomes an empty string,
     * so the entry never holds null text.
     */
    public static PasswordEntry toEntry(SizeSpec spec, String str) {
        EntryData entryData = spec.data;
        entryData.getClass();
        EntryField[] entryFields = EntryField.values();
        EntryValue entryValue = (EntryValue) entryData.map.get("Title");
        String value = entryValue != null ? entryValue.value() : null;
        if (value == null) {
            value = "";
        }
        entryData.getClass();
        Map map = entryData.map;
        EntryValue entryValue2 = (EntryValue) map.get("UserName");
        String value2 = entryValue2 != null ? entryValue2.value() : null;
        if (value2 == null) {
            value2 = "";
        }
        EntryValue entryValue5 = (EntryValue) map.get("Password");
        String value5 = entryValue5 != null ? entryValue5.value() : null;
        // A missing password becomes an empty Password, not null.
        Password of = PasswordFactory.of(value5 != null ? value5 : "");
        EntryValue entryValue3 = (EntryValue) map.get("URL");
        String value3 = entryValue3 != null ? entryValue3.value() : null;
        String str2 = value3 != null ? value3 : "";
        EntryValue entryValue4 = (EntryValue) map.get("Notes");
        String value4 = entryValue4 != null ? entryValue4.value() : null;
        String notes = value4 != null ? value4 : "";
        FlagValue flagValue = (FlagValue) spec.attributes.get("com.example.valut__favorite_key");
        // Favorite is true only when the attribute exists and parses as "true", case-insensitive.
        boolean parseBoolean = flagValue != null ? Boolean.parseBoolean(flagValue.value) : false;
        // str is passed through unchanged as the entry's first argument.
        return new PasswordEntry(str, value, value2, of, str2, notes, parseBoolean);
    }
}
