package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

/**
 * Reads and writes a tagged field layout in one Parcel region, from startPosition up to
 * endPosition. position is the offset of the next field header to scan.
 */
public final class ParcelWriter extends VersionedParcel {
    public final SparseIntArray positions = new SparseIntArray();
    public final int startPosition;
    public final int endPosition;
    public final String indent;
    public final Parcel parcel;
    public int position;
    public int currentKey = -1;
    public int currentTag = -1;

    public ParcelWriter(final Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new ArrayMap(),
                new ArrayMap(),
                new ArrayMap()
        );
    }

    public ParcelWriter(
            final Parcel parcel,
            final int startPosition,
            final int endPosition,
            final String indent,
            final ArrayMap readCache,
            final ArrayMap writeCache,
            final ArrayMap parcelizerCache
    ) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = indent;
    }


    @Override
    public final ParcelWriter createChild() {
        // A child starts at the parcel's current data position. Its end is this writer's end if no
        // field has been scanned yet, otherwise the current scan position.
        return new ParcelWriter(
                parcel,
                parcel.dataPosition(),
                position == startPosition ?
                        endPosition :
                        position,
                indent + "  ",
                readCache,
                writeCache,
                parcelizerCache
        );
    }

    // Skips fields until the given tag is reached; tags are compared in their string order.
    @Override
    public final boolean findTag(int tag) {
        while (position < endPosition) {
            if (currentTag == tag) {
                return true;
            }
            // Tags compare as decimal strings, so tag 10 sorts before tag 9. Fields must be
            // written in that order, or the search stops too early.
            if (String.valueOf(currentTag).compareTo(String.valueOf(tag)) > 0) {
                return false;
            }
            final Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            // A header is a size int followed by a tag int. The size counts from the start of the
            // header, so adding it lands on the next header.
            final int read = parcel.readInt();
            currentTag = parcel.readInt();
            position += read;
        }

        return currentTag == tag;
    }

    // Writes the size of the previous field, then the header of the new one.
    @Override
    public final void startField(int key) {
        final int prevKey = currentKey;
        final SparseIntArray positions = this.positions;
        final Parcel parcel = this.parcel;
        // The first field has no earlier size to patch; currentKey is still -1 then.
        if (prevKey >= 0) {
            int pos = positions.get(prevKey);
            final int pos2 = parcel.dataPosition();
            // Seek back to overwrite the previous placeholder, then restore the position so the
            // next header follows that field's data.
            parcel.setDataPosition(pos);
            parcel.writeInt(pos2 - pos);
            parcel.setDataPosition(pos2);
        }
        currentKey = key;
        positions.put(key, parcel.dataPosition());
        // Placeholder size, overwritten when the next field starts.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
