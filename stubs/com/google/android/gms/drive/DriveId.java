/* Plain stand-in for the legacy Google Drive Android API (com.google.android.gms.drive), which no registry here serves: called members only. */
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

public class DriveId implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
