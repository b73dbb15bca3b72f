// Stand-in for androidx.versionedparcelable.VersionedParcel, with only the members ParcelWriter uses.
package parcel;

import androidx.collection.ArrayMap;

public abstract class VersionedParcel {
    public final ArrayMap readCache;
    public final ArrayMap writeCache;
    public final ArrayMap parcelizerCache;

    public VersionedParcel(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract VersionedParcel createChild();

    public abstract boolean findTag(int tag);

    public abstract void startField(int fieldId);
}
