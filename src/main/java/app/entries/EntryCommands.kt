package app.entries

import app.session.CommandMapper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import passwordui.PasswordEntryChange
import passwordui.PasswordEntryRequest
import passwordui.PasswordIdRequest

/**
 * The password entry's storage mappers: kind 0 loads an entry, 1 creates one, any other kind
 * writes a changed entry.
 */
class EntryCommands(
    private val repository: EntryRepository,
    private val kind: Int
) : CommandMapper {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun map(commands: w4.MutableSharedFlow): Flow<*> = when (kind) {
        // Each branch keeps only its own request type and drops the rest. mapLatest cancels
        // unfinished work when a newer request arrives, so a superseded request emits nothing.
        0 -> commands.filterIsInstance<PasswordIdRequest>().mapLatest { ItemLoader(repository).load(it) }
        1 -> commands.filterIsInstance<PasswordEntryRequest>().mapLatest { EntryCreator(repository).create(it) }
        else -> commands.filterIsInstance<PasswordEntryChange>().mapLatest { EntryConverter(repository).convert(it) }
    }
}
