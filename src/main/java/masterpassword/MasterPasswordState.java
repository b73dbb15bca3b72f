/*
 * Immutable snapshot of the master password screen: the mode, the current entry step, both typed
 * passwords, their status and strength, and two dialog flags. Changes produce new instances
 * through copy$default, where a bit mask chooses which fields are kept from the old state and
 * which come from the arguments. equals, hashCode and toString cover only the eight primary
 * fields; the aliases are set from them in the constructor and so always match. A null strength is
 * allowed, but the entry state, passwords and status are null-checked.
 */
package masterpassword;

import kotlin.jvm.internal.Intrinsics;

import app.database.Password;
import app.database.StrengthLevel;

public final class MasterPasswordState {

  public final MasterPasswordMode mode;
  public final PasswordEnteringState passwordEnteringState;
  public final Password initialPassword;
  public final Password repeatedPassword;
  public final PasswordStatus passwordStatus;
  /**
   * May be null; hashCode counts a null strength as 0.
   */
  public final StrengthLevel passwordStrength;
  public final boolean showPasswordTooWeakDialog;
  public final boolean showPasswordChangeConfirmationDialog;
  // Read-only aliases under the names the reducer and the render code use
  public final Password password;
  public final PasswordEnteringState enteringState;
  public final PasswordStatus status;
  public final StrengthLevel strength;
  public final MasterPasswordMode purpose;
  public final boolean confirmationShown;
  public final boolean dialogShown;
  public final boolean hintShown;
  public final boolean isLoading;


  public MasterPasswordState(MasterPasswordMode mode,
      PasswordEnteringState passwordEnteringState, Password initialPassword,
      Password repeatedPassword, PasswordStatus passwordStatus,
      StrengthLevel passwordStrength, boolean showPasswordTooWeakDialog,
      boolean showPasswordChangeConfirmationDialog) {
    // Mode and strength are not checked here; every other reference field must be non-null.
    Intrinsics.checkNotNullParameter(passwordEnteringState, "passwordEnteringState");
    Intrinsics.checkNotNullParameter(initialPassword, "initialPassword");
    Intrinsics.checkNotNullParameter(repeatedPassword, "repeatedPassword");
    Intrinsics.checkNotNullParameter(passwordStatus, "passwordStatus");
    this.mode = mode;
    this.passwordEnteringState = passwordEnteringState;
    this.initialPassword = initialPassword;
    this.repeatedPassword = repeatedPassword;
    this.passwordStatus = passwordStatus;
    this.passwordStrength = passwordStrength;
    this.showPasswordTooWeakDialog = showPasswordTooWeakDialog;
    this.showPasswordChangeConfirmationDialog = showPasswordChangeConfirmationDialog;
    this.password = initialPassword;
    this.enteringState = passwordEnteringState;
    this.status = passwordStatus;
    this.strength = passwordStrength;
    this.purpose = mode;
    this.confirmationShown = showPasswordChangeConfirmationDialog;
    // Both confirmation aliases read the same change-confirmation flag.
    this.dialogShown = showPasswordChangeConfirmationDialog;
    this.hintShown = showPasswordTooWeakDialog;
    this.isLoading = showPasswordTooWeakDialog;
  }

