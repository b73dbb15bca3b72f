package app.vault.notes;

import static masterpassword.MasterPasswordTest.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestVault.router;
import static testing.TestVault.start;
import static testing.TestVault.top;
import static testing.TestVault.waitUntil;

import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import app.database.KdbxDatabase;
import app.database.Password;
import app.database.VaultIdGenerator;
import app.document.DocumentNotifier;
import app.mainlist.MainFragment;
import app.models.SizeSpec;
import app.notes.NoteEntryInteractor;
import app.secret.Secret;
import app.ui.layouts.ConfirmDialog;
import com.arsvechkarev.vault.MainActivity;
import masterpassword.MasterPasswordTest;
import navigation.Screens;
import vault.model.NoteEntry;

@RunWith(RobolectricTestRunner.class)
public class NoteEditTest {

    private MainActivity activity;

    @Before
    public void createVault() throws Exception {
        // The activity has to exist before the vault is created on it.
        activity = start();
        MasterPasswordTest.createVault(activity);
    }

    @Test
    public void createsNote() throws Exception {
        View root = saveNote();

        NoteEntry note = notes().get(0);
        assertEquals("Groceries", note.title);
        assertEquals("milk, eggs", note.text);
        // The screen now shows the saved note: its delete icon instead of the save button.
        waitUntil(() -> root.findViewById(NoteEditFragment.actionIconId).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, root.findViewById(NoteEditFragment.buttonId).getVisibility());
        // "Title" sits below the back button and the header, and "Text" starts where it does.
        View title = root.findViewById(NoteEditFragment.titleLabelId);
        assertTrue(title.getTop() >= root.findViewById(NoteEditFragment.navigationKey.backButtonId()).getBottom());
        assertTrue(title.getTop() >= root.findViewById(NoteEditFragment.headerId).getBottom());
        assertEquals(title.getLeft(), root.findViewById(NoteEditFragment.textLabelId).getLeft());
    }

    @Test
    public void editsAndSavesNote() throws Exception {
        View root = open(createNote());
        waitUntil(() -> input(root, NoteEditFragment.titleInputId).getText().toString().equals("Groceries"));

        input(root, NoteEditFragment.textInputId).setText("milk, eggs, bread");
        // The test expects a tap on this icon to store the edited text. Only the text changes, and
        // the title must stay the same.
        root.findViewById(NoteEditFragment.textCopyIconId).performClick();
        waitUntil(() -> notes().get(0).text.equals("milk, eggs, bread"));
        assertEquals("Groceries", notes().get(0).title);
    }

    @Test
    public void deletesNote() throws Exception {
        View root = open(createNote());
        root.findViewById(NoteEditFragment.actionIconId).performClick();
        // Deleting asks for confirmation first, so the dialog's proceed button has to appear
        // before it can be tapped.
        waitUntil(() -> root.findViewById(ConfirmDialog.proceedButtonId).isShown());
        root.findViewById(ConfirmDialog.proceedButtonId).performClick();
        waitUntil(() -> top() instanceof MainFragment);

        assertTrue(notes().isEmpty());
    }

    /** Saves a note through the screen and goes back; returns the note's id. */
    private String createNote() throws Exception {
        saveNote();
        // Going back to the main list means the next open starts from the same screen the app
        // does.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> top() instanceof MainFragment);
        return notes().get(0).id;
    }

    /** Fills in a new note and saves it; returns the screen. */
    private View saveNote() throws Exception {
        // A null id opens an empty editor for a new note.
        View root = open(null);
        input(root, NoteEditFragment.titleInputId).setText("Groceries");
        input(root, NoteEditFragment.textInputId).setText("milk, eggs");
        root.findViewById(NoteEditFragment.buttonId).performClick();
        // Waits until the note is in the vault file, not just on the screen.
        waitUntil(() -> notes().size() == 1);
        return root;
    }

    private View open(String id) throws Exception {
        router().goForward(Screens.note(id));
        waitUntil(() -> top() instanceof NoteEditFragment && top().getView() != null);
        return top().requireView();
    }

    private static EditText input(View root, int id) {
        return root.findViewById(id);
    }

    /** The notes of the vault file, read with the master password. */
    private static List<NoteEntry> notes() {
        // Opens the file anew on every call, so the list reflects what was saved to disk.
        KdbxDatabase db = new DocumentNotifier(RuntimeEnvironment.getApplication())
                .open(new Password(Secret.fromString(PASSWORD)));
        // The clock only matters for writing. Reading notes does not use it.
        NoteEntryInteractor interactor = new NoteEntryInteractor(new VaultIdGenerator(), Instant::now);
        List<NoteEntry> notes = new ArrayList<>();
        for (SizeSpec record : db.getContent().getGroup().getEntries()) {
            notes.add(interactor.getNote(db, record.getUuid().toString()));
        }
        return notes;
    }
}
