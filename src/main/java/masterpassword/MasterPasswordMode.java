/*
 * Parcelable enum telling whether the screen creates a new master password or changes an existing
 * one; it is parcelled by constant name.
 */
package masterpassword;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public enum MasterPasswordMode implements Parcelable {
  CREATING_NEW, CHANGE_EXISTING;

  public static final Creator<MasterPasswordMode> CREATOR =
      new androidx.activity.result.ParcelableCreator(13);

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int i) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(name());
  }
}
