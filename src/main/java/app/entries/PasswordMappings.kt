package app.entries

import app.database.Password
import passwordui.PasswordChanged

/**
 * The cast throws for null or for any value that is not a Password.
 */
object PasswordMappings {
    /**
     * The generator's chosen password as the entry screen's event.
     */
    @JvmField
    val PASSWORD_MAPPING: suspend (Any?) -> Any? = { PasswordChanged(it as Password) }
}
