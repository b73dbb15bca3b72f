package masterpassword

import app.database.Password

/** Input of the vault creation. */
open class NewVaultInput(val masterPassword: Password)
