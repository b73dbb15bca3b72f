package masterpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testing.TestVault.clickText;
import static testing.TestVault.find;
import static testing.TestVault.router;
import static testing.TestVault.settle;
import static testing.TestVault.start;
import static testing.TestVault.top;
import static testing.TestVault.waitUntil;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.database.DatabaseFileLoader;
import app.database.Kdbx4Database;
import app.database.Password;
import app.document.DocumentNotifier;
import app.mainlist.MainFragment;
import app.secret.Secret;
import app.ui.layouts.ConfirmDialog;
import app.ui.layouts.VaultSetupView;
import app.ui.layouts.WeakPasswordDialog;
import com.arsvechkarev.vault.MainActivity;
import com.arsvechkarev.vault.R;
import j2.DatabaseStorage;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import navigation.Screens;
import start.StartScreen;
import testing.TestVault;
import views.ErrorView;
import views.PasswordField;

@RunWith(RobolectricTestRunner.class)
public class MasterPasswordTest {

    /**
     * createVault has no step for the weak-password dialog, so this password must pass as strong
     * enough to skip it.
     */
    public static final String PASSWORD = "correct horse battery staple 42";

    @Test
    public void createsNewVaultFromStartScreen() throws Exception {
        MainActivity activity = start();
        createVault(activity);

        // A non-empty file shows the vault reached disk, not only memory.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), DocumentNotifier.FILE_NAME).length() > 0);
        assertTrue(opens(PASSWORD));
        // A fresh notifier reads the file; its random stream id must equal the one in the held
        // database, so the written copy is the one in use.
        Kdbx4Database read = (Kdbx4Database) new DocumentNotifier(RuntimeEnvironment.getApplication())
                .open(new Password(Secret.fromString(PASSWORD)));
        assertEquals(read.getInnerHeader().getRandomStreamId(),
                ((Kdbx4Database) TestVault.getStorage().getDatabase()).getInnerHeader().getRandomStreamId());
    }

    @Test
    public void weakPasswordDialogChangesOrContinues() throws Exception {
        MainActivity activity = start();
        // createVault can't be used here since it doesn't handle the weak-password dialog.
        top().requireView().findViewById(StartScreen.createVaultButtonId).performClick();
        waitUntil(() -> top() instanceof MasterPasswordFragment && top().getView() != null);
        View root = top().requireView();
        VaultSetupView dialog = (VaultSetupView) find(root, v -> v instanceof VaultSetupView);
        // "abc" is short enough to be flagged as too weak.
        field(root, MasterPasswordFragment.passwordViewId).setText("abc");
        settle();
        clickText(root, activity.getString(R.string.text_continue));
        // The warning must be visible, not merely present in the view tree.
        waitUntil(() -> find(root, v -> v instanceof TextView && ((TextView) v).getText().toString()
                .equals(activity.getString(R.string.text_password_is_too_weak)) && v.isShown()) != null);

        // The error view opens the dialog; "change password" must close it and keep the typed
        // text.
        find(root, v -> v instanceof ErrorView).performClick();
        waitUntil(dialog::isOpened);
        dialog.findViewById(WeakPasswordDialog.changePasswordId).performClick();
        waitUntil(() -> !dialog.isOpened());
        assertTrue(field(root, MasterPasswordFragment.passwordViewId).isShown());
        assertEquals("abc", field(root, MasterPasswordFragment.passwordViewId).getText().toString());

        find(root, v -> v instanceof ErrorView).performClick();
        waitUntil(dialog::isOpened);
        // "Continue" accepts the weak password and moves on to the repeat field.
        dialog.findViewById(WeakPasswordDialog.continueWithWeakPasswordId).performClick();
        waitUntil(() -> !dialog.isOpened() && field(root, MasterPasswordFragment.repeatPasswordViewId).isShown());
        field(root, MasterPasswordFragment.repeatPasswordViewId).setText("abc");
        settle();
        clickText(root, activity.getString(R.string.text_continue));
        waitUntil(() -> top() instanceof MainFragment);
        // Proves the weak password is the one the file is encrypted with.
        assertTrue(opens("abc"));
    }

