/*
 * Replaces the vault's master passphrase. After a fixed delay it loads the database with the
 * stored password and swaps in credentials built from the new one. It stamps masterKeyChanged only
 * when the passphrase bytes differ, then writes the database, updates the repository, stores the
 * new password and notifies listeners.
 */
package app.vault2

import app.database.Credentials
import app.database.Kdbx3Database
import app.database.Kdbx4Database
import app.util.mergeMeta
import app.util.storeMasterPassword
import app.util.toPlainBytes
import app.vault.interactor.VaultUseCase
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import masterpassword.MasterPasswordInput
import masterpassword.MasterPasswordResult

public class UnlockVaultAction(public val useCase: VaultUseCase) : suspend (Any?) -> Any? {
  public constructor(useCase: VaultUseCase, continuation: Continuation<*>?) : this(useCase)

  /**
   * The untyped entry point casts its argument, so anything other than a MasterPasswordInput
   * throws ClassCastException.
   */
  override suspend fun invoke(p1: Any?): Any? = invoke(p1 as MasterPasswordInput)

  public suspend operator fun invoke(input: MasterPasswordInput): MasterPasswordResult {
    delay(timeMillis = 600)
    val masterPassword = input.masterPassword
    val currentPassword = useCase.passwordRepository.get()
    // Passing the password that is already stored fails here with IllegalArgumentException, before
    // the database is read.
    require(currentPassword != masterPassword)
    val database = useCase.databaseRepository.reader.read(currentPassword)
    database.credentials
    val credentials = Credentials.from(passphrase = masterPassword.passphrase)
    // The master key change time is only updated when the passphrase bytes really differ.
    val passphraseChanged = !database.credentials.passphrase?.getBinary()?.toPlainBytes()
      .contentEquals(credentials.passphrase?.getBinary()?.toPlainBytes())
    // Each branch only replaces the credentials on its own concrete type; content stays untouched
    // unless the passphrase changed.
    var newDatabase = when (database) {
      is Kdbx3Database -> database.copy(credentials = credentials)
      is Kdbx4Database -> database.copy(credentials = credentials)
    }
    // For example, an old null passphrase and a new non-null one compare unequal, so the time is
    // stamped. Equal byte contents leave the metadata as read.
    if (passphraseChanged) {
      newDatabase = when (newDatabase) {
        is Kdbx3Database -> {
          // mergeMeta receives the copy carrying the new time first and the unmodified metadata
          // second.
          val content = newDatabase.content
          newDatabase.copy(
            content = content.copy(
              meta = mergeMeta(content.meta.copy(masterKeyChanged = Instant.now()), content.meta),
            ),
          )
        }
        is Kdbx4Database -> {
          val content = newDatabase.content
          newDatabase.copy(
            content = content.copy(
              meta = mergeMeta(content.meta.copy(masterKeyChanged = Instant.now()), content.meta),
            ),
          )
        }
      }
    }
    // The repository is updated after the write, so a failing write leaves it and the password as
    // they were.
    useCase.databaseWriter.write(newDatabase)
    useCase.databaseRepository.update(newDatabase)
    storeMasterPassword(masterPassword = masterPassword)
    // Listeners hear of the change only after the write, the repository update and the password
    // store have all succeeded.
    useCase.changeNotifier.notifyChanged()
    return MasterPasswordResult
  }
}
