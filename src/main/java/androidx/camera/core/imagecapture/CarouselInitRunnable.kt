/*
 * On kind 1, marks a pager carousel as initialised and moves its ViewPager, without animation, to
 * a starting page. On any other kind except 0, loads the String in arg into the WebView held by a
 * WebViewHolder. Kind 0 does nothing.
 */
package androidx.camera.core.imagecapture

import android.webkit.WebView
import com.application.zomato.eduikit.viewpager.PagerCarouselData
import com.application.zomato.eduikit.viewpager.PagerCarouselView
import payments.zomato.paymentkit.webview.WebViewHolder

// Runs one of several deferred tasks, picked by [kind], on the objects [target] and [arg].
class CarouselInitRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            // Case 0 (CameraX's postview bitmap delivery) is library code the real library runs:
            // dropped.
            0 -> return
            1 -> {
                val view = target as PagerCarouselView
                view.carouselData?.pagerCarouselInitialised = true
                val data = arg as PagerCarouselData
                // Only circular data keeps the carousel data here, so when isCircular is false or
                // null the else branch restores the stored currentPos.
                val circularData = if (data.isCircular == true) view.carouselData else null
                // A circular carousel still at position 0 jumps to the adapter's initialPosition
                // and stores it, e.g. an initialPosition of 100 gives item 100 and currentPos 100;
                // a missing adapter gives 0.
                if (circularData?.currentPos == 0) {
                    view.viewPager?.setCurrentItem(view.adapter?.initialPosition() ?: 0, false)
                    view.carouselData?.currentPos = view.adapter?.initialPosition() ?: 0
                } else {
                    view.viewPager?.setCurrentItem(view.carouselData?.currentPos ?: 0, false)
                }
                view.viewPager?.requestTransform()
            }
            else -> {
                val reference = (target as WebViewHolder).webViewReference
                if (reference != null) {
                    // If the reference is unset or yields no view, no URL is loaded.
                    val webView = reference.get() as WebView?
                    webView?.loadUrl(arg as String)
                }
            }
        }
    }
}
