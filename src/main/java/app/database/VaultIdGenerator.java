/*
 * Produces a random UUID that no entry in the request's content uses yet. Each try draws
 * UUID.randomUUID and searches the content's group, passing the recycle bin UUID along with an
 * EntryQuery for that id. It retries until the search comes back empty; generate simply delegates.
 */
package app.database;

import app.elrero.EntryQuery;
import app.vault.RequestBase;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class VaultIdGenerator {
    public final IdSource idSource;

    public VaultIdGenerator() {
        this.idSource = Providers.defaultInstance;
    }

    public final UUID generateUniqueId(RequestBase requestBase) {
        UUID uuid;
        EntryQuery entryQuery;
        // draw random ids until one is not used by any entry yet
        do {
            // The cast assumes idSource is a Providers, which the no-argument constructor
            // guarantees by assigning defaultInstance.
            Providers providers = (Providers) this.idSource;
            providers.getClass();
            uuid = java.util.UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
            entryQuery = new EntryQuery(uuid, 1);
        } while (!requestBase.getContent().getGroup().findEntries(true, requestBase.getContent().getMeta().getRecycleBinUuid(), entryQuery).isEmpty());
        return uuid;
    }

    public final UUID generate(RequestBase requestBase) {
        return generateUniqueId(requestBase);
    }
}
