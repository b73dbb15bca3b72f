/*
 * Routes one-argument callbacks to screen drawing and event handling: an integer kind fixed at
 * construction selects which screen type the bound receiver is cast to and which branch of invoke
 * runs. Render branches take a state object for the password generator, import, login, main list,
 * master password, note, password entry or settings screen, and set views, dialogs, bottom sheets
 * and progress from its fields. News branches react to one-off events with toasts, focus changes,
 * file launchers or biometric prompts, and kind 0 just sets an ImageView drawable. The static
 * ownerOf, nameOf and signatureOf tables describe the same kinds to the superclass and must stay
 * in step with invoke. Checked exceptions from import rendering and cipher setup escape invoke
 * unchanged through rethrow.
 */
package app.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.widget.ViewSwitcher;

import com.arsvechkarev.vault.R;
import com.arsvechkarev.vault.core.views.behaviors.BottomSheetBehavior;

import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import adapters.ListAdapterBase;

import app.mainlist.ExportNews;
import app.mainlist.ListFilter;
import app.mainlist.MainListAction;
import app.mainlist.MainListFragment;
import app.mainlist.MainListNews;
import app.mainlist.MainListState;
import app.mainlist.SearchState;
import app.mainlist.SearchTextWatcher;
import app.mainlist.SimpleNews;

import app.session.Store;

import app.ui.AnimationUtils2;
import app.ui.UnitFunction;
import app.ui.ViewExtensions;
import app.ui.layouts.ConfirmDialog;
import app.ui.layouts.VaultSetupView;

import app.vault.notes.ExistingEntryState;
import app.vault.notes.NewEntryState;
import app.vault.notes.FragmentBlock;
import app.vault.notes.NoteEditFragment;
import app.vault.notes.NoteEntryNews;
import app.vault.notes.NoteEntryState;
import app.vault.notes.NoteTextWatcher;
import app.vault.notes.TransientEvent;

import app.vault.screen.CreatingPasswordFragment;
import app.vault.screen.CreatingPasswordState;
import app.vault.screen.PasswordEditCommand;
import app.vault.screen.PasswordEditEmpty;
import app.vault.screen.PasswordEditPending;
import app.vault.screen.GeneratorNews;
import app.vault.screen.PasswordEditing;
import app.vault.screen.ViewFinder;

import base.BaseFragment;
import base.ViewAction;

import biometrics.BiometricsPrompt;
import biometrics.CipherProvider;

import app.data.DataState;
import app.data.LoadStatus;

import di.AppGraph;

import vault.model.NoteEntry;
import vault.model.PasswordEntry;

import fields.EditableField;

import kotlin.jvm.functions.Function1;

import helpers.FragmentHelpers;
import kotlin.collections.CollectionsKt;

import importpasswords.ImportAction;
import importpasswords.ImportPasswordsState;
import app.ui.state.ImportStatus;
import importpasswords.ImportScreenBase;

import items.NoResultsItem;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.Pair;

import app.login.DecryptionParams;
import app.login.AuthStatus;
import app.login.LoginNews;
import app.login.DefaultParams;
import app.login.LoginState;
import login.ResourceIds;

import masterpassword.MasterPasswordAction;
import masterpassword.MasterPasswordEmptyNews;
import masterpassword.MasterPasswordFragment;
import masterpassword.MasterPasswordMode;
import masterpassword.MasterPasswordNews;
import masterpassword.MasterPasswordState;
import masterpassword.PasswordEnteringState;
import masterpassword.PasswordStatus;

import menu.MenuHolder;

import app.database.StrengthLevel;
import passwords.PasswordValue;

import passwordui.ExistingPasswordEntryState;
import passwordui.NewPasswordEntryState;
import passwordui.PasswordEntryCallback;
import passwordui.PasswordEntryFragment;
import passwordui.PasswordEntryNews;
import passwordui.PasswordEntryState;
import passwordui.PasswordTextWatcher;
import passwordui.SimpleEvent;
import passwordui.TitleAction;
import passwordui.UrlAction;

import references.BoundReference;

import screens.EntriesAdapter;

import secrets.Password;

import settings.BiometricsErrorNews;
import settings.BiometricsSwitchNews;
import settings.ImagesLoadingSwitchNews;
import settings.SelectBackupFolderNews;
import settings.FragmentCallback;
import settings.SettingsEvent;
import settings.SettingsFragment;
import settings.SettingsJob;
import settings.SettingsNews;
import settings.SettingsState;
import settings.ShowUsernamesNews;
import settings.StorageBackupSwitchNews;
import settings.SwitchListener;

import sheet.SlideDownRunnable;

import kotlin.text.StringsKt;

import styling.ViewStyler;

import support.CipherProviderImpl;
import app.vault.ViewActions;

import theme.Colors;
import theme.ThemeColors;

import util.Utils;

import views.AnimEndAction;
import views.CheckItemView;
import views.ClipView;
import views.DialogBase;
import views.ErrorView;
import views.ExportShareAction;
import views.MessageIcon;
import views.PasswordFieldView;
import views.SettingItemView;
import views.StrengthView;
import views.TextFieldView;
import views.Toaster;

// Bound function reference whose kind selects the screen method it forwards to.
public final class ReferenceAdapter extends BoundReference implements Function1<Object, Object> {
    /**
     * Chosen once at construction and never changed; it drives ownerOf, nameOf and signatureOf for
     * the superclass and picks the branch of invoke. Kind 0 forwards to an ImageView and 1 to 15
     * to screen render or handleNews methods, with invoke handling kind 15 in its default branch.
     * A new kind therefore needs a matching case in all four places.
     */
    public final int kind;

