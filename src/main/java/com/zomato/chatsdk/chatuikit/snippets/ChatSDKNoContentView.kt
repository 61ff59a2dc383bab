/*
 * Lays out six children in a centred vertical column, all starting GONE. setData fills them from
 * ChatSDKNoContentViewData, using fallback fields for the image and the message, while the loader
 * is driven separately through setProgressBarVisibility. Taps on the retry and bottom buttons go
 * to two channels, the Interaction set by setInteraction and the NoContentViewListener fields, so
 * a screen may use either or both.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.zomato.chatsdk.chatuikit.data.ChatSDKNoContentViewData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The chat screens' error and blocker view: an image, a title and a message, a retry button (shown
 * only when the data has one), a loader while a retry runs, and a neutral button at the bottom.
 */
class ChatSDKNoContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Callbacks of a screen that hands its listener in through [setInteraction]. */
    interface Interaction {
        /**
         * Called before retryListener.onRetry on each retry tap.
         */
        fun onRetryClicked()

        fun onRefreshConversationClicked() {}

        /**
         * Empty default, so NoContentRetryListener screens need only implement onRetryClicked.
         */
        fun onBottomButtonClicked() {}
    }

    /** An [Interaction] for screens that react to the retry and bottom buttons only. */
    interface NoContentRetryListener : Interaction

    /** The chat window's listener, set as [retryListener] and [listener]. */
    interface NoContentViewListener {
        fun onRetry()

        fun onBottomButtonClicked()
    }

    private val imageView = ZRoundedImageView(context)
    private val titleView = ZTextView(context)
    private val messageView = ZTextView(context)
    private val retryButton = ZButton(context)
    private val progressBar = ProgressBar(context)
    private val bottomButton = ZButton(context)
    private var interaction: Interaction? = null

    var retryListener: NoContentViewListener? = null
    var listener: NoContentViewListener? = null

    /**
     * Reads the whole view's visibility, not the retry button's; refreshButtonVisibility gives the
     * button's.
     */
    val retryScreenVisibility: Boolean
        get() = visibility == View.VISIBLE

    val refreshButtonVisibility: Boolean
        get() = retryButton.visibility == View.VISIBLE

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Every child starts GONE; the progress bar becomes visible only through
        // setProgressBarVisibility.
        listOf(imageView, titleView, messageView, retryButton, progressBar, bottomButton).forEach {
            it.visibility = View.GONE
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        retryButton.setOnClickListener {
            interaction?.onRetryClicked()
            retryListener?.onRetry()
        }
        bottomButton.setOnClickListener {
            interaction?.onBottomButtonClicked()
            listener?.onBottomButtonClicked()
        }
    }

    fun setData(data: ChatSDKNoContentViewData?) {
        // imageData wins over image, and message over description, when both are set.
        AtomicViewUtils.setImageData(imageView, data?.imageData ?: data?.image)
        AtomicViewUtils.setTextData(titleView, ZTextData.createFromTextData(TITLE_TYPE, data?.title))
        AtomicViewUtils.setTextData(messageView, ZTextData.createFromTextData(MESSAGE_TYPE, data?.message ?: data?.description))
        retryButton.setButtonData(data?.buttonData)
        // Margins change only when the button data carries a layoutConfig; its four values are
        // dimension resource ids turned into pixels through dimen.
        data?.buttonData?.layoutConfig?.let {
            AtomicViewUtils.updateMargins(retryButton, dimen(it.marginStart), dimen(it.marginTop), dimen(it.marginEnd), dimen(it.marginBottom))
        }
        bottomButton.setButtonData(data?.neutralButton)
    }

    fun setInteraction(interaction: Interaction?) {
        this.interaction = interaction
    }

    fun setProgressBarVisibility(visible: Boolean) {
        progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun getProgressBarVisibility(): Boolean = progressBar.visibility == View.VISIBLE

    /**
     * Resolves a dimension resource id to pixels through AtomicViewUtils.getDimenPx with this
     * view's context.
     */
    private fun dimen(id: Int): Int = AtomicViewUtils.getDimenPx(id, context)

    private companion object {
        // Type codes handed to ZTextData.createFromTextData for the title and the message.
        const val TITLE_TYPE = 46
        const val MESSAGE_TYPE = 15
    }
}
