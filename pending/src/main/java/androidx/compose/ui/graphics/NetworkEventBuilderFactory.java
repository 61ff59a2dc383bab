/*
 * Creates an empty builder for a media metrics network event.
 */
package androidx.compose.ui.graphics;

import android.media.metrics.NetworkEvent;

public final class NetworkEventBuilderFactory {
   public static final NetworkEvent.Builder newNetworkEventBuilder() {
      return new NetworkEvent.Builder();
   }
}
