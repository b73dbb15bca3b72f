// Stand-in for the R8-merged Parcelable.Creator class; the kind picks the class it creates
// (3 HorizontalScrollViewSavedState, 13 MasterPasswordMode by its name).
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 3:
                return new widget.HorizontalScrollViewSavedState(parcel);
            case 13:
                return masterpassword.MasterPasswordMode.valueOf(parcel.readString());
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new widget.HorizontalScrollViewSavedState[size];
            case 13:
                return new masterpassword.MasterPasswordMode[size];
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