  // The mode has no parameter: it is only kept when bit 1 of the mask is set
  public static MasterPasswordState copy$default(MasterPasswordState state,
      PasswordEnteringState passwordEnteringState, Password initialPassword,
      Password repeatedPassword, PasswordStatus passwordStatus, StrengthLevel passwordStrength,
      boolean showPasswordTooWeakDialog, boolean showPasswordChangeConfirmationDialog, int mask) {
    // A set bit keeps the old field, a clear bit takes the argument. For example, mask 237
    // (1+4+8+32+64+128) keeps mode, both passwords, strength and both dialog flags, taking only
    // the entry state and status from the arguments.
    MasterPasswordMode newMode = (mask & 1) != 0 ? state.mode : null;
    PasswordEnteringState newEnteringState =
        (mask & 2) != 0 ? state.passwordEnteringState : passwordEnteringState;
    Password newInitialPassword = (mask & 4) != 0 ? state.initialPassword : initialPassword;
    Password newRepeatedPassword = (mask & 8) != 0 ? state.repeatedPassword : repeatedPassword;
    PasswordStatus newStatus = (mask & 16) != 0 ? state.passwordStatus : passwordStatus;
    StrengthLevel newStrength = (mask & 32) != 0 ? state.passwordStrength : passwordStrength;
    boolean newTooWeakDialog =
        (mask & 64) != 0 ? state.showPasswordTooWeakDialog : showPasswordTooWeakDialog;
    boolean newConfirmationDialog = (mask & 128) != 0
        ? state.showPasswordChangeConfirmationDialog
        : showPasswordChangeConfirmationDialog;
    // Callers must set bit 1; otherwise the mode is null and this check throws.
    Intrinsics.checkNotNullParameter(newMode, "mode");
    Intrinsics.checkNotNullParameter(newEnteringState, "passwordEnteringState");
    Intrinsics.checkNotNullParameter(newInitialPassword, "initialPassword");
    Intrinsics.checkNotNullParameter(newRepeatedPassword, "repeatedPassword");
    Intrinsics.checkNotNullParameter(newStatus, "passwordStatus");
    return new MasterPasswordState(newMode, newEnteringState, newInitialPassword,
        newRepeatedPassword, newStatus, newStrength, newTooWeakDialog, newConfirmationDialog);
  }


  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MasterPasswordState)) {
      return false;
    }
    MasterPasswordState o = (MasterPasswordState) other;
    // Enum fields are compared by identity and passwords through null-safe equals; the aliases are
    // skipped since they follow the primary fields.
    if (mode != o.mode) {
      return false;
    }
    if (passwordEnteringState != o.passwordEnteringState) {
      return false;
    }
    if (!Intrinsics.areEqual(initialPassword, o.initialPassword)) {
      return false;
    }
    if (!Intrinsics.areEqual(repeatedPassword, o.repeatedPassword)) {
      return false;
    }
    if (passwordStatus != o.passwordStatus) {
      return false;
    }
    if (passwordStrength != o.passwordStrength) {
      return false;
    }
    if (showPasswordTooWeakDialog != o.showPasswordTooWeakDialog) {
      return false;
    }
    return showPasswordChangeConfirmationDialog == o.showPasswordChangeConfirmationDialog;
  }

  @Override
  public final int hashCode() {
    // Null strength contributes 0 to the hash.
    int strengthHash = 0;
    int hashCode = (((((((((mode.hashCode() * 31) + passwordEnteringState.hashCode()) * 31) + initialPassword.hashCode()) * 31) + repeatedPassword.hashCode()) * 31) + passwordStatus.hashCode()) * 31);
    StrengthLevel passwordStrength = this.passwordStrength;
    if (passwordStrength != null) {
      strengthHash = passwordStrength.hashCode();
    }
    // The boolean flags are folded in last: the too-weak flag through hashStep and the
    // confirmation flag added as Boolean.hashCode, 1231 for true and 1237 for false.
    return Boolean.hashCode(showPasswordChangeConfirmationDialog) + a4.HashAndFlowHelpers.hashStep(
        showPasswordTooWeakDialog, (hashCode + strengthHash) * 31, 31);
  }

  @Override
  public final String toString() {
    // Lists only the eight primary fields, not the aliases.
    return "MasterPasswordState(mode=" + mode + ", passwordEnteringState=" + passwordEnteringState
        + ", initialPassword=" + initialPassword + ", repeatedPassword=" + repeatedPassword
        + ", passwordStatus=" + passwordStatus + ", passwordStrength=" + passwordStrength
        + ", showPasswordTooWeakDialog=" + showPasswordTooWeakDialog
        + ", showPasswordChangeConfirmationDialog=" + showPasswordChangeConfirmationDialog + ")";
  }
}
