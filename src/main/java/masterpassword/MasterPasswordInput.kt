package masterpassword

import app.database.Password

/** Input of the master password change. */
open class MasterPasswordInput(val masterPassword: Password)
