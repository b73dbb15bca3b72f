/*
 * A single-argument function whose kind, fixed at construction, picks one of many unrelated
 * actions, each reading the payload as a different type. invoke switches on kind. Kinds 1 to 4 and
 * 23 go through invokeBuilder to write into an XML node, and kinds 6, 13 and 14 go through
 * styleTextView, so those helpers' own switches must use the same kind numbers. Other kinds derive
 * a block key, copy screen states, build menu buttons, wire sheet views or render map entries as
 * XML attributes. The payload's runtime type must match the kind, or the cast throws
 * ClassCastException.
 */
package app.vault;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import actions.CancelAction;

import app.peltaza.ProtectedField;
import app.ui.ViewConstraints;
import app.ui.ViewExtensions;
import app.ui.layouts.BottomSheetHider;
import app.ui.layouts.InfoSheetLayout;
import app.vault.notes.ExistingEntryState;
import app.vault.notes.NoteReceived;
import app.vault.screen.PasswordScreen;
import app.vault.screen.PasswordState;

import buffers.ByteBlockFactory;

import bytes.ByteBlock;

import kotlin.collections.ArraysKt;
import collections.BaseCollection;

import colors.ArgbConverter;

import com.arsvechkarev.vault.R;

import common.Extensions;

import kotlin.Unit;
import core.ValuePair;

import creation.CreationState;
import app.login.EncryptionParams;

import fields.InputState;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Lambda;

import menu.MenuItemModel;
import menu.MenuItemView;
import menu.MenuView;

import vault.model.NoteEntry;

import passwordgen.ValueChanged;

import passwordui.EntryScreenState;

import ranges.IndexRange;

import screens.ClickAction;
import screens.TextItem;

import start.StartScreen;

import storage.CacheStore;

import strings.StringRanges;

import styling.ViewStyler;

import tasks.CancellableTask;

import theme.Sizes;

import xml.XmlAttribute;
import xml.XmlNamespace;
import xml.XmlNode;
import xml.XmlPrintSettings;

import xmlmodel.EncodedValue;
import xmlmodel.TextEntry;
import xmlmodel.TextValue;