    /**
     * The three lookups are static because they run as arguments of the superclass constructor
     * call, before the instance exists, so they can depend on kind alone. invoke casts its
     * receiver to the screen type for this kind, so a target of the wrong type compiles but fails
     * with ClassCastException on the first call rather than here.
     */
    public ReferenceAdapter(int kind, Object target) {
        super(1, target, ownerOf(kind), nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    /**
     * Returns the class declaring the forwarded method. Kinds come in pairs per screen (1 and 2, 4
     * and 5, 6 and 7, up to 14 and 15), except kind 3, which is a lone import render; kind 0 and
     * any unlisted value fall through to ImageView.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 1:
            case 2:
                return CreatingPasswordFragment.class;
            case 3:
                return ImportScreenBase.class;
            case 4:
            case 5:
                return ResourceIds.class;
            case 6:
            case 7:
                return MainListFragment.class;
            case 8:
            case 9:
                return MasterPasswordFragment.class;
            case 10:
            case 11:
                return NoteEditFragment.class;
            case 12:
            case 13:
                return PasswordEntryFragment.class;
            case 14:
            case 15:
                return SettingsFragment.class;
            default:
                return ImageView.class;
        }
    }

    /**
     * Render kinds 1, 3, 4, 6, 8, 10, 12 and 14 map to render, and news kinds 2, 5, 7, 9, 11, 13
     * and 15 map to handleNews. Because kind 3 has no news partner the parity flips after it, so
     * odd or even cannot serve as the rule.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 1:
            case 3:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
                return "render";
            case 2:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15:
                return "handleNews";
            default:
                return "setImageDrawable";
        }
    }

    /**
     * Builds a JVM method descriptor: the method name, the single parameter's class in L...; form,
     * and V for a void return. For kind 6 the result names render taking a MainListState and
     * returning nothing; kind 0 and unlisted kinds describe ImageView.setImageDrawable taking a
     * Drawable.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
                return "render(Lcom/arsvechkarev/vault/features/creating_password/CreatingPasswordState;)V";
            case 2:
                return "handleNews(Lcom/arsvechkarev/vault/features/creating_password/CreatingPasswordNews;)V";
            case 3:
                return "render(Lcom/arsvechkarev/vault/features/import_passwords/ImportPasswordsState;)V";
            case 4:
                return "render(Lcom/arsvechkarev/vault/features/login/LoginState;)V";
            case 5:
                return "handleNews(Lcom/arsvechkarev/vault/features/login/LoginNews;)V";
            case 6:
                return "render(Lcom/arsvechkarev/vault/features/main_list/MainListState;)V";
            case 7:
                return "handleNews(Lcom/arsvechkarev/vault/features/main_list/MainListNews;)V";
            case 8:
                return "render(Lcom/arsvechkarev/vault/features/master_password/MasterPasswordState;)V";
            case 9:
                return "handleNews(Lcom/arsvechkarev/vault/features/master_password/MasterPasswordNews;)V";
            case 10:
                return "render(Lcom/arsvechkarev/vault/features/note_entry/NoteEntryState;)V";
            case 11:
                return "handleNews(Lcom/arsvechkarev/vault/features/note_entry/NoteEntryNews;)V";
            case 12:
                return "render(Lcom/arsvechkarev/vault/features/password_entry/PasswordEntryState;)V";
            case 13:
                return "handleNews(Lcom/arsvechkarev/vault/features/password_entry/PasswordEntryNews;)V";
            case 14:
                return "render(Lcom/arsvechkarev/vault/features/settings/SettingsState;)V";
            case 15:
                return "handleNews(Lcom/arsvechkarev/vault/features/settings/SettingsNews;)V";
            default:
                return "setImageDrawable(Landroid/graphics/drawable/Drawable;)V";
        }
    }

    /**
     * Draws the password generator settings from a CreatingPasswordState: length label and slider,
     * strength text and meter, and three option checkboxes. Nothing is cached between calls, so
     * every field is written again on each render.
     */
    private void renderGeneratorState(Object obj) {
        Object[] formatArgs = new Object[1];
        CreatingPasswordState state = (CreatingPasswordState) obj;
        CreatingPasswordFragment fragment = (CreatingPasswordFragment) this.receiver;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // render must only run while the screen is attached.
        Context context = fragment.requireContext();
        int length = state.length;
        formatArgs[0] = length;
        // The length is boxed into a one-element format arguments array, so the string resource
        // needs exactly one placeholder for it.
        String string = context.getString(R.string.text_password_length, formatArgs);
        // The label shows the raw length while the slider below gets length minus 8: a length of
        // 16 sets progress 8, and a length of 8 sets progress 0.
        ViewExtensions.setTextValue(fragment.textView(CreatingPasswordFragment.passwordLengthTextId), string);
        ((SeekBar) fragment.viewByTag(SeekBar.class.getName())).setProgress(length - 8);
        StrengthLevel strength = state.strength;
        int mapped;
        if (strength == null) {
            mapped = -1;
        } else {
            // The mapping array turns the enum ordinal into branch numbers 1 to 4 (weak, medium,
            // strong, secure). A null strength skips the lookup with -1 and ends up showing the
            // empty text.
            mapped = app.vault.screen.WhenMappings.$EnumSwitchMapping$0[strength.ordinal()];
        }
        int textRes;
        if (mapped != -1) {
            if (mapped != 1) {
                if (mapped != 2) {
                    if (mapped != 3) {
                        if (mapped != 4) {
                            // Reached by any mapped value outside -1 to 4, so a strength the
                            // mapping does not send to 1 through 4 ends the render with an
                            // exception.
                            throw new androidx.fragment.app.r_2();
                        }
                        textRes = R.string.text_secure;
                    } else {
                        textRes = R.string.text_strong;
                    }
                } else {
                    textRes = R.string.text_medium;
                }
            } else {
                textRes = R.string.text_weak;
            }
        } else {
            textRes = R.string.text_empty;
        }
        ((StrengthView) fragment.viewByTag(StrengthView.class.getName())).setText(textRes);
        ((StrengthView) fragment.viewByTag(StrengthView.class.getName())).setStrength(strength);
        // The checkboxes are found by the string resource id of their label rather than by a view
        // id, and each is set from its own boolean flag in the state.
        ViewFinder viewFinder = new ViewFinder(fragment, 6);
        ((CheckItemView) viewFinder.find(R.string.text_uppercase_symbols)).setChecked(state.uppercaseSymbols);
        ((CheckItemView) viewFinder.find(R.string.text_numbers)).setChecked(state.numbers);
        ((CheckItemView) viewFinder.find(R.string.text_special_symbols)).setChecked(state.specialSymbols);
    }

    /**
     * Draws the import screen from one ImportPasswordsState: file labels, the remove-key button,
     * progress, the options bottom sheet and the confirm or error dialog. The checked
     * UnsupportedEncodingException is declared here and passed on by invoke through rethrow.
     */
    private void renderImportState(Object obj) throws UnsupportedEncodingException {
        ImportPasswordsState state = (ImportPasswordsState) obj;
        ImportScreenBase screen = (ImportScreenBase) this.receiver;
        // The passwords file label takes displayName's result directly, while the key file label
        // below falls back to a stub text when either the Uri or its name is missing.
        ViewExtensions.setTextValue(screen.textView(ImportScreenBase.passwordsFileTextId),
                Utils.displayName(state.passwordsFile));
        int keyFileTextId = ImportScreenBase.keyFileTextId;
        Unit unit = Unit.INSTANCE;
        Uri keyFile = state.keyFile;
        String keyFileName;
        // The name is assigned inside the condition, so both a null Uri and a Uri whose display
        // name comes back null land in the else branch.
        if (keyFile != null && (keyFileName = Utils.displayName(keyFile)) != null) {
            ViewExtensions.setTextValue(screen.textView(keyFileTextId), keyFileName);
        } else {
            // Clearing unit is the only signal the fallback needs: a null unit means no key file
            // name was written to the label.
            unit = null;
        }
        if (unit == null) {
            screen.textView(keyFileTextId).setText(R.string.text_key_file_stub);
        }
        // The button follows the Uri alone, so a key file with no display name still shows the
        // remove button next to the stub text.
        ViewExtensions.visibleIf(screen.view(ImportScreenBase.removeKeyFileButtonId), keyFile != null);
        // Progress follows isLoading on every render, so a state with isLoading false hides an
        // indicator left over from an earlier state.
        if (state.isLoading) {
            Utils.progressOf(screen).show();
        } else {
            Utils.progressOf(screen).hide();
        }
        // Showing posts a runnable built from the behavior and hiding posts SlideDownRunnable.
        // Both go to the sheet view's message queue, so they run after the current pass, and both
        // are skipped while the behavior has no sheet view.
        if (state.showBottomSheet) {
            BottomSheetBehavior behavior = FragmentHelpers.behaviorOf(FragmentHelpers.bottomSheetOf(screen));
            View sheetView = behavior.sheetView;
            if (sheetView != null) {
                sheetView.post(new androidx.activity.b_2(6, behavior));
            }
        } else {
            BottomSheetBehavior behavior = FragmentHelpers.behaviorOf(FragmentHelpers.bottomSheetOf(screen));
            View sheetView = behavior.sheetView;
            if (sheetView != null) {
                sheetView.post(new SlideDownRunnable(behavior, true));
            }
        }
        // The dialog field picks one of three outcomes: null hides the dialog, mapped value 1 asks
        // for confirmation and mapped value 2 reports an import error. Any other mapped value
        // leaves the dialog as it is, without throwing.
        ImportStatus importResult = state.dialog;
        int mapped;
        if (importResult == null) {
            mapped = -1;
        } else {
            mapped = importpasswords.WhenMappings.$EnumSwitchMapping$0[importResult.ordinal()];
        }
        if (mapped != -1) {
            if (mapped != 1) {
                if (mapped == 2) {
                    DialogBase errorDialog = FragmentHelpers.dialogOf(screen);
                    ImportAction onHide = new ImportAction(screen, 8);
                    ImportAction onOk = new ImportAction(screen, 9);
                    errorDialog.show();
                    errorDialog.setOnHide(onHide);
                    ViewExtensions.findChild(errorDialog, ConfirmDialog.titleId).setText(R.string.text_error);
                    ViewExtensions.findChild(errorDialog, ConfirmDialog.messageId)
                            .setText(R.string.text_error_import_message);
                    // With the cancel button gone the error dialog offers a single button, which
                    // then gets the theme color, the OK label and the onOk action; hiding the
                    // dialog runs the separate onHide action.
                    ViewExtensions.gone(ViewExtensions.findChild(errorDialog, ConfirmDialog.cancelButtonId));
                    int confirmButtonId = ConfirmDialog.confirmButtonId;
                    TextView button = ViewExtensions.findChild(errorDialog, confirmButtonId);
                    ThemeColors.current().applyTo(button);
                    ViewExtensions.findChild(errorDialog, confirmButtonId).setText(R.string.text_ok);
                    ViewExtensions.onClick(ViewExtensions.findChild(errorDialog, confirmButtonId), onOk);
                }
            } else {
                ConfirmDialog confirmDialog = FragmentHelpers.dialogOf(screen);
                String message = screen.getString(R.string.text_confirm_import_passwords_message);
                // The confirmation goes through the shared ConfirmDialog helper with the confirm
                // label and two ImportAction callbacks built with codes 6 and 7.
                ConfirmDialog.showConfirmation(confirmDialog, R.string.text_confirmation, message,
                        R.string.text_confirm, new ImportAction(screen, 6), new ImportAction(screen, 7), 20);
            }
        } else {
            // A null dialog status hides whatever dialog the screen was showing, which keeps the
            // dialog in step with the state after an import finishes or is cancelled.
            FragmentHelpers.dialogOf(screen).hide();
        }
    }

    /**
     * Applies a password edit state to the generator screen. The empty state resets the title and
     * slider and dispatches REFRESH; the editing state fills the input with the existing password
     * and also dispatches REFRESH; the pending state only refills the input after dropping focus
     * and keyboard. States of any other type change nothing.
     */
    private void renderPasswordEdit(Object obj) {
        GeneratorNews passwordEditState = (GeneratorNews) obj;
        CreatingPasswordFragment creatingPasswordFragment = (CreatingPasswordFragment) this.receiver;
        boolean isEmpty = Utils.areEqual(passwordEditState, PasswordEditEmpty.INSTANCE);
        PasswordEditCommand command = PasswordEditCommand.REFRESH;
        int titleTextId = CreatingPasswordFragment.titleTextId;
        if (isEmpty) {
            // In the empty state the slider goes to progress 8, which under the length minus 8
            // offset used by renderGeneratorState stands for a length of 16.
            creatingPasswordFragment.textView(titleTextId).setText(R.string.text_password);
            ((SeekBar) creatingPasswordFragment.viewByTag(SeekBar.class.getName())).setProgress(8);
            ((Store) creatingPasswordFragment.store()).dispatch(command);
        } else {
            boolean isEditing = passwordEditState instanceof PasswordEditing;
            int passwordInputId = CreatingPasswordFragment.passwordInputId;
            if (isEditing) {
                creatingPasswordFragment.textView(titleTextId).setText(R.string.text_edit_password);
                EditText passwordInput = creatingPasswordFragment.editText(passwordInputId);
                PasswordValue passwordValue = ((PasswordEditing) passwordEditState).value;
                // The password text is copied into the input and the cursor is put after its last
                // character. The slider uses the same length minus 8 offset as
                // renderGeneratorState, so a 12 character password gives progress 4.
                ViewExtensions.setTextValue(passwordInput, passwordValue.password.asString());
                EditText passwordInput2 = creatingPasswordFragment.editText(passwordInputId);
                Password password = passwordValue.password;
                passwordInput2.setSelection(password.asString().length());
                ((SeekBar) creatingPasswordFragment.viewByTag(SeekBar.class.getName()))
                        .setProgress(password.asString().length() - 8);
                ((Store) creatingPasswordFragment.store()).dispatch(command);
            } else if (passwordEditState instanceof PasswordEditPending) {
                // Pending edits drop focus and the keyboard before the text is replaced, and
                // unlike the other two branches they neither change the title nor move the slider
                // nor dispatch to the store.
                ViewExtensions.hideKeyboard(creatingPasswordFragment.requireContext());
                creatingPasswordFragment.editText(passwordInputId).clearFocus();
                EditText passwordInput = creatingPasswordFragment.editText(passwordInputId);
                PasswordValue passwordValue = ((PasswordEditPending) passwordEditState).value;
                ViewExtensions.setTextValue(passwordInput, passwordValue.password.asString());
                creatingPasswordFragment.editText(passwordInputId)
                        .setSelection(passwordValue.password.asString().length());
            }
        }
    }

    /**
     * Runs the branch chosen by kind: it casts obj to the state or news type and the receiver to
     * the screen type, updates the views and returns Unit. Every throwable, checked or not, goes
     * through rethrow and leaves unchanged, so callers see the original exception.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Unit, the checkmark icon and the receiver are read once here and shared by all the
            // branches below.
            Unit unit = Unit.INSTANCE;
            MessageIcon checkmark = MessageIcon.CHECKMARK;
            Object target = this.receiver;
            switch (this.kind) {
                // Kind 0 is a plain setter; ImageView accepts a null drawable, which clears the
                // image.
                case 0: {
                    Drawable drawable = (Drawable) obj;
                    ((ImageView) target).setImageDrawable(drawable);
                    return unit;
                }
                case 1:
                    renderGeneratorState(obj);
                    return unit;
                case 2:
                    renderPasswordEdit(obj);
                    return unit;
                case 3:
                    renderImportState(obj);
                    return unit;
                // Login render: error text, biometrics row visibility, password field styling,
                // biometrics tint, message and color, and finally progress, all recomputed from
                // the LoginState on each call.
                case 4: {
                    LoginState loginState = (LoginState) obj;
                    BaseFragment loginFragment = (ResourceIds) target;
                    int errorTextId = ResourceIds.errorTextId;
                    // The error message is cleared by setting null text rather than by changing
                    // the view's visibility.
                    if (loginState.getShowPasswordIsIncorrect()) {
                        loginFragment.textView(errorTextId).setText(R.string.text_password_is_incorrect);
                    } else {
                        loginFragment.textView(errorTextId).setText(null);
                    }
                    int biometricsLayoutId = ResourceIds.biometricsLayoutId;
                    ViewExtensions.visibleIf(loginFragment.view(biometricsLayoutId), loginState.getBiometricsEnabled());
                    ViewStyler.configure(loginFragment.view(ResourceIds.passwordFieldId), new ViewActions(16, loginState));
                    View biometricsLayout = loginFragment.view(biometricsLayoutId);
                    AuthStatus ok = AuthStatus.OK;
                    AuthStatus biometricsState = loginState.getBiometricsState();
                    // Clickability and tint compare against AuthStatus.OK only, while the message
                    // and its color below are chosen by ordinal. getBiometricsState must return a
                    // non-null value, since ordinal is called on it directly.
                    biometricsLayout.setClickable(biometricsState == ok);
                    int tint = biometricsState == ok ? Colors.accent : Colors.disabled;
                    ViewExtensions.setImageTint(loginFragment.imageView(ResourceIds.biometricsIconId), tint);
                    int ordinal = biometricsState.ordinal();
                    Pair textAndColor;
                    // Ordinals 0 and 1 use the accent color and ordinals 2 to 4 the error color; a
                    // new AuthStatus constant must add a branch or this throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new androidx.fragment.app.r_2();
                                    }
                                    Integer textRes = R.string.text_biometrics_error_other;
                                    Integer color = Colors.error;
                                    textAndColor = new Pair(textRes, color);
                                } else {
                                    Integer textRes = R.string.text_biometrics_error_lockout_permanent;
                                    Integer color = Colors.error;
                                    textAndColor = new Pair(textRes, color);
                                }
                            } else {
                                Integer textRes = R.string.text_biometrics_error_lockout;
                                Integer color = Colors.error;
                                textAndColor = new Pair(textRes, color);
                            }
                        } else {
                            Integer textRes = R.string.text_biometrics_error_not_allowed;
                            Integer color = Colors.accent;
                            textAndColor = new Pair(textRes, color);
                        }
                    } else {
                        Integer textRes = R.string.text_biometrics_tap_here;
                        Integer color = Colors.accent;
                        textAndColor = new Pair(textRes, color);
                    }
                    // The pair holds boxed Integers, so each is read through Number.intValue: the
                    // first as a string resource id for setText, the second as a color value for
                    // setTextColor.
                    int biometricsTextId = ResourceIds.biometricsTextId;
                    loginFragment.textView(biometricsTextId).setText(((Number) textAndColor.getFirst()).intValue());
                    loginFragment.textView(biometricsTextId).setTextColor(((Number) textAndColor.getSecond()).intValue());
                    if (loginState.getShowLoading()) {
                        Utils.progressOf(loginFragment).show();
                    } else {
                        Utils.progressOf(loginFragment).hide();
                    }
                    return unit;
                }
                // Login news: DefaultParams schedules a delayed runnable on the root view and
                // DecryptionParams starts biometric authentication with a decrypting cipher; any
                // other news is ignored.
                case 5: {
                    LoginNews state = (LoginNews) obj;
                    ResourceIds loginFragment2 = (ResourceIds) target;
                    // The delay is read from the application resources as
                    // navigation_animation_duration, so the posted runnable runs that many
                    // milliseconds later. Utils.component must already be set, or
                    // IllegalStateException is thrown before anything is posted.
                    if (Utils.areEqual(state, DefaultParams.INSTANCE)) {
                        View view = loginFragment2.requireView();
                        androidx.activity.b_2 viewAction = new androidx.activity.b_2(8, loginFragment2);
                        AppGraph component = Utils.component;
                        if (component == null) {
                            throw new IllegalStateException("Component was not initialized");
                        }
                        view.postDelayed(viewAction, component.coreModule.applicationContext().getResources()
                                .getInteger(R.integer.navigation_animation_duration));
                    } else if (state instanceof DecryptionParams) {
                        AppGraph component = Utils.component;
                        if (component == null) {
                            throw new IllegalStateException("Component was not initialized");
                        }
                        // The provider's decryption setup is performed inline below.
                        CipherProvider cipherProvider = component.biometricsModule.cipherProvider();
                        DecryptionParams biometricsNews = (DecryptionParams) state;
                        byte[] initializationVector = biometricsNews.iv;
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // The cipher is AES in GCM mode with a 128-bit authentication tag and the
                        // IV carried by the news. GCM decryption needs the exact IV that was used
                        // for encryption, otherwise tag verification fails.
                        cipher.init(Cipher.DECRYPT_MODE, CipherProviderImpl.secretKey(), new GCMParameterSpec(128, initializationVector));
                        ((BiometricsPrompt) loginFragment2.biometricsPrompt.getValue()).authenticate(cipher);
                    }
                    return unit;
                }
                // Main list render: search icon, search mode toolbar, menu, entry type bottom
                // sheet, export progress and share dialog, then the adapter list.
                case 6: {
                    MainListState mainListState = (MainListState) obj;
                    MainListFragment mainListFragment = (MainListFragment) target;
                    LoadStatus emptyState = LoadStatus.EMPTY;
                    DataState itemsResult = mainListState.data;
                    // The search icon is gone only when the load status is EMPTY and visible for
                    // every other status.
                    boolean isEmpty = itemsResult.status == emptyState;
                    int searchIconId = MainListFragment.searchIconId;
                    if (isEmpty) {
                        ViewExtensions.gone(mainListFragment.view(searchIconId));
                    } else {
                        ViewExtensions.visible(mainListFragment.view(searchIconId));
                    }
                    SearchState searchState = mainListState.searchState;
                    boolean inSearchMode = searchState.inSearchMode;
                    int titleId = MainListFragment.titleId;
                    int searchInputId = MainListFragment.searchInputId;
                    if (inSearchMode) {
                        // The clip height adds the toolbar's top, the search input's bottom and
                        // the status bar height; with a toolbar top of 0, an input bottom of 56
                        // and a 24 pixel status bar, the clip is set to 80.
                        int top = mainListFragment.view(MainListFragment.toolbarId).getTop();
                        int bottom = mainListFragment.view(searchInputId).getBottom() + top;
                        int clip = Utils.statusBarHeight() + bottom;
                        ((ClipView) mainListFragment.viewByTag(ClipView.class.getName())).setTopClip(clip);
                        EditText searchInput = mainListFragment.editText(searchInputId);
                        SearchTextWatcher searchWatcher = mainListFragment.searchWatcher;
                        ViewExtensions.setTextSilently(searchInput, searchState.text, searchWatcher);
                        mainListFragment.imageView(searchIconId).setImageResource(R.drawable.ic_cross);
                        ViewExtensions.invisible(mainListFragment.view(titleId));
                        ViewExtensions.visible(mainListFragment.view(searchInputId));
                    } else {
                        ((ClipView) mainListFragment.viewByTag(ClipView.class.getName())).setTopClip(0);
                        // Leaving search mode resets the clip to 0, restores the title, hides the
                        // input, drops its focus and closes the keyboard, so each render fully
                        // undoes the search layout.
                        mainListFragment.imageView(searchIconId).setImageResource(R.drawable.ic_search);
                        ViewExtensions.visible(mainListFragment.view(titleId));
                        ViewExtensions.invisible(mainListFragment.view(searchInputId));
                        mainListFragment.view(searchInputId).clearFocus();
                        ViewExtensions.hideKeyboard(mainListFragment.requireContext());
                    }
                    // MenuHolder's static open and close are called on every render, whether or
                    // not the menu state changed since the last one.
                    if (mainListState.menuOpened) {
                        MenuHolder.open((MenuHolder) mainListFragment.viewByTag(MenuHolder.class.getName()));
                    } else {
                        MenuHolder.close((MenuHolder) mainListFragment.viewByTag(MenuHolder.class.getName()));
                    }
                    int bottomSheetId = MainListFragment.bottomSheetId;
                    // Same posting pattern as on the import screen, here for the sheet found by
                    // bottomSheetId: the show runnable or SlideDownRunnable, skipped while the
                    // behavior has no sheet view.
                    if (mainListState.showEntryTypeDialog) {
                        BottomSheetBehavior behavior = FragmentHelpers.behaviorOf(mainListFragment.view(bottomSheetId));
                        View sheetView = behavior.sheetView;
                        if (sheetView != null) {
                            sheetView.post(new androidx.activity.b_2(6, behavior));
                        }
                    } else {
                        BottomSheetBehavior behavior = FragmentHelpers.behaviorOf(mainListFragment.view(bottomSheetId));
                        View sheetView = behavior.sheetView;
                        if (sheetView != null) {
                            sheetView.post(new SlideDownRunnable(behavior, true));
                        }
                    }
                    if (mainListState.showExportingFileDialog) {
                        Utils.progressOf(mainListFragment).show();
                    } else {
                        Utils.progressOf(mainListFragment).hide();
                    }
                    // The share dialog gets an OK button with a MainListAction and a share button
                    // with an ExportShareAction that captures this state; without the flag the
                    // dialog is hidden.
                    if (mainListState.showShareExportedFileDialog) {
                        ConfirmDialog confirmDialog = FragmentHelpers.dialogOf(mainListFragment);
                        String message = mainListFragment.getString(R.string.text_export_successful);
                        confirmDialog.showWithActions(R.string.text_done, message, R.string.text_ok,
                                R.string.text_export_share_file, false, new MainListAction(mainListFragment, 5),
                                new ExportShareAction(mainListFragment, 6, mainListState));
                    } else {
                        FragmentHelpers.dialogOf(mainListFragment).hide();
                    }
                    // Search results take precedence over the load status, and in search mode an
                    // empty result list becomes a single NoResultsItem, so the submitted list is
                    // never empty while searching.
                    boolean searching = searchState.inSearchMode;
                    Lazy adapter = mainListFragment.adapter;
                    if (searching) {
                        List results = searchState.entries;
                        // results must be non-null, since isEmpty is called on it directly.
                        if (!results.isEmpty()) {
                            ((EntriesAdapter) adapter.getValue()).submitList(results);
                        } else {
                            ((EntriesAdapter) adapter.getValue()).submitList(CollectionsKt.listOf(NoResultsItem.INSTANCE));
                        }
                    } else {
                        ListAdapterBase menuAdapter = (EntriesAdapter) adapter.getValue();
                        ListFilter placeholderItems = ListFilter.placeholderItems;
                        ListFilter progressItems = ListFilter.progressItems;
                        // Outside search, ordinal 0 submits the loaded items, 1 the placeholder
                        // list and 2 the progress list, each of the last two produced by invoking
                        // a ListFilter; any other ordinal throws.
                        int ordinal = itemsResult.status.ordinal();
                        List list;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new androidx.fragment.app.r_2();
                                }
                                list = (List) progressItems.invoke();
                            } else {
                                list = (List) placeholderItems.invoke();
                            }
                        } else {
                            list = itemsResult.items;
                        }
                        menuAdapter.submitList(list);
                    }
                    return unit;
                }
                // Main list news: each case is an independent one-off reaction, and news matching
                // none of them is ignored.
                case 7: {
                    MainListNews news = (MainListNews) obj;
                    MainListFragment mainListFragment2 = (MainListFragment) target;
                    // Singleton news values are compared with Utils.areEqual, while ExportNews is
                    // matched by type, so any ExportNews instance starts an export.
                    if (Utils.areEqual(news, SimpleNews.SHOW_KEYBOARD)) {
                        // The keyboard is shown from a post to the root view, so it comes
                        // after the current frame.
                        mainListFragment2.requireView().post(new androidx.activity.b_2(9, mainListFragment2));
                    } else if (Utils.areEqual(news, SimpleNews.RESET_LIST)) {
                        ((EntriesAdapter) mainListFragment2.adapter.getValue()).listState.reset();
                    } else if (news instanceof ExportNews) {
                        mainListFragment2.exportLauncher.launch("passwords.kdbx");
                    } else if (Utils.areEqual(news, SimpleNews.SELECT_FILE)) {
                        mainListFragment2.selectFileLauncher.launch("*/*");
                    }
                    return unit;
                }
                // Master password render: the title follows the mode, the entering step drives a
                // switcher animation only when it changes, then the dialog, setup view, error view
                // and strength text follow the state.
                case 8: {
                    MasterPasswordState masterPasswordState = (MasterPasswordState) obj;
                    MasterPasswordFragment masterPasswordFragment = (MasterPasswordFragment) target;
                    MasterPasswordMode masterPasswordMode = masterPasswordState.mode;
                    int modeOrdinal = masterPasswordMode.ordinal();
                    int titleId = MasterPasswordFragment.titleId;
                    // Mode ordinal 0 shows the create title and 1 the change title; any other mode
                    // leaves the title text as it was.
                    if (modeOrdinal != 0) {
                        if (modeOrdinal == 1) {
                            masterPasswordFragment.textView(titleId).setText(R.string.text_change_master_password);
                        }
                    } else {
                        masterPasswordFragment.textView(titleId).setText(R.string.text_create_master_password);
                    }
                    // The fragment caches the last entering step. Comparing it by reference with
                    // the new one makes the slide and fade run once per change instead of on every
                    // render, and the cache is updated before the animations start.
                    PasswordEnteringState passwordEnteringState = masterPasswordFragment.enteringState;
                    int strengthTextId = MasterPasswordFragment.strengthTextId;
                    PasswordEnteringState passwordEnteringState2 = masterPasswordState.enteringState;
                    if (passwordEnteringState != passwordEnteringState2) {
                        masterPasswordFragment.enteringState = passwordEnteringState2;
                        // Ordinal 1 moves forward to the repeat step: hint text, cleared repeat
                        // field, strength text faded out, password field hidden and the switcher
                        // moved to its next child. Ordinal 0 does the reverse with showPrevious,
                        // and any other ordinal only updates the cache.
                        int enteringOrdinal = passwordEnteringState2.ordinal();
                        int hintSwitcherId = MasterPasswordFragment.hintSwitcherId;
                        if (enteringOrdinal != 0) {
                            if (enteringOrdinal == 1) {
                                ((TextSwitcher) masterPasswordFragment.view(hintSwitcherId)).setText(
                                        masterPasswordFragment.requireContext().getResources()
                                                .getText(R.string.text_repeat_password));
                                TextView editText = ((TextFieldView) masterPasswordFragment
                                        .view(MasterPasswordFragment.repeatFieldId)).getEditText();
                                // The repeat field starts empty each time this step is entered, so
                                // text typed before going back is not carried over.
                                editText.setText(null);
                                View strengthText = masterPasswordFragment.textView(strengthTextId);
                                UnitFunction endAction = UnitFunction.afterHide;
                                // The fade-out is skipped when the strength text is already
                                // invisible.
                                if (strengthText.getVisibility() != View.INVISIBLE) {
                                    // The fade-out lasts 300 ms with the shared interpolator, and
                                    // its end action runs against this text view once alpha
                                    // reaches 0.
                                    strengthText.animate().alpha(0.0F).setDuration(300L)
                                            .setInterpolator(AnimationUtils2.interpolator)
                                            .withEndAction(new ViewAction(strengthText, endAction, 1)).start();
                                }
                                ViewExtensions.invisible(
                                        (PasswordFieldView) masterPasswordFragment.viewByTag(PasswordFieldView.class.getName()));
                                // The forward switch slides the new child in from the right and
                                // the old one out to the left using the app's own animations; the
                                // backward switch below uses the platform's left and right slides.
                                ViewAnimator viewSwitcher =
                                        (ViewSwitcher) masterPasswordFragment.viewByTag(ViewSwitcher.class.getName());
                                viewSwitcher.setInAnimation(
                                        AnimationUtils.loadAnimation(masterPasswordFragment.requireContext(), R.anim.slide_in_right));
                                viewSwitcher.setOutAnimation(
                                        AnimationUtils.loadAnimation(masterPasswordFragment.requireContext(), R.anim.slide_out_left));
                                viewSwitcher.showNext();
                            }
                        } else {
                            ((PasswordFieldView) masterPasswordFragment.viewByTag(PasswordFieldView.class.getName()))
                                    .setStrength(null, false);
                            // The field's strength is reset to null before the field is made
                            // visible again, so no meter from the previous pass shows up.
                            ViewExtensions.visible(
                                    (PasswordFieldView) masterPasswordFragment.viewByTag(PasswordFieldView.class.getName()));
                            // The hint repeats the title choice as a two-way choice: any mode
                            // other than CREATING_NEW shows the change text.
                            int hintRes = masterPasswordMode == MasterPasswordMode.CREATING_NEW
                                    ? R.string.text_create_master_password
                                    : R.string.text_change_master_password;
                            ((TextSwitcher) masterPasswordFragment.view(hintSwitcherId))
                                    .setText(masterPasswordFragment.requireContext().getResources().getText(hintRes));
                            View strengthText = masterPasswordFragment.textView(strengthTextId);
                            UnitFunction endAction = UnitFunction.afterShow;
                            // The fade-in starts from alpha 0 only when the text is hidden or
                            // partly faded.
                            if (strengthText.getVisibility() != View.VISIBLE || strengthText.getAlpha() != 1.0F) {
                                // Alpha is zeroed before the view is made visible, so the text
                                // never appears at full opacity before the 300 ms fade to 1
                                // begins.
                                strengthText.setAlpha(0.0F);
                                ViewExtensions.visible(strengthText);
                                strengthText.animate().alpha(1.0F).setDuration(300L)
                                        .setInterpolator(AnimationUtils2.interpolator)
                                        .withEndAction(new AnimEndAction(endAction, 2)).start();
                            }
                            ViewAnimator viewSwitcher =
                                    (ViewSwitcher) masterPasswordFragment.viewByTag(ViewSwitcher.class.getName());
                            viewSwitcher.setInAnimation(AnimationUtils.loadAnimation(masterPasswordFragment.requireContext(),
                                    android.R.anim.slide_in_left));
                            viewSwitcher.setOutAnimation(AnimationUtils.loadAnimation(masterPasswordFragment.requireContext(),
                                    android.R.anim.slide_out_right));
                            viewSwitcher.showPrevious();
                        }
                    }
                    // The confirmation dialog is shown or hidden on every render from
                    // confirmationShown, with MasterPasswordAction callbacks built with codes 6
                    // and 7.
                    if (masterPasswordState.confirmationShown) {
                        ConfirmDialog confirmDialog = FragmentHelpers.dialogOf(masterPasswordFragment);
                        String message = masterPasswordFragment.getString(R.string.text_confirmation_message);
                        ConfirmDialog.showConfirmation(confirmDialog, R.string.text_confirmation, message,
                                R.string.text_continue_caps, new MasterPasswordAction(masterPasswordFragment, 6),
                                new MasterPasswordAction(masterPasswordFragment, 7), 20);
                    } else {
                        FragmentHelpers.dialogOf(masterPasswordFragment).hide();
                    }
                    // isLoading drives the VaultSetupView found by tag rather than the shared
                    // progress indicator that the other screens use.
                    if (masterPasswordState.isLoading) {
                        ((VaultSetupView) masterPasswordFragment.viewByTag(VaultSetupView.class.getName())).show();
                    } else {
                        ((VaultSetupView) masterPasswordFragment.viewByTag(VaultSetupView.class.getName())).hide();
                    }
                    // Status ordinals map to error text: 0 the empty text, 1 password empty, 2 too
                    // weak, 3 passwords do not match, 4 same as current; any other ordinal throws
                    // before the error view is touched.
                    PasswordStatus passwordStatus = masterPasswordState.status;
                    int statusOrdinal = passwordStatus.ordinal();
                    // strengthRes starts as the empty text, which is what remains when the
                    // strength is null and the mapping below is skipped.
                    int strengthRes = R.string.text_empty;
                    int errorRes;
                    if (statusOrdinal != 0) {
                        if (statusOrdinal != 1) {
                            if (statusOrdinal != 2) {
                                if (statusOrdinal != 3) {
                                    if (statusOrdinal != 4) {
                                        throw new androidx.fragment.app.r_2();
                                    }
                                    errorRes = R.string.text_password_is_the_same_as_current;
                                } else {
                                    errorRes = R.string.text_passwords_dont_match;
                                }
                            } else {
                                errorRes = R.string.text_password_is_too_weak;
                            }
                        } else {
                            errorRes = R.string.text_password_is_empty;
                        }
                    } else {
                        errorRes = R.string.text_empty;
                    }
                    if (passwordStatus == PasswordStatus.TOO_WEAK) {
                        ((ErrorView) masterPasswordFragment.viewByTag(ErrorView.class.getName())).show();
                    } else {
                        ((ErrorView) masterPasswordFragment.viewByTag(ErrorView.class.getName())).hide();
                    }
                    ((ErrorView) masterPasswordFragment.viewByTag(ErrorView.class.getName())).setText(errorRes);
                    // In the repeat step the strength text is cleared; otherwise the field's meter
                    // is updated and the text is mapped from strength as on the generator screen,
                    // with 1 to 4 giving weak to secure.
                    if (passwordEnteringState2 == PasswordEnteringState.REPEATING) {
                        masterPasswordFragment.textView(strengthTextId).setText(null);
                    } else {
                        PasswordFieldView passwordFieldView =
                                (PasswordFieldView) masterPasswordFragment.viewByTag(PasswordFieldView.class.getName());
                        StrengthLevel passwordStrength = masterPasswordState.strength;
                        PasswordFieldView.updateStrength(passwordFieldView, passwordStrength);
                        int mapped;
                        if (passwordStrength == null) {
                            mapped = -1;
                        } else {
                            mapped = masterpassword.WhenMappings.$EnumSwitchMapping$0[passwordStrength.ordinal()];
                        }
                        if (mapped != -1) {
                            if (mapped != 1) {
                                if (mapped != 2) {
                                    if (mapped != 3) {
                                        if (mapped != 4) {
                                            throw new androidx.fragment.app.r_2();
                                        }
                                        strengthRes = R.string.text_secure;
                                    } else {
                                        strengthRes = R.string.text_strong;
                                    }
                                } else {
                                    strengthRes = R.string.text_medium;
                                }
                            } else {
                                strengthRes = R.string.text_weak;
                            }
                        }
                        masterPasswordFragment.textView(strengthTextId).setText(strengthRes);
                    }
                    return unit;
                }
                // Only MasterPasswordEmptyNews has a reaction, closing the keyboard and showing
                // progress; every other news value is ignored.
                case 9: {
                    MasterPasswordNews news = (MasterPasswordNews) obj;
                    MasterPasswordFragment masterPasswordFragment2 = (MasterPasswordFragment) target;
                    if (news instanceof MasterPasswordEmptyNews) {
                        ViewExtensions.hideKeyboard(masterPasswordFragment2.requireContext());
                        Utils.progressOf(masterPasswordFragment2).show();
                    }
                    return unit;
                }
                // Note render. Buttons follow the state type: create only for a new note; title
                // edit, text edit, favorite and delete only for an existing one, so a state of
                // neither type hides all five.
                case 10: {
                    NoteEntryState noteEntryState = (NoteEntryState) obj;
                    NoteEditFragment noteEditFragment = (NoteEditFragment) target;
                    View createButton = noteEditFragment.view(NoteEditFragment.createButtonId);
                    boolean isNew = noteEntryState instanceof NewEntryState;
                    ViewExtensions.visibleIf(createButton, isNew);
                    int titleEditButtonId = NoteEditFragment.titleEditButtonId;
                    View titleEditButton = noteEditFragment.view(titleEditButtonId);
                    boolean isExisting = noteEntryState instanceof ExistingEntryState;
                    ViewExtensions.visibleIf(titleEditButton, isExisting);
                    int textEditButtonId = NoteEditFragment.textEditButtonId;
                    ViewExtensions.visibleIf(noteEditFragment.view(textEditButtonId), isExisting);
                    int favoriteIconId = NoteEditFragment.favoriteIconId;
                    ViewExtensions.visibleIf(noteEditFragment.view(favoriteIconId), isExisting);
                    ViewExtensions.visibleIf(noteEditFragment.view(NoteEditFragment.deleteButtonId), isExisting);
                    // The toolbar shows the new-note text for new notes and the note text
                    // otherwise, including for a state of neither type.
                    int toolbarTitleRes = isNew ? R.string.text_new_note : R.string.text_note;
                    noteEditFragment.textView(NoteEditFragment.toolbarTitleId).setText(toolbarTitleRes);
                    int textInputId = NoteEditFragment.textInputId;
                    int titleInputId = NoteEditFragment.titleInputId;
                    NoteTextWatcher textWatcher = noteEditFragment.textWatcher;
                    NoteTextWatcher titleWatcher = noteEditFragment.titleWatcher;
                    // For a new note the favorite icon is forced gone, the inputs are filled from
                    // plain strings, and the title label turns into an error when titleEmpty is
                    // set.
                    if (isNew) {
                        NewEntryState newEntryState = (NewEntryState) noteEntryState;
                        ViewExtensions.gone(noteEditFragment.imageView(favoriteIconId));
                        ViewExtensions.setTextSilently(noteEditFragment.editText(titleInputId), newEntryState.title,
                                titleWatcher);
                        ViewExtensions.setTextSilently(noteEditFragment.editText(textInputId), newEntryState.text,
                                textWatcher);
                        if (newEntryState.titleEmpty) {
                            TextView titleLabel = noteEditFragment.textView(NoteEditFragment.titleLabelId);
                            titleLabel.setTextColor(Colors.error);
                            titleLabel.setText(R.string.text_title_is_empty);
                        } else {
                            TextView titleLabel = noteEditFragment.textView(NoteEditFragment.titleLabelId);
                            titleLabel.setTextColor(Colors.secondaryText);
                            titleLabel.setText(R.string.text_title);
                        }
                    } else if (isExisting) {
                        ExistingEntryState existingEntryState = (ExistingEntryState) noteEntryState;
                        NoteEntry noteEntry = existingEntryState.entry;
                        // A null entry shows the outline star, the same as an entry that is not a
                        // favorite.
                        if (noteEntry != null && noteEntry.isFavorite) {
                            noteEditFragment.imageView(favoriteIconId).setImageResource(R.drawable.ic_star_filled);
                        } else {
                            noteEditFragment.imageView(favoriteIconId).setImageResource(R.drawable.ic_star_outline);
                        }
                        EditText titleInput = noteEditFragment.editText(titleInputId);
                        EditableField title = existingEntryState.title;
                        ViewExtensions.setTextSilently(titleInput, title.text, titleWatcher);
                        EditText textInput = noteEditFragment.editText(textInputId);
                        EditableField text = existingEntryState.text;
                        ViewExtensions.setTextSilently(textInput, text.text, textWatcher);
                        // Each input is paired with its own edit button; updateEditableField
                        // receives the input id, the field and the button id after the text has
                        // already been written.
                        noteEditFragment.updateEditableField(titleInputId, title, titleEditButtonId);
                        noteEditFragment.updateEditableField(textInputId, text, textEditButtonId);
                        // The keyboard closes only when neither the title nor the text is being
                        // edited.
                        if (!title.isEditing && !text.isEditing) {
                            ViewExtensions.hideKeyboard(noteEditFragment.requireContext());
                        }
                        if (existingEntryState.titleEmpty) {
                            TextView titleLabel = noteEditFragment.textView(NoteEditFragment.titleLabelId);
                            titleLabel.setTextColor(Colors.error);
                            titleLabel.setText(R.string.text_title_is_empty);
                        } else {
                            TextView titleLabel = noteEditFragment.textView(NoteEditFragment.titleLabelId);
                            titleLabel.setTextColor(Colors.secondaryText);
                            titleLabel.setText(R.string.text_title);
                        }
                        if (existingEntryState.deleteDialogShown) {
                            // The delete message is built from title.initialText rather than the
                            // current text, so edits typed into the title do not change the name
                            // in the dialog; FragmentBlock codes 6 and 7 are the callbacks.
                            ConfirmDialog.showConfirmation(FragmentHelpers.dialogOf(noteEditFragment),
                                    R.string.text_delete_note, Utils.deleteMessage(noteEditFragment, title.initialText), 0,
                                    new FragmentBlock(noteEditFragment, 6), new FragmentBlock(noteEditFragment, 7), 28);
                        } else {
                            FragmentHelpers.dialogOf(noteEditFragment).hide();
                        }
                        if (existingEntryState.isLoading) {
                            Utils.progressOf(noteEditFragment).show();
                        } else {
                            Utils.progressOf(noteEditFragment).hide();
                        }
                    }
                    return unit;
                }
                // Note news shows a checkmark toast for each copy or creation event; after
                // creation the keyboard is closed and both inputs lose focus. Other news is
                // ignored.
                case 11: {
                    NoteEntryNews news = (NoteEntryNews) obj;
                    NoteEditFragment noteEditFragment2 = (NoteEditFragment) target;
                    if (Utils.areEqual(news, TransientEvent.TITLE_COPIED)) {
                        FragmentHelpers.toasterOf(noteEditFragment2).show(checkmark, R.string.text_title_copied);
                    } else if (Utils.areEqual(news, TransientEvent.TEXT_COPIED)) {
                        FragmentHelpers.toasterOf(noteEditFragment2).show(checkmark, R.string.text_text_copied);
                    } else if (Utils.areEqual(news, TransientEvent.NOTE_CREATED)) {
                        FragmentHelpers.toasterOf(noteEditFragment2).show(checkmark, R.string.text_note_created);
                        ViewExtensions.hideKeyboard(noteEditFragment2.requireContext());
                        noteEditFragment2.editText(NoteEditFragment.titleInputId).clearFocus();
                        noteEditFragment2.editText(NoteEditFragment.textInputId).clearFocus();
                    }
                    return unit;
                }
                // Password entry render, split into a new entry and an existing one; a state of
                // neither type changes nothing.
                case 12: {
                    PasswordEntryState passwordEntryState = (PasswordEntryState) obj;
                    PasswordEntryFragment passwordEntryFragment = (PasswordEntryFragment) target;
                    boolean isNew = passwordEntryState instanceof NewPasswordEntryState;
                    int notesInputId = PasswordEntryFragment.notesInputId;
                    int urlInputId = PasswordEntryFragment.urlInputId;
                    int usernameInputId = PasswordEntryFragment.usernameInputId;
                    int titleInputId = PasswordEntryFragment.titleInputId;
                    int titleLabelId = PasswordEntryFragment.titleLabelId;
                    int iconId = PasswordEntryFragment.iconId;
                    PasswordTextWatcher notesWatcher = passwordEntryFragment.notesWatcher;
                    PasswordTextWatcher urlWatcher = passwordEntryFragment.urlWatcher;
                    PasswordTextWatcher usernameWatcher = passwordEntryFragment.usernameWatcher;
                    PasswordTextWatcher titleWatcher = passwordEntryFragment.titleWatcher;
                    if (isNew) {
                        NewPasswordEntryState newPasswordEntryState = (NewPasswordEntryState) passwordEntryState;
                        ImageView icon = passwordEntryFragment.imageView(iconId);
                        PasswordEntryCallback callback = new PasswordEntryCallback(passwordEntryFragment, 7);
                        String title = newPasswordEntryState.title;
                        // The icon is loaded from the current title with callback code 7, so it is
                        // requested again on each render of a new entry.
                        Utils.loadImage(icon, title, callback);
                        if (newPasswordEntryState.titleEmpty) {
                            passwordEntryFragment.textView(titleLabelId).setText(R.string.text_title_is_empty);
                            passwordEntryFragment.textView(titleLabelId).setTextColor(Colors.error);
                        } else {
                            passwordEntryFragment.textView(titleLabelId).setText(R.string.text_title);
                            passwordEntryFragment.textView(titleLabelId).setTextColor(Colors.secondaryText);
                        }
                        ViewExtensions.setTextSilently(passwordEntryFragment.editText(titleInputId), title, titleWatcher);
                        ViewExtensions.setTextSilently(passwordEntryFragment.editText(usernameInputId),
                                newPasswordEntryState.username, usernameWatcher);
                        ViewExtensions.setTextSilently(passwordEntryFragment.editText(urlInputId),
                                newPasswordEntryState.url, urlWatcher);
                        ViewExtensions.setTextSilently(passwordEntryFragment.editText(notesInputId),
                                newPasswordEntryState.notes, notesWatcher);
                        // showPassword receives the new state's password as it is.
                        passwordEntryFragment.showPassword(newPasswordEntryState.password);
                    } else if (passwordEntryState instanceof ExistingPasswordEntryState) {
                        ExistingPasswordEntryState existingPasswordEntryState = (ExistingPasswordEntryState) passwordEntryState;
                        PasswordEntry passwordEntry = existingPasswordEntryState.entry;
                        // isFavorite stays null when the entry is missing, and then neither star
                        // branch runs, so the icon keeps whatever drawable it had.
                        Boolean isFavorite;
                        if (passwordEntry != null) {
                            isFavorite = passwordEntry.isFavorite;
                        } else {
                            isFavorite = null;
                        }
                        int favoriteIconId = PasswordEntryFragment.favoriteIconId;
                        if (Utils.areEqual(isFavorite, Boolean.TRUE)) {
                            passwordEntryFragment.imageView(favoriteIconId).setImageResource(R.drawable.ic_star_filled);
                        } else if (Utils.areEqual(isFavorite, Boolean.FALSE)) {
                            passwordEntryFragment.imageView(favoriteIconId).setImageResource(R.drawable.ic_star_outline);
                        }
                        ImageView icon = passwordEntryFragment.imageView(iconId);
                        EditableField title = existingPasswordEntryState.title;
                        // Existing entries load the icon from the editable title's current text
                        // with callback code 6, and all four inputs are refreshed before their
                        // edit buttons are updated.
                        Utils.loadImage(icon, title.text, new PasswordEntryCallback(passwordEntryFragment, 6));
                        ViewExtensions.setTextSilently(passwordEntryFragment.editText(titleInputId), title.text,
                                titleWatcher);
                        EditText usernameInput = passwordEntryFragment.editText(usernameInputId);
                        EditableField username = existingPasswordEntryState.username;
                        ViewExtensions.setTextSilently(usernameInput, username.text, usernameWatcher);
                        EditText urlInput = passwordEntryFragment.editText(urlInputId);
                        EditableField url = existingPasswordEntryState.url;
                        ViewExtensions.setTextSilently(urlInput, url.text, urlWatcher);
                        EditText notesInput = passwordEntryFragment.editText(notesInputId);
                        EditableField notes = existingPasswordEntryState.notes;
                        ViewExtensions.setTextSilently(notesInput, notes.text, notesWatcher);
                        passwordEntryFragment.updateEditableField(titleInputId, title,
                                PasswordEntryFragment.titleEditButtonId);
                        passwordEntryFragment.updateEditableField(usernameInputId, username,
                                PasswordEntryFragment.usernameEditButtonId);
                        passwordEntryFragment.updateEditableField(urlInputId, url,
                                PasswordEntryFragment.urlEditButtonId);
                        passwordEntryFragment.updateEditableField(notesInputId, notes,
                                PasswordEntryFragment.notesEditButtonId);
                        // A missing entry hands null to showPassword.
                        passwordEntryFragment.showPassword(passwordEntry != null ? passwordEntry.password : null);
                        // isBlank treats an empty or whitespace-only URL as missing: the open
                        // button hides and the input text is drawn without underline.
                        boolean hasUrl = !StringsKt.isBlank(url.text);
                        ViewExtensions.visibleIf(passwordEntryFragment.view(PasswordEntryFragment.openUrlButtonId), hasUrl);
                        passwordEntryFragment.editText(urlInputId).getPaint().setUnderlineText(hasUrl);
                        // The keyboard is closed whenever no field of the existing entry is being
                        // edited.
                        if (!existingPasswordEntryState.isEditing()) {
                            ViewExtensions.hideKeyboard(passwordEntryFragment.requireContext());
                        }
                        if (existingPasswordEntryState.titleEmpty) {
                            passwordEntryFragment.textView(titleLabelId).setText(R.string.text_title_is_empty);
                            passwordEntryFragment.textView(titleLabelId).setTextColor(Colors.error);
                        } else {
                            passwordEntryFragment.textView(titleLabelId).setText(R.string.text_title);
                            passwordEntryFragment.textView(titleLabelId).setTextColor(Colors.secondaryText);
                        }
                        // Delete confirmation mirrors the note screen: title.initialText builds
                        // the message and PasswordEntryCallback codes 8 and 9 are the callbacks.
                        if (existingPasswordEntryState.deleteDialogShown) {
                            ConfirmDialog.showConfirmation(FragmentHelpers.dialogOf(passwordEntryFragment),
                                    R.string.text_delete_password,
                                    Utils.deleteMessage(passwordEntryFragment, title.initialText), 0,
                                    new PasswordEntryCallback(passwordEntryFragment, 8),
                                    new PasswordEntryCallback(passwordEntryFragment, 9), 28);
                        } else {
                            FragmentHelpers.dialogOf(passwordEntryFragment).hide();
                        }
                        if (existingPasswordEntryState.isLoading) {
                            Utils.progressOf(passwordEntryFragment).show();
                        } else {
                            Utils.progressOf(passwordEntryFragment).hide();
                        }
                    }
                    return unit;
                }
                // Password entry news. The toaster is fetched by tag once here; each copy event
                // shows a checkmark toast, focus events move focus to one input, OPEN_PASSWORD
                // opens the password screen and UrlAction opens a browser. Other news is ignored.
                case 13: {
                    PasswordEntryNews news = (PasswordEntryNews) obj;
                    PasswordEntryFragment passwordEntryFragment2 = (PasswordEntryFragment) target;
                    Toaster toaster = (Toaster) passwordEntryFragment2.viewByTag(Toaster.class.getName());
                    if (Utils.areEqual(news, SimpleEvent.TITLE_COPIED)) {
                        toaster.show(checkmark, R.string.text_title_copied);
                    } else if (Utils.areEqual(news, SimpleEvent.USERNAME_COPIED)) {
                        toaster.show(checkmark, R.string.text_username_copied);
                    } else if (Utils.areEqual(news, SimpleEvent.PASSWORD_COPIED)) {
                        toaster.show(checkmark, R.string.text_password_copied);
                    } else if (Utils.areEqual(news, SimpleEvent.URL_COPIED)) {
                        toaster.show(checkmark, R.string.text_url_copied);
                    } else if (Utils.areEqual(news, SimpleEvent.NOTES_COPIED)) {
                        toaster.show(checkmark, R.string.text_notes_copied);
                    } else if (news instanceof TitleAction) {
                        // A TitleAction reloads the icon from the title carried by the news, with
                        // callback code 5 instead of the codes used by render.
                        ImageView icon = passwordEntryFragment2.imageView(PasswordEntryFragment.iconId);
                        TitleAction titleAction = (TitleAction) news;
                        PasswordEntryCallback callback = new PasswordEntryCallback(passwordEntryFragment2, 5);
                        Utils.loadImage(icon, titleAction.title, callback);
                    } else if (Utils.areEqual(news, SimpleEvent.FOCUS_USERNAME)) {
                        passwordEntryFragment2.editText(PasswordEntryFragment.usernameInputId).requestFocus();
                    } else if (Utils.areEqual(news, SimpleEvent.FOCUS_URL)) {
                        passwordEntryFragment2.editText(PasswordEntryFragment.urlInputId).requestFocus();
                    } else if (Utils.areEqual(news, SimpleEvent.FOCUS_NOTES)) {
                        passwordEntryFragment2.editText(PasswordEntryFragment.notesInputId).requestFocus();
                    } else if (Utils.areEqual(news, SimpleEvent.OPEN_PASSWORD)) {
                        passwordEntryFragment2.openPasswordScreen();
                    } else if (news instanceof UrlAction) {
                        String url = ((UrlAction) news).url;
                        String fullUrl = !StringsKt.startsWith(url, "http://", false)
                                && !StringsKt.startsWith(url, "https://", false)
                                ? "https://".concat(url) : url;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl));
                        // resolveActivity returns null when no installed app handles ACTION_VIEW
                        // for this URI; a toast is shown then instead of calling startActivity,
                        // which would throw ActivityNotFoundException.
                        if (intent.resolveActivity(passwordEntryFragment2.requireContext().getPackageManager()) != null) {
                            passwordEntryFragment2.startActivity(intent);
                        } else {
                            FragmentHelpers.toasterOf(passwordEntryFragment2).show(checkmark, R.string.text_browser_not_found);
                        }
                    }
                    return unit;
                }
                // Settings render: biometrics rows, bottom sheet, biometrics dialog, backup folder
                // and latest backup rows, cache row and progress.
                case 14: {
                    SettingsState settingsState = (SettingsState) obj;
                    SettingsFragment settingsFragment = (SettingsFragment) target;
                    View biometricsItem = settingsFragment.view(SettingsFragment.biometricsItemId);
                    boolean biometricsAvailable = settingsState.biometricsAvailable;
                    ViewExtensions.visibleIf(biometricsItem, biometricsAvailable);
                    ViewExtensions.visibleIf(settingsFragment.view(SettingsFragment.biometricsHintId), biometricsAvailable);
                    // Sheet ordinal 0 posts the show runnable, 1 posts SlideDownRunnable with true
                    // and 2 with false; other ordinals leave the sheet alone, and all three are
                    // skipped while the behavior has no sheet view.
                    int sheetOrdinal = settingsState.bottomSheet.ordinal();
                    if (sheetOrdinal != 0) {
                        if (sheetOrdinal != 1) {
                            if (sheetOrdinal == 2) {
                                BottomSheetBehavior behavior =
                                        FragmentHelpers.behaviorOf(FragmentHelpers.bottomSheetOf(settingsFragment));
                                View sheetView = behavior.sheetView;
                                if (sheetView != null) {
                                    sheetView.post(new SlideDownRunnable(behavior, false));
                                }
                            }
                        } else {
                            BottomSheetBehavior behavior =
                                    FragmentHelpers.behaviorOf(FragmentHelpers.bottomSheetOf(settingsFragment));
                            View sheetView = behavior.sheetView;
                            if (sheetView != null) {
                                sheetView.post(new SlideDownRunnable(behavior, true));
                            }
                        }
                    } else {
                        BottomSheetBehavior behavior =
                                FragmentHelpers.behaviorOf(FragmentHelpers.bottomSheetOf(settingsFragment));
                        View sheetView = behavior.sheetView;
                        if (sheetView != null) {
                            sheetView.post(new androidx.activity.b_2(6, behavior));
                        }
                    }
                    // The biometrics dialog follows biometricsDialogShown on every render, with
                    // FragmentCallback codes 8 and 9.
                    if (settingsState.biometricsDialogShown) {
                        ConfirmDialog confirmDialog = FragmentHelpers.dialogOf(settingsFragment);
                        CharSequence message = settingsFragment.requireContext().getResources()
                                .getText(R.string.text_master_password_changed_biometrics_dialog_message);
                        ConfirmDialog.showConfirmation(confirmDialog,
                                R.string.text_master_password_changed_biometrics_dialog_title, message,
                                R.string.text_biometrics_enable, new FragmentCallback(settingsFragment, 8),
                                new FragmentCallback(settingsFragment, 9), 4);
                    } else {
                        FragmentHelpers.dialogOf(settingsFragment).hide();
                    }
                    SettingItemView backupFolderItem = (SettingItemView) settingsFragment.view(SettingsFragment.backupFolderItemId);
                    // Both backup rows are enabled or disabled together by storageBackupEnabled,
                    // while their descriptions are filled in either way.
                    boolean backupEnabled = settingsState.storageBackupEnabled;
                    backupFolderItem.setEnabled(backupEnabled);
                    Uri backupFolder = settingsState.backupFolder;
                    CharSequence folderDescription;
                    // The fallback covers a missing folder Uri and a Uri whose display name comes
                    // back null, since the name is assigned inside the condition.
                    if (backupFolder == null || (folderDescription = Utils.displayName(backupFolder)) == null) {
                        folderDescription = settingsFragment.requireContext().getResources()
                                .getText(R.string.text_storage_backup_folder_none_selected);
                    }
                    backupFolderItem.setDescription(folderDescription);
                    SettingItemView latestBackupItem = (SettingItemView) settingsFragment.view(SettingsFragment.latestBackupItemId);
                    latestBackupItem.setEnabled(backupEnabled);
                    String latestBackup = settingsState.latestBackup;
                    String backupDescription;
                    // A non-null latest backup string becomes the only format argument of the
                    // prefix resource; null shows the never text instead.
                    if (latestBackup != null) {
                        Object[] formatArgs = {latestBackup};
                        backupDescription = settingsFragment.requireContext().getResources()
                                .getString(R.string.text_storage_backup_latest_backup_prefix, formatArgs);
                    } else {
                        backupDescription = settingsFragment.getString(R.string.text_storage_backup_last_backup_never);
                    }
                    latestBackupItem.setDescription(backupDescription);
                    ((SettingItemView) settingsFragment.view(SettingsFragment.clearImagesCacheItemId))
                            .setEnabled(settingsState.clearCacheEnabled);
                    if (settingsState.isLoading) {
                        Utils.progressOf(settingsFragment).show();
                    } else {
                        Utils.progressOf(settingsFragment).hide();
                    }
                    return unit;
                }
                // Default branch: kind 15 and any kind not matched above handle SettingsNews.
                // Switch news sets each toggle with the fragment's listener for it, animating only
                // for biometrics, where the news decides.
                default: {
                    SettingsNews news = (SettingsNews) obj;
                    SettingsFragment settingsFragment2 = (SettingsFragment) target;
                    if (news instanceof ShowUsernamesNews) {
                        SettingItemView item = (SettingItemView) settingsFragment2.view(SettingsFragment.showUsernamesItemId);
                        ShowUsernamesNews usernamesNews = (ShowUsernamesNews) news;
                        SwitchListener listener = settingsFragment2.showUsernamesListener;
                        item.setChecked(usernamesNews.enabled, false, listener);
                    } else if (news instanceof BiometricsSwitchNews) {
                        SettingItemView item = (SettingItemView) settingsFragment2.view(SettingsFragment.biometricsItemId);
                        BiometricsSwitchNews biometricsNews = (BiometricsSwitchNews) news;
                        boolean animate = biometricsNews.animate;
                        item.setChecked(biometricsNews.enabled, animate, settingsFragment2.biometricsListener);
                    } else if (news instanceof StorageBackupSwitchNews) {
                        SettingItemView item = (SettingItemView) settingsFragment2.view(SettingsFragment.storageBackupItemId);
                        StorageBackupSwitchNews backupNews = (StorageBackupSwitchNews) news;
                        SwitchListener listener = settingsFragment2.storageBackupListener;
                        item.setChecked(backupNews.enabled, false, listener);
                    } else if (news instanceof ImagesLoadingSwitchNews) {
                        SettingItemView item = (SettingItemView) settingsFragment2.view(SettingsFragment.imagesLoadingItemId);
                        ImagesLoadingSwitchNews imagesNews = (ImagesLoadingSwitchNews) news;
                        SwitchListener listener = settingsFragment2.imagesLoadingListener;
                        item.setChecked(imagesNews.enabled, false, listener);
                    } else if (Utils.areEqual(news, SettingsEvent.START_JOB)) {
                        // START_JOB launches a SettingsJob in the fragment's coroutine scope
                        // through the Utils launch helper.
                        Utils.launch(Utils.coroutineScope(settingsFragment2), null, 0,
                                new SettingsJob(settingsFragment2, null), 3);
                    } else if (Utils.areEqual(news, SettingsEvent.REQUEST_BIOMETRICS_ENCRYPTION)) {
                        AppGraph component = Utils.component;
                        if (component == null) {
                            throw new IllegalStateException("Component was not initialized");
                        }
                        // The provider's encryption setup is performed inline below.
                        CipherProvider cipherProvider = component.biometricsModule.cipherProvider();
                        BiometricsPrompt biometricsPrompt = (BiometricsPrompt) settingsFragment2.biometricsPrompt.getValue();
                        // No IV is given for encryption, so the provider picks one during init.
                        // GCM decryption needs that same IV, which is what the login branch passes
                        // in GCMParameterSpec.
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        cipher.init(Cipher.ENCRYPT_MODE, CipherProviderImpl.secretKey());
                        biometricsPrompt.authenticate(cipher);
                    } else if (Utils.areEqual(news, SettingsEvent.BIOMETRICS_ENABLED)) {
                        FragmentHelpers.toasterOf(settingsFragment2).show(checkmark, R.string.text_biometrics_enabled);
                    } else if (news instanceof BiometricsErrorNews) {
                        // Error ordinal 0 maps to the lockout text, 1 to permanent lockout and 2
                        // to the generic error; other ordinals throw. These toasts use the error
                        // icon rather than the checkmark.
                        int errorOrdinal = ((BiometricsErrorNews) news).error.ordinal();
                        int errorRes;
                        if (errorOrdinal != 0) {
                            if (errorOrdinal != 1) {
                                if (errorOrdinal != 2) {
                                    throw new androidx.fragment.app.r_2();
                                }
                                errorRes = R.string.text_biometrics_snackbar_error;
                            } else {
                                errorRes = R.string.text_biometrics_snackbar_error_lockout_permanent;
                            }
                        } else {
                            errorRes = R.string.text_biometrics_snackbar_error_lockout;
                        }
                        FragmentHelpers.toasterOf(settingsFragment2).show(MessageIcon.ERROR, errorRes);
                    } else if (news instanceof SelectBackupFolderNews) {
                        Uri initialUri = ((SelectBackupFolderNews) news).initialUri;
                        settingsFragment2.backupFolderLauncher.launch(initialUri);
                    } else if (Utils.areEqual(news, SettingsEvent.STORAGE_BACKUP_ENABLED)) {
                        FragmentHelpers.toasterOf(settingsFragment2).show(checkmark, R.string.text_storage_backup_enabled);
                    } else if (Utils.areEqual(news, SettingsEvent.STORAGE_BACKUP_PERFORMED)) {
                        FragmentHelpers.toasterOf(settingsFragment2).show(checkmark, R.string.text_storage_backup_performed);
                    } else if (Utils.areEqual(news, SettingsEvent.IMAGES_CACHE_CLEARED)) {
                        FragmentHelpers.toasterOf(settingsFragment2).show(checkmark, R.string.text_clear_images_cache_cleared);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only lets the compiler see
            // that invoke ends on every path.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the crypto and URI calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable,
        // checked or not, propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
