/*
 * Performs one of five actions on target, picked by kind: a reflective execute() call, a listener
 * broadcast, a scroll reset, a margin pass on a card, and an activity check on a client's comms.
 * Every kind outside 0 to 3 takes the comms branch.
 */
package androidx.camera.core.impl

import com.application.zomato.district.R
import com.application.zomato.eduikit.youtubeplayer.utils.PlayerStateNotifier
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView
import com.zomato.mqtt.init.MqttClientHolder
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowPagerIndicatorV2
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2Type3ResCardView
import org.eclipse.paho.client.mqttv3.internal.ClientComms

/**
 * Single runnable dispatching on kind; target is the object whose type depends on kind, so a mismatched pair
 * fails with a ClassCastException when run.
 */
class DeferredActionRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (this.kind) {
            // getDeclaredMethod finds only a no-argument execute declared on target's exact
            // runtime class, not an inherited one, and throws NoSuchMethodException otherwise. A
            // null target fails at !!, and exceptions thrown by execute arrive wrapped in
            // InvocationTargetException.
            0 -> this.target!!.javaClass.getDeclaredMethod("execute").apply { isAccessible = true }.invoke(this.target)
            1 -> {
                val youtubeListenerHolder = this.target as PlayerStateNotifier
                (youtubeListenerHolder.listeners as ArrayList<PlayerStateNotifier.Listener>).forEach { listener: PlayerStateNotifier.Listener ->
                    val youtubeLifecycleListener = listener
                    youtubeLifecycleListener.onUpdate()
                }
            }
            // If no pillRv view exists under the pill view, the safe call makes this a no-op.
            2 -> (this.target as HorizontalPillView).findViewById<ZTouchInterceptRecyclerView>(R.id.pillRv)?.scrollToPosition(0)
            3 -> {
                val card = this.target as V2Type3ResCardView
                var spacing = card.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                val curvedTv2 = card.curvedTv2
                // A missing curved view counts as zero width. Likewise, dotsWidth is zero unless
                // the indicator is an AnimatedDotDashPagerIndicator.
                var curvedWidth = if (curvedTv2 != null) curvedTv2.getMeasuredWidth() else 0
                var rightTagWidth = card.bottomRightTag.getMeasuredWidth()
                val dotsIndicator: OverflowPagerIndicatorV2 = card.media.dotsIndicator
                val animatedDotDashPagerIndicator = if (dotsIndicator is AnimatedDotDashPagerIndicator) dotsIndicator else null
                val dotsWidth = if (animatedDotDashPagerIndicator != null) animatedDotDashPagerIndicator.measuredWidth else 0
                val screenWidth: Int = AtomicViewUtils.getScreenWidth()
                val v2ImageTagData = card.resCardData
                // Offset that centres the dots on screen after padding and the left tag. E.g.
                // device 1080, spacing 16, curved 200, right tag 100, dots 60: (1080 - (32 + 200 + 116))
                // / 2 - 30 = 336.
                var bottom = (screenWidth - (spacing * 2 + (curvedWidth + if (v2ImageTagData?.imageBottomRightTag == null) 0 else rightTagWidth + spacing))) / 2 - dotsWidth / 2
                val v2ImageTagData2 = card.resCardData
                // When the right tag is present, its width plus spacing is added back: with the
                // numbers above, 336 + 116 = 452. Without a tag, the offset is (1080 - (32 + 200))
                // / 2 - 30 = 394, and nothing is added.
                bottom = bottom + if (v2ImageTagData2?.imageBottomRightTag != null) rightTagWidth + spacing else 0
                val dotsIndicator2: OverflowPagerIndicatorV2 = card.media.dotsIndicator
                val dotsIndicator3 = if (dotsIndicator2 is AnimatedDotDashPagerIndicator) dotsIndicator2 else null
                // Only an AnimatedDotDashPagerIndicator gets the margin, passed in the slot after
                // two nulls.
                if (dotsIndicator3 != null) {
                    AtomicViewUtils.setMargins(dotsIndicator3, null, null, bottom, null)
                }
            }
            else -> {
                System.currentTimeMillis()
                MqttClientHolder.logger?.traceDebug(null, null)
                val comms = this.target!!.javaClass.getDeclaredField("comms").apply { isAccessible = true }.get(this.target) as ClientComms?
                if (comms != null) {
                    // A non-null result returns early, so the second trace runs only when comms is
                    // null or checkForActivity returns null.
                    val result = comms.checkForActivity(null)
                    if (result != null) {
                        return
                    }
                }
                MqttClientHolder.logger?.traceDebug(null, null)
            }
        }
    }
}
