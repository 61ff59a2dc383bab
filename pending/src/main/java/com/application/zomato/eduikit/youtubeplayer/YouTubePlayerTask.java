/*
 * Runs one of several deferred actions chosen by the integer kind fixed at construction, casting
 * the stored target to the type that branch expects. Kind 0 tells every listener registered on the
 * wrapped player that it is ready, passing the player instance. Kinds 1 and 2 hand a Function1 to
 * AFLogger.a or sync popup state on an o object. Kind 3 refreshes a video container's playback.
 * Any other kind applies a carousel gallery's pending update. Kind and target must agree, or run
 * throws ClassCastException.
 */
package com.application.zomato.eduikit.youtubeplayer;

import com.application.zomato.eduikit.youtubeplayer.listeners.YouTubePlayerListener;
import com.appsflyer.AFLogger;
import com.google.android.material.textfield.o;
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView;

import kotlin.jvm.functions.Function1;

public final class YouTubePlayerTask implements Runnable {
    /**
     * Values 0 to 3 have their own branches, and every other value falls through to the carousel
     * branch.
     */
    public final int kind;
    public final Object target;

    public YouTubePlayerTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                YouTubePlayerWrapper youTubePlayerWrapper = (YouTubePlayerWrapper) this.target;
                for (YouTubePlayerListener listener : youTubePlayerWrapper.player.getListeners()) {
                    listener.onReady(youTubePlayerWrapper.player.getInstance());
                }
                return;
            case 1:
                AFLogger.a((Function1) this.target);
                return;
            case 2:
                o oVar = (o) this.target;
                // The popup state is read once so that the value passed to t and the value stored
                // in m are the same.
                boolean isPopupShowing = oVar.h.isPopupShowing();
                oVar.t(isPopupShowing);
                oVar.m = isPopupShowing;
                return;
            case 3:
                Container container = (Container) this.target;
                // A null container is allowed, and the task then does nothing.
                if (container != null) {
                    container.refreshPlayback();
                    return;
                }
                return;
            default:
                CarouselGalleryView.runPendingUpdate((CarouselGalleryView) this.target);
                return;
        }
    }
}
