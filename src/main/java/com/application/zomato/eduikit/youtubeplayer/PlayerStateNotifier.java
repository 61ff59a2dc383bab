/*
 * A Runnable whose behaviour is fixed by the constructor used. The wrapper constructor sets kind
 * 0, which tells every listener on the wrapped player that the API changed, passing the player
 * instance. The carousel constructor sets kind 1, which applies the gallery's pending update.
 */
package com.application.zomato.eduikit.youtubeplayer;

import com.application.zomato.eduikit.youtubeplayer.listeners.YouTubePlayerListener;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView;

public final class PlayerStateNotifier implements Runnable {
    /**
     * Set only by the constructors, as 0 or 1.
     */
    public final int kind;
    public final Object target;

    public PlayerStateNotifier(YouTubePlayerWrapper youTubePlayerWrapper, float f) {
        this.kind = 0;
        this.target = youTubePlayerWrapper;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                YouTubePlayerWrapper youTubePlayerWrapper = (YouTubePlayerWrapper) this.target;
                for (YouTubePlayerListener listener : youTubePlayerWrapper.player.getListeners()) {
                    listener.onApiChange(youTubePlayerWrapper.player.getInstance());
                }
                return;
            // Only kind 1 reaches this branch, because no constructor sets any other value.
            default:
                CarouselGalleryView.runPendingUpdate((CarouselGalleryView) this.target);
                return;
        }
    }

    public PlayerStateNotifier(CarouselGalleryView carouselGalleryView) {
        this.kind = 1;
        this.target = carouselGalleryView;
    }
}
