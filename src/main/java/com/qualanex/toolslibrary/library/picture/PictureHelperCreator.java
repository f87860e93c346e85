/*
 * Rebuilds a PictureHelper from a Parcel through its protected Parcel constructor, and makes
 * null-filled PictureHelper arrays for the Parcelable framework.
 */
package com.qualanex.toolslibrary.library.picture;

import android.os.Parcel;
import android.os.Parcelable;

final class PictureHelperCreator implements Parcelable.Creator<PictureHelper> {
    @Override
    public PictureHelper createFromParcel(Parcel in) {
        return new PictureHelper(in);
    }

    @Override
    public PictureHelper[] newArray(int size) {
        return new PictureHelper[size];
    }
}
