/*
 * Wraps a no-content view in a FrameLayout that binds NCVWithOfflineContentData and forwards retry
 * taps to an optional NcvInteraction.
 */
package com.application.edition.commons.offline.ncv.snippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.offline.ncv.NoContentViewWithOfflineContent
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class NcvWithOfflineContentView @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, val interaction: NcvInteraction? = null
) : FrameLayout(mContext, attrs, defStyleAttr),
    DataBindable<NCVWithOfflineContentData> {

    /**
     * The child is created and attached once, during construction. Its listener reaches
     * interaction through a safe call, so with a null interaction a retry does nothing.
     */
    val view = NoContentViewWithOfflineContent(context).apply {
        this@NcvWithOfflineContentView.addView(this)
        setNcvListener(
            listener = object : NoContentView.NoContentViewListener {
                override fun onRetry() {
                    this@NcvWithOfflineContentView.interaction?.onRetry()
                }

                fun onDismiss() {
                    // no-op
                }
            }
        )
    }

    override fun setData(data: NCVWithOfflineContentData?) {
        // Null data leaves the current state unchanged, and non-null data with no ncvState shows
        // Loaded.
        data ?: return

        view.setNcvState(data.ncvState ?: NoContentView.NCVState.Loaded)
    }

    interface NcvInteraction {
        fun onRetry()
    }
}
