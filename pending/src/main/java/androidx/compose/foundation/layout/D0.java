/*
 * Adds the remote video playback feature string to a media route builder.
 */
package androidx.compose.foundation.layout;

import android.media.MediaRoute2Info;

public final class D0 {
    public static void c(MediaRoute2Info.Builder builder) {
        builder.addFeature("android.media.route.feature.REMOTE_VIDEO_PLAYBACK");
    }
}
