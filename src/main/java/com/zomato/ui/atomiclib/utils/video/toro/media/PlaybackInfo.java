/*
 * Parcelable pair of a window index and a position with value equality. The fields are public and
 * mutable. The copy constructor takes both values from another instance, and writeToParcel and the
 * Parcel constructor move them through a Parcel as int then long.
 */
package com.zomato.ui.atomiclib.utils.video.toro.media;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.C;


public class PlaybackInfo implements Parcelable {
    public static final Parcelable.Creator<PlaybackInfo> CREATOR = new Parcelable.ClassLoaderCreator<PlaybackInfo>() {
        @Override
        public final PlaybackInfo createFromParcel(Parcel parcel) {
            return new PlaybackInfo(parcel);
        }

        @Override
        public final PlaybackInfo createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new PlaybackInfo(parcel);
        }

        @Override
        public final PlaybackInfo[] newArray(int size) {
            return new PlaybackInfo[size];
        }
    };
    public int window;
    public long position;

    public PlaybackInfo(int window, long position) {
        this.window = window;
        this.position = position;
    }

    /**
     * The default state uses media3's unset markers for both window and position.
     */
    public PlaybackInfo() {
        this(C.INDEX_UNSET, C.TIME_UNSET);
    }

    public PlaybackInfo(PlaybackInfo playbackInfo) {
        this(playbackInfo.window, playbackInfo.position);
    }

    /**
     * Reads must stay in the order writeToParcel writes: the int window, then the long position.
     */
    public PlaybackInfo(Parcel parcel) {
        this.window = parcel.readInt();
        this.position = parcel.readLong();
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
        // This uses instanceof rather than a class check, so a subclass instance with equal fields
        // compares equal.
        if (!(obj instanceof PlaybackInfo)) {
            return false;
        }
        PlaybackInfo playbackInfo = (PlaybackInfo) obj;
        return this.window == playbackInfo.window && this.position == playbackInfo.position;
    }

    @Override
    public final int hashCode() {
        // The hash is window times 31 plus the long position folded to an int by XOR of its high
        // and low halves.
        int i = this.window * 31;
        long j = this.position;
        return i + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "State{window=" + this.window + ", position=" + this.position + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.window);
        parcel.writeLong(this.position);
    }
}
