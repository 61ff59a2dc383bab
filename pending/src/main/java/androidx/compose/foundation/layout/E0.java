/*
 * Two static helpers forward to platform APIs. One tags a media route builder with the remote
 * audio playback feature. The other starts an app-controlled window insets animation.
 */
package androidx.compose.foundation.layout;

import android.media.MediaRoute2Info;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsController;

public final class E0 {
    public static void c(MediaRoute2Info.Builder builder) {
        builder.addFeature("android.media.route.feature.REMOTE_AUDIO_PLAYBACK");
    }

    public static void d(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // A duration of -1 marks the animation as having no predetermined length. The listener
        // receives the controller once it is ready, and the signal can cancel the request.
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }
}
