/*
 * Runs the failure or hide counterparts of ViewActionRunnable's tasks, chosen by actionId, against
 * an untyped target that each branch casts to its expected type. Id 0 reports a failed media load,
 * 1 hides a FrameLayout, 2 puts a web view fragment's no-content view into its error state, 3
 * posts follow-up work on a pill view, 4 resizes a type-17 view, and any other id goes to
 * V2ResType16View.
 */
package com.application.zomato.eduikit.spotlightsnippet.type5

import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.impl.DeferredActionRunnable
import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.webkit.webview.ui.WebViewFragment
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView
import com.zomato.ui.lib.organisms.snippets.imagetext.type17.ImageTextType17View
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View

class ViewCallbackRunnable(private val target: Any, private val actionId: Int) : Runnable {
    // actionId selects which task runs against the posted target
    override fun run() {
        when (actionId) {
            0 -> {
                (target as MediaStubView).mediaLoadCallback?.onMediaLoadFailed()
            }
            1 -> {
                (target as FrameLayout).visibility = View.GONE
            }
            2 -> {
                val ncv = (target as WebViewFragment).binding

                // The error state is set only when the no-content view is not loading. With a null
                // binding the check still passes, but the let below does nothing.
                if (ncv?.noContentView?.currentNCVState != NoContentView.NCVState.LoadingState) {
                    ((target as WebViewFragment).binding?.let { genericBinding ->
                        val ncv1 = genericBinding.noContentView
                        ncv1.setNcvState(NoContentView.NCVState.TypeError())
                    })
                }
            }
            3 -> {
                (target as HorizontalPillView).let {
                    // The follow-up is posted only while the pill view is attached to a window.
                    if (it.isAttachedToWindow()) {
                        it.post(DeferredActionRunnable(it, 2))
                    }
                }
            }
            4 -> {
                val holder = (target as ImageTextType17View)
                // Copies the content view's current height into the view's own layout params.
                holder.layoutParams.height = holder.contentView.height
            }
            else -> {
                V2ResType16View.handlePostedCallback(target as V2ResType16View)
            }
        }

    }
}
