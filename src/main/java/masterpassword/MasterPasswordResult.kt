package masterpassword

/** The answer of the vault work once the password is set or changed. */
object MasterPasswordResult : MasterPasswordScreenEvent
