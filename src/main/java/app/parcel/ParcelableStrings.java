/*
 * Carries three strings across a Parcel, writing them as numbered fields inside one header block.
 * The CREATOR is made from case 11 of a shared ParcelCreator.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import codec.Encoding;

import parcelable.ParcelableBase;

import support.ParcelCreator;

public final class ParcelableStrings extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new ParcelCreator(11);
    public final String first;
    public final String second;
    public final String third;

    public ParcelableStrings(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 is the header id written before the fields
        int start = Encoding.beginHeader(parcel, 20293);
        Encoding.writeString(parcel, 1, this.first);
        Encoding.writeString(parcel, 2, this.second);
        Encoding.writeString(parcel, 3, this.third);
        Encoding.finishHeader(parcel, start);
    }
}
