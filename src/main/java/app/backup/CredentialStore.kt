package app.backup

import biometrics.BiometricsEnabledProvider
import biometrics.BiometricsPreferences
import biometrics.BiometricsStorage

/** The master password stored for biometric unlock, with the file it is written to. */
class CredentialStore(val prefs: BiometricsPreferences) :
    BiometricsStorage by prefs, BiometricsEnabledProvider by prefs
