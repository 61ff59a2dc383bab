/*
 * Contract for a playable video item: it is initialized against a container with a starting
 * PlaybackInfo, reports its state through the is-methods, and is driven by play, pause and
 * release.
 */
package com.zomato.ui.atomiclib.utils.video.toro;

import android.view.View;

import androidx.annotation.NonNull;

import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo;
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container;

import java.lang.ref.WeakReference;

public interface Playable {

    /**
     * Listener for three playback transitions: start, pause and release.
     */
    public interface PlayableCallback {
        void onPlaybackPaused();

        void onPlaybackReleased();

        void onPlaybackStarted();
    }

    int getPlayerOrder();

    @NonNull
    PlaybackInfo getPlaybackInfo();

    @NonNull
    View getPlayerView();

    void initialize(@NonNull WeakReference<Container> container, PlaybackInfo playbackInfo);

    boolean isAttached();

    boolean isPlayable();

    boolean isPlaying();

    boolean isPrepared();

    void pause();

    void play();

    void release();

    @Deprecated
    void setContainer(Container container);
}
