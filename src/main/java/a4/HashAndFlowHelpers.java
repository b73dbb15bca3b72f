package a4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import util.Strings;

/**
 * Hash and flow helpers outlined from the app's data classes and command mappers.
 */
public final class HashAndFlowHelpers {

    public static int hashStep(boolean value, int acc, int multiplier) {
        // One step of a field-by-field hash: for true, acc 0 and multiplier 31, Boolean.hashCode
        // gives 1231, so the step returns 38161. Overflow wraps silently.
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static String overflowName(int overflow) {
        return Strings.overflowName(overflow);
    }

    /**
     * The values of same that are of the command class chosen by selector (filterIsInstance).
     */
    public static Flow filterCommands(Flow flow, String paramName, Flow source, int selector) {
        // Only flow is null-checked; the returned flow collects source.
        Intrinsics.checkNotNullParameter(flow, paramName);
        // Source is collected anew on each collection of the result; values of other classes are
        // dropped without being emitted.
        return (collector, completion) -> source.collect(
                (FlowCollector<Object>) (value, k) -> isCommand(selector, value) ? collector.emit(value, k) : Unit.INSTANCE,
                completion);
    }

    private static boolean isCommand(int selector, Object value) {
        // An unlisted selector throws when the first value is collected, not when the flow is
        // built.
        switch (selector) {
            case 3:
                return value instanceof app.vault.screen.ReturnPassword;
            case 5:
                return value instanceof app.login.BiometricOperation;
            case 6:
                return value instanceof app.login.CryptoOperation;
            case 7:
                return value instanceof app.login.PasswordOperation;
            case 8:
                return value instanceof app.mainlist.ExportUriReceived;
            case 9:
                return value instanceof app.mainlist.MenuClicked;
            case 10:
                return value instanceof app.mainlist.SearchTextChanged;
            case 11:
                return value instanceof masterpassword.MasterPasswordInput;
            case 12:
                return value instanceof app.masterpassword.PasswordCheckRequest;
            case 15:
            // Selectors 15 and 20 both pick IndexedText.
            case 20:
                return value instanceof passwordui.IndexedText;
            case 16:
                return value instanceof app.notes.NoteDeleteAction;
            case 17:
                return value instanceof app.vault.notes.NoteIdAction;
            case 18:
                return value instanceof app.vault.notes.NoteEntryAction;
            case 19:
                // Either class counts as this command.
                return value instanceof app.vault.notes.NoteEntryActionBase
                        || value instanceof app.vault.notes.NoteEntryUpdate;
            case 21:
                return value instanceof passwordui.PasswordIdAction;
            case 26:
                return value instanceof settings.ImagesLoadingAction;
            case 27:
                return value instanceof settings.SetShowUsernames;
            case 28:
                return value instanceof settings.ClearPreferencesAction;
            default:
                throw new IllegalArgumentException("selector " + selector);
        }
    }
}
