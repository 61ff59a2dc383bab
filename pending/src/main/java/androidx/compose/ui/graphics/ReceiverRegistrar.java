/*
 * Registers the receiver for the intent filter with flag 2, which is Context.RECEIVER_EXPORTED, so
 * other apps can send broadcasts to it.
 */
package androidx.compose.ui.graphics;

import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverRegistrar {
   public static final void registerReceiver(Context context, com.google.android.play.core.appupdate.internal.k_2 receiver, IntentFilter filter) {
      context.registerReceiver(receiver, filter, 2);
   }
}
