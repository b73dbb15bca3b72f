package navigation;

import android.net.Uri;
import android.os.Bundle;

import app.login.LoginScreen;
import app.mainlist.MainFragment;
import app.ui.state.ImportPasswordsScreen;
import app.vault.notes.NoteEditFragment;
import app.vault.screen.GeneratorFragment;

import masterpassword.MasterPasswordFragment;
import masterpassword.MasterPasswordMode;

import passwordui.PasswordEntryFragment;

import settings.SettingsFragment;

import start.StartScreen;

/**
 * One factory per screen the router can show.
 */
public final class Screens {
    /**
     * Both note and masterPassword use this key: a note stores a String under it, the master
     * password screen a Parcelable.
     */
    private static final String TARGET = "NavTarget";

    private Screens() {
    }

    public static ScreenInfo login() {
        return new ScreenInfo(LoginScreen.class, null);
    }

    public static ScreenInfo start() {
        return new ScreenInfo(StartScreen.class, null);
    }

    public static ScreenInfo mainList() {
        return new ScreenInfo(MainFragment.class, null);
    }

    public static ScreenInfo settings() {
        return new ScreenInfo(SettingsFragment.class, null);
    }

    public static ScreenInfo generator() {
        return new ScreenInfo(GeneratorFragment.class, null);
    }

    /** A null id opens a new note. */
    public static ScreenInfo note(String id) {
        Bundle arguments = new Bundle();
        // putString accepts null, so for a new note the key is present with a null value.
        arguments.putString(TARGET, id);
        return new ScreenInfo(NoteEditFragment.class, arguments);
    }

    /** A null id opens a new password entry. */
    public static ScreenInfo passwordEntry(String id) {
        Bundle arguments = new Bundle();
        arguments.putString(PasswordEntryFragment.ENTRY_ID_KEY, id);
        return new ScreenInfo(PasswordEntryFragment.class, arguments);
    }

    public static ScreenInfo masterPassword(MasterPasswordMode mode) {
        Bundle arguments = new Bundle();
        // The mode is stored with putParcelable, so MasterPasswordMode has to be Parcelable.
        arguments.putParcelable(TARGET, mode);
        return new ScreenInfo(MasterPasswordFragment.class, arguments);
    }

    public static ScreenInfo importPasswords(Uri uri, boolean ask) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(ImportPasswordsScreen.ARG_URI, uri);
        arguments.putBoolean(ImportPasswordsScreen.ARG_ASK, ask);
        return new ScreenInfo(ImportPasswordsScreen.class, arguments);
    }
}
