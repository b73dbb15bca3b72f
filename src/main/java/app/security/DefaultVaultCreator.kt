package app.security

import j2.DatabaseStorage

/** What CreateVaultAction needs: the cache to fill and the storage that writes the new vault. */
class DefaultVaultCreator(val holder: DatabaseStorage, val writer: DatabaseStorage)
