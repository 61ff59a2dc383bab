package androidx.camera.core

import androidx.viewpager.widget.ViewPager
import com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes.MultiCarouselHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator.OverflowPagerIndicator

/** Posted action chosen by [kind]: reset the preview's surface, send the install ping once, or advance a carousel. */
class CarouselAdvanceRunnable(val kind: Int, val target: Any?, val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // Cases 0 (CameraX's preview surface reset) and 1 (Facebook's on-device install ping) are
            // library code the real libraries run: dropped.
            0, 1 -> return
            else -> {
                val holder: MultiCarouselHolder = target as MultiCarouselHolder
                val currentItem: Int = holder.viewPager.currentItem
                // An empty list gives -1, which never matches a current item.
                val lastPosition: Int = (arg as List<*>).size - 1
                val viewPager: ViewPager = holder.viewPager
                // On the last page the carousel wraps to 0 and the indicator is reset and
                // reattached.
                if (currentItem == lastPosition) {
                    holder.currentIndex = 0
                    val indicator: OverflowPagerIndicator? = holder.pagerIndicator
                    indicator?.reset()
                    OverflowPagerIndicator.attach(indicator, viewPager)
                    viewPager.setCurrentItem(0, true)
                } else {
                    // The incremented value is used. For example, currentIndex 2 passes 3 and
                    // leaves 3.
                    viewPager.setCurrentItem(++holder.currentIndex, true)
                }
            }
        }
    }
}
