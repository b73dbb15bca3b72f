package app.notes;

import app.vault.notes.ExistingEntryState;
import app.vault.notes.NewEntryState;
import app.vault.notes.NoteEntryClosed;
import app.vault.notes.NoteEntryOpened;
import app.vault.notes.NoteEntryRefresh;
import app.vault.notes.TextChangedAction;
import app.vault.notes.TitleChangedAction;

import fields.FieldState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import textfield.TextFieldState;

import util.Checks;

import vault.model.NoteEntry;

/**
 * Applies an event's data to the note screen's state. Kinds: 0 loaded note with both texts, 1 note
 * with its committed title, 2 note with its committed text, 3 favourite change, 4 and 6 typing in
 * a new note's title and text, 5 and 7 typing in an existing note's title and text.
 */
public final class NoteStateUpdate extends Lambda<Object> implements Function1<Object, Object> {
    public final EntryState state;
    public final NoteObservable event;
    public final int kind;

    public NoteStateUpdate(EntryState state, NoteObservable event, int kind) {
        super(1);
        this.state = state;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is only checked for null. Every result is built from the captured state and
        // event instead.
        Checks.checkParameter(object, "$this$state");
        switch (kind) {
            // A loaded note fills both fields with the same initial and current text, so neither
            // reads as edited.
            case 0: {
                NoteEntry note = ((NoteEntryEvent) event).note;
                return ExistingEntryState.copy$default((ExistingEntryState) state, null, note,
                        new TextFieldState(note.title, note.title, false), new TextFieldState(note.text, note.text, false),
                        false, false, false, 113);
            }
            // A committed title resets only the title field, and its initial text becomes the
            // committed one.
            case 1: {
                NoteEntry note = ((NoteEntryRefresh) event).noteEntry;
                return ExistingEntryState.copy$default((ExistingEntryState) state, null, note,
                        new TextFieldState(note.title, note.title, false), null, false, false, false, 121);
            }
            // A committed text resets only the text field, and its initial text becomes the
            // committed one.
            case 2: {
                NoteEntry note = ((NoteEntryClosed) event).noteEntry;
                return ExistingEntryState.copy$default((ExistingEntryState) state, null, note, null,
                        new TextFieldState(note.text, note.text, false), false, false, false, 117);
            }
            // A favourite change takes the note and its id. No text field state is built here.
            case 3: {
                NoteEntry note = ((NoteEntryOpened) event).noteEntry;
                return ExistingEntryState.copy$default((ExistingEntryState) state, note.id, note, null, null, false,
                        false, false, 124);
            }
            // Typing in a new note stores only the raw text, since there is no initial text to
            // compare with.
            case 4:
                return NewEntryState.copy$default((NewEntryState) state, ((TitleChangedAction) event).title, null,
                        false, 2);
            case 6:
                return NewEntryState.copy$default((NewEntryState) state, null, ((TextChangedAction) event).text,
                        false, 5);
            // Typing keeps the field's initial text and replaces the current one, marked true, so
            // the screen can tell the field was edited.
            case 5: {
                FieldState title = ((ExistingEntryState) state).titleState;
                return ExistingEntryState.copy$default((ExistingEntryState) state, null, null,
                        new TextFieldState(title.initialText, ((TitleChangedAction) event).title, true), null, false,
                        false, false, 107);
            }
            // Kind 7 and any kind above it land here and must carry a TextChangedAction.
            default: {
                FieldState text = ((ExistingEntryState) state).textState;
                return ExistingEntryState.copy$default((ExistingEntryState) state, null, null, null,
                        new TextFieldState(text.initialText, ((TextChangedAction) event).text, true), false, false,
                        false, 119);
            }
        }
    }
}
