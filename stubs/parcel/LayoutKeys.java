// Stand-in for androidx.versionedparcelable.VersionedParcel under its renamed name.
package parcel;

import collection.CacheMap;

public abstract class LayoutKeys {
    public final CacheMap readCache;
    public final CacheMap writeCache;
    public final CacheMap parcelizerCache;

    public LayoutKeys(CacheMap readCache, CacheMap writeCache, CacheMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract LayoutKeys createChild();

    public abstract boolean findTag(int tag);

    public abstract void startField(int fieldId);
}