public final class ViewActions extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Selects the branch in invoke and in both helpers; a value no case names falls to that
     * switch's default branch.
     */
    public final int kind;
    /**
     * Captured argument whose type depends on kind, for example a password byte array for kind 0
     * or a MenuView for kind 7.
     */
    public final Object payload;

    public ViewActions(final int kind, final Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns the branch's result, or Unit for branches that only act on views, nodes or state
     * holders.
     */
    @Override
    public Object invoke(final Object param) {
        switch (kind) {
        // Derives a per-block key. The SHA-512 digest of the counter bytes plus the password
        // becomes the key block. The counter bytes, the 4-byte block index and the salt form the
        // data that hmac is called on with that block. Example: counter 0x1_0000_0002 puts int 2
        // in bytes 0 to 3 of slice and int 1 in bytes 4 to 7.
        case 0: {
            final BlockKeyInput input = (BlockKeyInput) param;
            final byte[] password = (byte[]) payload;
            // Low 32 bits of the counter first, then the high 32 bits.
            final byte[] slice = new byte[2 * Integer.BYTES];
            final long counter = input.counter;
            Extensions.putInt(slice, (int) (counter & 0xffff_ffffL), 0);
            Extensions.putInt(slice, (int) (counter >>> 32), Integer.BYTES);
            final ByteBlock blockCounterHmac =
                ByteBlockFactory.of(ArraysKt.plus(slice, password)).digest("SHA-512");
            final byte[] blockIndex = new byte[Integer.BYTES];
            Extensions.putInt(blockIndex, input.blockIndex, 0);
            // Tweak layout is 8 counter bytes, then 4 index bytes, then the salt, so a 16-byte
            // salt gives a 28-byte tweak.
            final ByteBlock blockTweak =
                ByteBlockFactory.of(ArraysKt.plus(ArraysKt.plus(slice, blockIndex), input.salt));
            return blockTweak.hmac(blockCounterHmac).toByteArray();
        }
        // Kinds 4, 3, 2 and 1 share one body; invokeBuilder switches on kind again to pick what is
        // written into the node.
        case 4:
            invokeBuilder((XmlNode) param);
            return Unit.INSTANCE;

        case 3:
            invokeBuilder((XmlNode) param);
            return Unit.INSTANCE;


        case 2:
            invokeBuilder((XmlNode) param);
            return Unit.INSTANCE;


        case 1:
            invokeBuilder((XmlNode) param);
            return Unit.INSTANCE;

        // Pins the view to all four sides and sets its vertical bias from the captured creation
        // state: 0.43 when shifted, otherwise 0.5.
        case 16: {
            final ViewConstraints constraints = (ViewConstraints) param;
            constraints.connectTopToTop(0);
            constraints.connectStartToStart(0);
            constraints.connectEndToParent();
            constraints.connectBottomToBottom(0);
            constraints.setVerticalBias(((CreationState) payload).shifted ? 0.43f : 0.5f);
            return Unit.INSTANCE;
        }
        // Kinds 13, 6 and 14 each delegate to styleTextView, whose own switch picks the styling.
        case 13: {
            styleTextView((TextView) param);
            return Unit.INSTANCE;
        }
        // Returns a state copy whose iv comes from the captured encryption params, with the other
        // arguments as passed here.
        case 15: {
            final CreationState state = (CreationState) param;
            return CreationState.copy$default(state, false, true, ((EncryptionParams) payload).iv, null, false, 25);
        }
        case 6: {
            styleTextView((TextView) param);
            return Unit.INSTANCE;
        }
        // Builds one menu button per model. The title is resolved from its string resource through
        // the menu's context, and the menu's text size and color are reused for every item. Clicks
        // go to a ClickAction of kind 1 that holds the model.
        case 7: {
            final MenuItemModel menuItem = (MenuItemModel) param;
            final MenuView menuView = (MenuView) payload;
            final View newButton =
                new MenuItemView(menuView.getContext(), menuItem.iconRes, (menuView.getContext()).getString(
                    menuItem.titleRes), menuView.textSize,
                    menuView.textColor);
            newButton.setOnClickListener(new ClickAction(1, menuItem));
            return newButton;
        }
        // Maps a received note into an edit state; each InputState gets the note's title, or its
        // text, as both of its first two arguments.
        case 17: {
            final NoteEntry note = ((NoteReceived) payload).note;
            final String id = note.id;
            final String title = note.title;
            final InputState titleState = new InputState(title, title, false);
            final String text = note.text;
            final InputState textState = new InputState(text, text, false);
            return new ExistingEntryState(id, note, titleState, textState, 112);
        }
        // Ignores param and returns a copy of the captured screen state with one flag passed as
        // true.
        case 18: {
            return EntryScreenState.copy$default((EntryScreenState) payload, null, null, null, null, null, true, false,
                false, 223);
        }
        // Records only that an I/O error occurred; the exception object itself is not kept.
        case 5: {
            final IOException throwable = (IOException) param;
            ((CacheStore) payload).hasIoError = true;
            return Unit.INSTANCE;
        }
        // Cuts the matched index range out of the captured text.
        case 20: {
            final IndexRange match = (IndexRange) param;
            return StringRanges.substring((CharSequence) payload, match);
        }
        // Compares by reference, so a collection that contains itself prints a marker instead of
        // being rendered again.
        case 19: {
            return (param == (BaseCollection) payload) ? "(this Collection)" : String.valueOf(param);
        }
        case 14: {
            styleTextView((TextView) param);
            return Unit.INSTANCE;
        }
        // Copies the password state, taking the new value from the captured change event.
        case 12: {
            final PasswordState state = (PasswordState) param;
            return PasswordState.copy$default(state, null, ((ValueChanged) payload).value, false, false, false, 0, null, 125);
        }
        // Constant function: returns the captured payload for any argument.
        case 11: {
            return payload;
        }
        // Looks up the message TextView by id under the captured view's parent and clears its
        // text.
        case 10: {
            ViewExtensions.textViewById(ViewExtensions.getParentView((View) payload), InfoSheetLayout.messageTextId)
                .setText(null);
            return Unit.INSTANCE;
        }
        // Sets up the close button. It gets a fixed id, sits at the end and centred vertically,
        // and a click hides the captured sheet through a BottomSheetHider of kind 0.
        case 9: {
            final View imageView = (ImageView) param;
            imageView.setId(InfoSheetLayout.closeButtonId);
            ViewExtensions.layoutGravity(imageView, Gravity.END | Gravity.CENTER_VERTICAL);
            ViewExtensions.onClick(imageView,
                new BottomSheetHider((InfoSheetLayout) payload, 0));
            return Unit.INSTANCE;
        }
        // Param is a numeric fraction applied as alpha to the overlay colour, which is then set as
        // the captured view's background.
        case 8: {
            final float fraction = ((Number) param).floatValue();
            final int colorInt =
                ArgbConverter.applyAlpha(Sizes.overlayColor, fraction);
            ((View) payload).setBackgroundColor(colorInt);
            return Unit.INSTANCE;
        }
        // Any failure cancels the captured task; the throwable itself is not inspected.
        case 21: {
            final Throwable it = (Throwable) param;
            ((CancellableTask) payload).cancel();
            return Unit.INSTANCE;
        }
        // Adds removal of the captured fragment to the given transaction.
        case 22: {
            final FragmentTransaction transaction = (FragmentTransaction) param;
            transaction.remove((Fragment) payload);
            return Unit.INSTANCE;
        }
        // Kind 23 also goes through invokeBuilder, where it reaches the default branch that writes
        // attributes.
        case 23:
            invokeBuilder((XmlNode) param);
            return Unit.INSTANCE;
        // Any other kind formats a map entry as an XML attribute in the form key="value". The
        // value is escaped using the captured XML version and character-reference setting.
        // Example: key id gives id="…" with the escaped value between the quotes.
        default: {
            final Map.Entry entry = (Map.Entry) param;
            entry.getValue();
            final String key = (String) entry.getKey();
            final Object value = entry.getValue();
            final XmlPrintSettings settings = (XmlPrintSettings) payload;
            return key + "=\"" + ViewStyler.escapeValue(value, settings.xmlVersion, settings.useCharacterReferences)
                + "\"";
        }
    }
    }

    /**
     * Writes the captured payload into the node. Kinds 2 and 1 write plain text from different
     * payload types, kind 3 writes encoded data, kind 4 writes one element per field, and any
     * other kind writes attributes.
     */
    public void invokeBuilder(final XmlNode param) {
        switch (kind) {
        case 2: {
            final TextValue value = (TextValue) payload;
            param.text(value.value);
            return;
        }
        case 1: {
            final TextEntry entry = (TextEntry) payload;
            param.text(entry.text);
            return;
        }
        case 3: {
            final EncodedValue encoded = (EncodedValue) payload;
            Extensions.writeValue(param, encoded.data);
            return;
        }
        // Emits one child element per ProtectedField value, named by its display name and with no
        // attributes. Each child's contents come from a NodeActions of kind 5 given the captured
        // set and that field.
        case 4: {
            final ProtectedField[] values = ProtectedField.values();
            int index = 0;
            int length = values.length;
            while (index < length) {
                final ProtectedField it = values[index];
                ++index;
                param.element(it.displayName,
                    new ValuePair[0],
                    new NodeActions(
                        (Set) payload, 5, it));
            }
            return;
        }
        // Writes each attribute in array order; when an attribute has a namespace, it is added to
        // the node before the attribute is written.
        default: {
            final XmlAttribute[] attrs = (XmlAttribute[]) payload;
            final XmlAttribute[] array = Arrays.copyOf(attrs, attrs.length);
            final int length = array.length;
            for (int i = 0; i < length; ++i) {
                final XmlAttribute attr = array[i];
                final XmlNamespace namespace = attr.namespace;
                if (namespace != null) {
                    param.addNamespace(namespace);
                }
                XmlNode.attribute(param, ViewStyler.qualifiedName(attr.name,
                    attr.namespace),
                    attr.value);
            }
            return;
        }
    }
    }

    /**
     * Styles a text view by kind. The payload is a TextItem for kind 6, a Context for kind 13, and
     * a StartScreen for any other kind.
     */
    public void styleTextView(final TextView view) {
        final Object action = payload;
        switch (kind) {
        case 6: {
            // Uses the same padding size on all four sides.
            final int baseMargin = Extensions.paddingSize();
            ViewExtensions.padding(view, baseMargin, baseMargin, baseMargin, baseMargin);
            ViewExtensions.text(view, ((TextItem) action).text);
            return;
        }
        // Password-length label: the string resource is formatted with the fixed argument 16, and
        // the text size is 20 size units.
        case 13: {
            view.setId(PasswordScreen.passwordLengthTextId);
            ViewExtensions.margins(view, Extensions.horizontalMargin(), Extensions.verticalMargin(), 0, 0, 12);
            ViewExtensions.textSize(view, 20 * ViewExtensions.textSizeUnit);
            final String text = ((Context) action).getString(R.string.text_password_length, Integer.valueOf(16));
            ViewExtensions.text(view, text);
            break;
        }
        // Reached by kind 14: an import-vault label whose click runs a CancelAction of kind 3 with
        // the captured start screen.
        default: {
            view.setId(StartScreen.importVaultTextId);
            view.setText(R.string.text_import_existing_vault);
            ViewExtensions.onClick(view, new CancelAction(3, (StartScreen) action));
            break;
        }
        }
    }
}
