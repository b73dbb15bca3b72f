package app.util

import app.database.Credentials
import app.database.Password
import app.password.setMasterPassword

/** Keeps the password as the master password of the unlocked vault. */
fun storeMasterPassword(masterPassword: Password) = setMasterPassword(masterPassword)

/**
 * Builds credentials from the password's raw value; keyFile may be null.
 */
fun createCredentials(masterPassword: Password, keyFile: ByteArray?): Credentials =
    Credentials.from(masterPassword.value, keyFile)
