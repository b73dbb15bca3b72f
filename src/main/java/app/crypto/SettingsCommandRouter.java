/*
 * Maps the command stream to result flows for three jobs, picked by constructor. Each constructor
 * fixes kind 0, 1 or 2 and stores two dependencies in primary and secondary. Kind 0 filters
 * commands with number 7 and runs LogoutSuspend, kind 1 uses number 12 with PasswordCheckSuspend,
 * and kind 2 uses CommandFilter(5, ...) with PreferencesSuspend. Every handler gets this router to
 * read the slots. mapLatest cancels an unfinished handler when the next matching command arrives.
 */
package app.crypto;

import app.session.CommandMapper;

import biometrics.BiometricsAllowedManager;

import data.Preferences;

import flow.Commands;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

import handlers.CommandFilter;
import handlers.PreferencesSuspend;

import kotlin.jvm.internal.Intrinsics;
import lang.CommandFlows;

import providers.DateTimeFormatter;
import app.image.MasterPasswordProvider;

import security.MasterPasswordChecker;
import security.PasswordChecker;

import unlock.PasswordCheckSuspend;

public final class SettingsCommandRouter implements CommandMapper {
    /**
     * Set once by the constructor; the slot types differ per kind, so map and both getters depend
     * on it.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public SettingsCommandRouter(MasterPasswordProvider masterPasswordProvider, PasswordChecker passwordChecker) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(masterPasswordProvider, "masterPasswordProvider");
        Intrinsics.checkNotNullParameter(passwordChecker, "passwordChecker");
        this.primary = masterPasswordProvider;
        this.secondary = passwordChecker;
    }

    public SettingsCommandRouter(Preferences preferences, DateTimeFormatter dateTimeFormatter) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        this.primary = preferences;
        this.secondary = dateTimeFormatter;
    }

    public SettingsCommandRouter(MasterPasswordChecker masterPasswordChecker, BiometricsAllowedManager biometricsAllowedManager) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(masterPasswordChecker, "masterPasswordChecker");
        Intrinsics.checkNotNullParameter(biometricsAllowedManager, "biometricsAllowedManager");
        this.primary = masterPasswordChecker;
        this.secondary = biometricsAllowedManager;
    }

    /**
     * Only kind 0 stores a MasterPasswordChecker in primary; kind 1 holds a MasterPasswordProvider
     * and kind 2 Preferences there.
     */
    public final MasterPasswordChecker getAccessChecker() {
        return (MasterPasswordChecker) this.primary;
    }

    /**
     * Also meaningful only for kind 0; kinds 1 and 2 keep a PasswordChecker or a DateTimeFormatter
     * in secondary.
     */
    public final BiometricsAllowedManager getSystemUnlocker() {
        return (BiometricsAllowedManager) this.secondary;
    }

    @Override
    public final Flow map(Commands commands) {
        switch (this.kind) {
            case 0:
                return FlowKt.mapLatest(CommandFlows.filtered(commands, "commands", commands, 7), new LogoutSuspend(this, null));
            case 1:
                return FlowKt.mapLatest(CommandFlows.filtered(commands, "commands", commands, 12), new PasswordCheckSuspend(this, null));
            default:
                // Handles kind 2, the only value left after 0 and 1.
                Intrinsics.checkNotNullParameter(commands, "commands");
                return FlowKt.mapLatest(new CommandFilter(5, commands), new PreferencesSuspend(this, null));
        }
    }
}
