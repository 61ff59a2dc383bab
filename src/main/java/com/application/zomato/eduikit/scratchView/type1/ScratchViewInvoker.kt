/*
 * Runs one of two deferred actions chosen by tag: tag 0 turns a loaded overlay image into the
 * snippet's scratch bitmap and arms its reveal listener, and any other tag pushes booking
 * parameters into a view model. The untyped first and second arguments must match the tag, or the
 * casts throw.
 */
package com.application.zomato.eduikit.scratchView.type1

import android.os.Handler
import android.os.Looper
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.zomato.eduikit.utils.getBitmapBytes
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.dining.trBookingFlowV2.TrBookingViewModel
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.init.UiLibInit

class ScratchViewInvoker(
    private val tag: Int,
    private val first: Any,
    private val second: Any
) : Function0<Unit> {
    override fun invoke() {
        when(tag) {
            0 -> {
                val view = first as ZRoundedImageView
                val snippet = second as ScratchViewSnippetType1
                try {
                    // Copies the image view's pixels at its measured width and height, so this
                    // must run after layout; a null bitmap skips all of the setup below.
                    val bytes = view.getBitmapBytes()
                    val bitmap = ViewUtils.createBitmapFromBytes(view.width, view.height, bytes)
                    bitmap?.let {
                        snippet.scratchView?.apply {
                            setOverlayWidth(view.width)
                            setOverlayHeight(view.height)
                            setScratchBitmap(it)
                        }

                        ListUtils2.show(snippet.scratchView)

                        // Half a second after the scratch layer is shown, ScratchViewRunnable tag
                        // 0 hides the original overlay image beneath it.
                        Handler(Looper.getMainLooper()).postDelayed(
                            ScratchViewRunnable(snippet, 0),
                            500L
                        )

                        snippet.scratchView?.let { scratchView ->
                            scratchView.setRevealListener(ScratchRevealListener(snippet, scratchView))
                        }
                    }
                } catch (e: Exception) {
                    // Failures are recorded only when the UI library has a communicator set;
                    // otherwise they are dropped.
                    if (UiLibInit.communicator != null) {
                        CrashlyticsLogger.recordException(e)
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (first as TrBookingViewModel).updateBookingParams(second as Map<String, Any?>, true)
            }
        }
    }
}
