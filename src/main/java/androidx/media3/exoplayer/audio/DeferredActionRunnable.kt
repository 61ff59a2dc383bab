package androidx.media3.exoplayer.audio

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.imagetext.type42.DTImageTextType42Holder
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel.ResCardV2Type15CarouselView
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

/**
 * Any kind other than 0 to 3 takes the last branch, so target must then be a ZWalletCartFragment.
 */
class DeferredActionRunnable(val target: Any?, val kind: Int) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        val sink = target as DefaultAudioSink
        val skippedDurationField = DefaultAudioSink::class.java.getDeclaredField("accumulatedSkippedSilenceDurationUs").apply { isAccessible = true }
        val elapsed = skippedDurationField.getLong(sink)
        // Once the skipped duration reaches the threshold, the listener's onSilenceSkipped runs and
        // the count restarts from zero; below it nothing happens.
        if (elapsed >= 300000L) {
          (DefaultAudioSink::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(sink) as AudioSink.Listener).onSilenceSkipped()
          skippedDurationField.setLong(sink, 0L)
        }
      }
      1 -> {
        val defaultValue: Int = DTImageTextType42Holder.DEFAULT_VALUE
        (target as View).setVisibility(View.INVISIBLE)
        (target as View).setAlpha(1.0f)
      }
      2 -> {
        val locationSearchFragment: LocationSearchFragment = target as LocationSearchFragment
        val scrollState = locationSearchFragment.binding.recyclerView.getScrollState()
        // The tooltip is marked only while the list is idle.
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) locationSearchFragment.markFirstUnpinnedForTooltip()
      }
      3 -> {
        (target as ResCardV2Type15CarouselView).setPressed(true)
      }
      else -> {
        val zWalletCartFragment: ZWalletCartFragment = target as ZWalletCartFragment
        val paymentSuccessView = zWalletCartFragment.paymentSuccessView
        if (paymentSuccessView != null) paymentSuccessView.setVisibility(View.GONE)
        // The fragment finishes with a true result even when paymentSuccessView is null.
        zWalletCartFragment.finishWithResult(true)
      }
    }
  }
}
