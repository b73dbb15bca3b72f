package app.image

import app.secret.Secret

/**
 * MasterPasswordProvider.currentKey builds one from the master password's value.
 */
class MasterKey(val password: Secret)