    @Test
    public void changesMasterPassword() throws Exception {
        MainActivity activity = start();
        createVault(activity);
        // Goes to the change screen straight through the router, without the settings screen.
        router().goForward(Screens.masterPassword(MasterPasswordMode.CHANGE_EXISTING));
        waitUntil(() -> top() instanceof MasterPasswordFragment && top().getView() != null);

        View root = top().requireView();
        String newPassword = "battery staple horse correct 24";
        enterTwice(activity, root, newPassword);
        // The change writes only after this confirmation.
        waitUntil(() -> root.findViewById(ConfirmDialog.proceedButtonId).isShown());
        root.findViewById(ConfirmDialog.proceedButtonId).performClick();
        waitUntil(() -> top() instanceof MainFragment);

        assertTrue(opens(newPassword));
        // The old password must no longer open the file.
        assertFalse(opens(PASSWORD));
    }

    @Test
    public void failedWriteKeepsTheOldMasterPassword() throws Exception {
        MainActivity activity = start();
        createVault(activity);
        Object before = TestVault.getStorage().getDatabase();
        // A directory at the ".new" path makes the write fail.
        new File(RuntimeEnvironment.getApplication().getFilesDir(), DocumentNotifier.FILE_NAME + ".new").mkdir();
        router().goForward(Screens.masterPassword(MasterPasswordMode.CHANGE_EXISTING));
        waitUntil(() -> top() instanceof MasterPasswordFragment && top().getView() != null);

        View root = top().requireView();
        enterTwice(activity, root, "battery staple horse correct 24");
        waitUntil(() -> root.findViewById(ConfirmDialog.proceedButtonId).isShown());
        root.findViewById(ConfirmDialog.proceedButtonId).performClick();
        // The change waits 600 ms before it writes; the failed write shows no sign on screen.
        settle();
        // Three half-second settles give 1500 ms, well past the 600 ms delay, since there is
        // nothing on screen to wait for.
        settle();
        settle();

        // Same instance: the failed change leaves the held database as it was.
        assertSame(before, TestVault.getStorage().getDatabase());
        assertTrue(opens(PASSWORD));
    }

    /**
     * Shared by other tests; expects the start screen on top.
     */
    public static void createVault(MainActivity activity) {
        top().requireView().findViewById(StartScreen.createVaultButtonId).performClick();
        waitUntil(() -> top() instanceof MasterPasswordFragment && top().getView() != null);
        Fragment screen = top();
        enterTwice(activity, screen.requireView(), PASSWORD);
        waitUntil(() -> top() instanceof MainFragment);
    }

    /**
     * The repeat field appears only after the first Continue, so it is waited for before typing.
     */
    private static void enterTwice(MainActivity activity, View root, String password) {
        field(root, MasterPasswordFragment.passwordViewId).setText(password);
        // Gives the screen time to handle the typed text, which leaves no sign to wait for.
        settle();
        clickText(root, activity.getString(R.string.text_continue));
        waitUntil(() -> field(root, MasterPasswordFragment.repeatPasswordViewId).isShown());
        field(root, MasterPasswordFragment.repeatPasswordViewId).setText(password);
        settle();
        clickText(root, activity.getString(R.string.text_continue));
    }

    /**
     * A new storage and loader read the file, so the answer never comes from the database the app
     * holds.
     */
    private static boolean opens(String password) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        DatabaseStorage storage = new DatabaseStorage(new DocumentNotifier(application));
        DatabaseFileLoader loader = new DatabaseFileLoader(storage, new DocumentNotifier(application));
        // Calls the suspend load from Java: the lambda passes the continuation on, and runBlocking
        // returns Object, hence the cast.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> loader.load(new Password(Secret.fromString(password)), continuation));
    }

    private static TextView field(View root, int id) {
        // Text is set and read on the EditText inside the PasswordField.
        return ((PasswordField) root.findViewById(id)).getEditText();
    }
}
