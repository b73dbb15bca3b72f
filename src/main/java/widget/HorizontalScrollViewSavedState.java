package widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * A Parcelable object that represents the saved state of a HorizontalScrollView.
 */
public final class HorizontalScrollViewSavedState extends View.BaseSavedState {
    /**
     * The scroll position of the HorizontalScrollView.
     */
    public int scrollPosition;

    /**
     * Constructs a {@link HorizontalScrollViewSavedState} from a {@link Parcelable}.
     */
    public HorizontalScrollViewSavedState(Parcelable superState) {
        // Wraps the parent's saved state; scrollPosition starts at 0 until set.
        super(superState);
    }

    /**
     * Constructs a {@link HorizontalScrollViewSavedState} from a {@link Parcel}.
     */
    public HorizontalScrollViewSavedState(Parcel in) {
        super(in);
        scrollPosition = in.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // scrollPosition is written after the superclass data, so a reader must consume that data
        // first.
        out.writeInt(scrollPosition);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollView.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " scrollPosition=" + scrollPosition + "}";
    }

    /**
     * Parcelable requires a static field named CREATOR.
     */
    public static final Creator<HorizontalScrollViewSavedState> CREATOR =
            new androidx.activity.result.ParcelableCreator(3);
}
