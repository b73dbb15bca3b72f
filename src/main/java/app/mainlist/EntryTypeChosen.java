/*
 * Action carrying the chosen EntryType; the constructor rejects a null type.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

public final class EntryTypeChosen implements StateAction {

    public final EntryType type;

    public EntryTypeChosen(EntryType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }
}
