package settings;

import app.storage.BiometricsHelper;
import app.sync.SyncUiState;

import com.arsvechkarev.vault.R;

import kotlin.jvm.functions.Function0;

/**
 * Creates the settings screen's biometric prompt.
 */
public final class SyncUiStateFactory implements Function0<Object> {
    public final SettingsFragment fragment;
    public final int kind;

    public SyncUiStateFactory(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Each call builds a new prompt and helper on the fragment, with the enable-biometrics text.
     */
    @Override
    public final Object invoke() {
        return new SyncUiState(new BiometricsHelper(fragment, R.string.text_biometrics_enable));
    }
}
