/*
 * Immutable Parcelable holding a mute flag and a volume level, with value equality and a readable
 * toString. Parceling writes the flag as one byte, followed by the float.
 */
package com.zomato.ui.atomiclib.utils.video.toro.media;

import android.os.Parcel;
import android.os.Parcelable;


public final class VolumeInfo implements Parcelable {
    public static final Parcelable.Creator<VolumeInfo> CREATOR = new Parcelable.ClassLoaderCreator<VolumeInfo>() {
        @Override
        public final VolumeInfo createFromParcel(Parcel parcel) {
            return new VolumeInfo(parcel);
        }

        @Override
        public final VolumeInfo createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new VolumeInfo(parcel);
        }

        @Override
        public final VolumeInfo[] newArray(int size) {
            return new VolumeInfo[size];
        }
    };
    public final boolean muted;
    public final float volume;

    public VolumeInfo(Parcel parcel) {
        // Any nonzero byte reads back as muted; writeToParcel only writes 1 or 0.
        this.muted = parcel.readByte() != 0;
        this.volume = parcel.readFloat();
    }

    public VolumeInfo(boolean muted, float volume) {
        this.muted = muted;
        this.volume = volume;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required. Since the class is final, this only rejects null and
        // other types.
        if (obj == null || VolumeInfo.class != obj.getClass()) {
            return false;
        }
        VolumeInfo volumeInfo = (VolumeInfo) obj;
        // Float.compare treats 0.0f and -0.0f as different and treats NaN as equal to NaN.
        return this.muted == volumeInfo.muted && Float.compare(volumeInfo.volume, this.volume) == 0;
    }

    @Override
    public final int hashCode() {
        int i = (this.muted ? 1 : 0) * 31;
        float f = this.volume;
        // Both zeros hash to 0, because -0.0f != 0.0f is false. Other volumes use their raw bits,
        // with 31 added when muted.
        return i + (f != 0.0f ? Float.floatToIntBits(f) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vol{mute=");
        sb.append(this.muted);
        sb.append(", volume=");
        return sb.append(this.volume).append('}').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte(this.muted ? (byte) 1 : (byte) 0);
        parcel.writeFloat(this.volume);
    }
}
