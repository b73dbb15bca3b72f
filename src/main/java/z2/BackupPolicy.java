package z2;

import app.mainlist.ActionResult;
import app.mainlist.ImportFileSelected;
import app.mainlist.MainDestination;
import app.mainlist.MainFinish;
import app.mainlist.NoteEntryResult;
import app.mainlist.PasswordEntryResult;
import app.mainlist.ResultEvent;
import app.transfer.PasswordEffect;
import h2.AccountStore;
import navigation.Screens;
import kotlin.Unit;

/**
 * Router actions: kind 1 moves from the main list, kind 2 from the import screen.
 */
public final class BackupPolicy implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public BackupPolicy(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object router, Object command, Object continuation) {
        AccountStore accountStore = (AccountStore) router;
        if (kind == 2) {
            if (command == PasswordEffect.START) {
                accountStore.goBack();
            } else if (command == PasswordEffect.CLOSE) {
                accountStore.switchToNewRoot(Screens.mainList());
            }
            return Unit.INSTANCE;
        }
        if (command == MainFinish.BACK) {
            accountStore.goBack();
        } else if (command == MainFinish.CLOSE) {
            accountStore.switchToNewRoot(Screens.login());
        } else if (command instanceof ResultEvent) {
            ActionResult result = ((ResultEvent) command).result;
            if (result instanceof PasswordEntryResult) {
                accountStore.goForward(Screens.passwordEntry(((PasswordEntryResult) result).passwordEntry.id));
            } else if (result instanceof NoteEntryResult) {
                accountStore.goForward(Screens.note(((NoteEntryResult) result).noteEntry.id));
            } else if (result instanceof ImportFileSelected) {
                ImportFileSelected file = (ImportFileSelected) result;
                accountStore.goForward(Screens.importPasswords(file.selectedFileUri, file.success));
            } else if (result == MainDestination.NEW_PASSWORD) {
                accountStore.goForward(Screens.passwordEntry(null));
            } else if (result == MainDestination.NEW_NOTE) {
                accountStore.goForward(Screens.note(null));
            } else if (result == MainDestination.SETTINGS) {
                accountStore.goForward(Screens.settings());
            }
        }
        return Unit.INSTANCE;
    }
}
