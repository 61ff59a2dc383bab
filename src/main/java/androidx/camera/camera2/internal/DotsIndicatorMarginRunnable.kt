/*
 * Positions a restaurant card's dot-dash pager indicator when kind is 3 or higher. target is then
 * cast to V2Type3ResCardView. Kinds 0 to 2 return at once. The indicator's right margin is set
 * from measured widths, so it should run after the card has been laid out. Before that, the
 * measured widths read as zero.
 */
package androidx.camera.camera2.internal

import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.setMargins
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2Type3ResCardView

public class DotsIndicatorMarginRunnable(
    @JvmField public val target: Any?,
    @JvmField public val kind: Int
) : Runnable {
    public override fun run() {
        val receiver = target
        // kind selects both the type cast from target and the action to run. A wrong pairing throws
        // ClassCastException.
        when (kind) {
            // Cases 0-2 are library code the real libraries run (CameraX's capture session, AppsFlyer
            // and Firebase installations internals): dropped.
            0, 1, 2 -> return

            else -> {
                val snippet = receiver as V2Type3ResCardView
                val containerPadding = snippet.getResources()
                    .getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                val curvedTv2Width = snippet.curvedTv2?.measuredWidth ?: 0
                val bottomRightTagWidth = snippet.bottomRightTag.measuredWidth

                val dotsIndicator = snippet.media.dotsIndicator
                val adotdashIndicator = dotsIndicator as? AnimatedDotDashPagerIndicator
                val adotdashIndicatorWidth = adotdashIndicator?.measuredWidth ?: 0

                // For example, take a 1080px screen, 16px padding and a 200px curved label with no
                // tag. That gives 1080 − (32 + 200) = 848px of free width.
                val hFreeSpace = AtomicViewUtils.getScreenWidth() -
                        ((2 * containerPadding) + (curvedTv2Width + (if (snippet.resCardData?.imageBottomRightTag == null) 0 else bottomRightTagWidth + containerPadding)))

                // Continuing the example with a 100px indicator gives 848/2 − 100/2 = 374. With a
                // 120px tag, the free width is 712 and the margin is 356 − 50 + 136 = 442. The
                // divisions are integer divisions and truncate.
                val goldTagWidth = (hFreeSpace / 2 - adotdashIndicatorWidth / 2) +
                        (if (snippet.resCardData?.imageBottomRightTag == null) 0 else bottomRightTagWidth + containerPadding)

                val dotsIndicator2 = snippet.media.dotsIndicator
                val indicator = dotsIndicator2 as? AnimatedDotDashPagerIndicator
                if (indicator != null) {
                    // Indicators that are not AnimatedDotDashPagerIndicator are left untouched.
                    indicator.setMargins(right = goldTagWidth)
                }
            }
        }
    }
}
