package settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * The settings state changes that need no event data. Each keeps every field its mask bit names
 * (bit 1 keeps showUsernames) and sets the others.
 */
public final class SettingsStateUpdate extends Lambda<Object> implements Function1<Object, Object> {
    public static final SettingsStateUpdate SHOW_PASSWORD_SHEET = new SettingsStateUpdate(0);
    public static final SettingsStateUpdate SLIDE_PASSWORD_SHEET_DOWN = new SettingsStateUpdate(1);
    public static final SettingsStateUpdate HIDE_PASSWORD_SHEET = new SettingsStateUpdate(2);
    public static final SettingsStateUpdate BIOMETRICS_DISABLED = new SettingsStateUpdate(3);
    public static final SettingsStateUpdate BIOMETRICS_FAILED = new SettingsStateUpdate(4);
    public static final SettingsStateUpdate BIOMETRICS_RETRY = new SettingsStateUpdate(5);
    public static final SettingsStateUpdate BIOMETRICS_DIALOG_HIDDEN = new SettingsStateUpdate(6);
    public static final SettingsStateUpdate SHOW_BACKING_UP = new SettingsStateUpdate(7);
    public static final SettingsStateUpdate HIDE_PASSWORD_SHEET_ON_BACK = new SettingsStateUpdate(8);
    public static final SettingsStateUpdate BIOMETRICS_ENABLED = new SettingsStateUpdate(9);
    public static final SettingsStateUpdate BACKUP_DISABLED = new SettingsStateUpdate(10);
    public static final SettingsStateUpdate BACKUP_PERFORMED = new SettingsStateUpdate(11);
    public final int kind;

    public SettingsStateUpdate(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Mask bits: 0x4 biometrics enabled, 0x8 backup enabled, 0x40 backing up, 0x80 sheet position,
     * 0x100 re-enable dialog. 0x37f, for example, clears only 0x80.
     */
    @Override
    public final Object invoke(Object object) {
        SettingsState state = (SettingsState) object;
        support.AppUtils.requireNotNull(state, "$this$state");
        switch (kind) {
            case 0:
                // The enter-password sheet opens, to change the master password.
                return SettingsState.copy(state, false, false, false, null, null, false, LayoutKeys.SHOWN, false, false, 0x37f);
            case 1:
                return SettingsState.copy(state, false, false, false, null, null, false, LayoutKeys.HIDDEN_ALT, false, false, 0x37f);
            case 2:
            // Closing the sheet and pressing back both hide it without the slide.
            case 8:
                return SettingsState.copy(state, false, false, false, null, null, false, LayoutKeys.HIDDEN, false, false, 0x37f);
            case 3:
                // Biometric unlock goes off, and a dialog offers to turn it on again.
                return SettingsState.copy(state, false, false, false, null, null, false, null, true, false, 0x2fb);
            case 4:
                // 0x3fb clears only 0x4. Biometrics turn off and the dialog is left as it is.
                return SettingsState.copy(state, false, false, false, null, null, false, null, false, false, 0x3fb);
            case 5:
            case 6:
                // 0x2ff clears only 0x100, which hides the re-enable dialog for both retry and
                // hide.
                return SettingsState.copy(state, false, false, false, null, null, false, null, false, false, 0x2ff);
            case 7:
                // 0x3bf clears 0x40, which turns the backing-up flag on.
                return SettingsState.copy(state, false, false, false, null, null, true, null, false, false, 0x3bf);
            case 9:
                return SettingsState.copy(state, false, true, false, null, null, false, null, false, false, 0x3fb);
            case 10:
                // Backup goes off, and the folder and date are kept.
                return SettingsState.copy(state, false, false, false, null, null, false, null, false, false, 0x3f7);
            // Kind 11 and any other unlisted kind land here and turn the backing-up flag off.
            default:
                return SettingsState.copy(state, false, false, false, null, null, false, null, false, false, 0x3bf);
        }
    }
}
