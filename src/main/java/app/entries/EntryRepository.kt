package app.entries

import app.image.MasterPasswordProvider
import app.storage.Storage
import database.PasswordDatabase

/** What the entry handlers need: the master password, the vault storage and the entry edits. */
class EntryRepository(
    val masterPasswordProvider: MasterPasswordProvider,
    val storage: Storage,
    val passwordDatabase: PasswordDatabase,
)
