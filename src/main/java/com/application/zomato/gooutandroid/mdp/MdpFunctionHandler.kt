/*
 * Runs one of six screen-specific actions, picked by the integer mode and applied to the target
 * object, both fixed at construction. The same instance works as a one-argument function or as a
 * LiveData observer, because onChanged simply forwards to invoke. Each branch casts both the
 * target and the incoming value to the types it expects, so a mismatched mode and target throws a
 * ClassCastException. Most branches update views and return Unit. Mode 3 returns a pixel spacing
 * instead, and mode 1 may return whatever its delegate returns.
 */
package com.application.zomato.gooutandroid.mdp

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.application.zomato.district.R
import com.application.zomato.eduikit.mediasnippet.base.MediaData
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.data.AttachmentBubbleDataInterface
import com.zomato.chatsdk.chatuikit.data.AudioBubbleDataInterface
import com.zomato.chatsdk.chatuikit.data.DocBubbleDataInterface
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens
import com.zomato.chatsdk.chatuikit.rv.renderers.AttachmentBubbleRenderer
import com.zomato.chatsdk.chatuikit.rv.renderers.AudioBubbleRenderer
import com.zomato.chatsdk.chatuikit.rv.renderers.DocBubbleRenderer
import com.zomato.chatsdk.chatuikit.rv.renderers.MediaBubbleRenderer
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.organisms.galleryView.BaseGalleryData
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextSnippetDataType14
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment

class MdpFunctionHandler(
    private val target: Any?,
    private val mode: Int
) : Function1<Any?, Any?>, Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The result of invoke is dropped here, so a mode 3 spacing computed through the observer
        // path is lost.
        invoke(value)
    }

    override fun invoke(data: Any?): Any? {
        return when(mode) {
            0 -> {
                // A null MediaData is accepted: setData receives null and the offset below uses
                // the fallback aspect ratio.
                val mediaData = data as MediaData?
                (target as MDPFragment).apply {
                    binding?.mediaItemView?.setData(mediaData)
                    // The background image is enlarged by 10% on both axes.
                    backgroundImage?.scaleX = 1.1f
                    backgroundImage?.scaleY = 1.1f

                    // The offset is half of screen width divided by aspect ratio, then scaled by
                    // the constant factor. A missing or non-positive ratio uses 1.48. For example,
                    // width 1080 at 1.48 gives 1080 / 1.48 / 2 ≈ 364.9, which becomes about 36.5
                    // after scaling.
                    hiddenOffset = AtomicViewUtils.getScreenWidth()
                        .div(
                            (mediaData?.imageData?.aspectRatio
                                ?.takeIf { it > 0 }
                                ?: 1.48f)
                        )
                        .div(2)
                        .toFloat() * 0.100000024f

                    // The negative translation lifts the media view by exactly the stored
                    // hiddenOffset.
                    binding?.mediaItemView?.translationY = -hiddenOffset
                }
                Unit
            }
            1 -> {
                // The feedback page's gallery fetcher posts the device's first page of photos (null
                // when it has none); that list reaches the media snippet as the gallery event's does.
                if (data !is Int) {
                    // Any non-Int value, including null, goes to MdpActionLambda in its mode 1.
                    // Its result is returned directly and the toast below is skipped.
                    return MdpActionLambda(target, 1).invoke(data)
                }
                // Only a non-null Int reaches this point, so the !! below cannot throw.
                val maxLength = data as Int?
                val fragment = target as DTFeedbackFragment
                fragment.activity?.let {
                    // The toast is skipped when the fragment has no activity or the activity is
                    // finishing or destroyed, so late callbacks after teardown show nothing.
                    if (!it.isFinishing && !it.isDestroyed) {
                        ResourceUtils.getFormattedString(
                            R.string.limit_exceeded,
                            maxLength!!
                        )
                            .run { Toast.makeText(fragment.context, this, Toast.LENGTH_SHORT).show() }
                    }
                }
                Unit
            }

            2 -> {
                (data as Pair<*, *>).also { (first, statusPair) ->
                    val messageIdAndKey = first as Pair<*, *>
                    // The expected shape is Pair(Pair(key, attachmentId), Pair(flag, filePath)).
                    // The flag is cast to a non-null Boolean, so a null flag throws.
                    val key = messageIdAndKey.first as String?
                    val attachmentId = messageIdAndKey.second as String?
                    val statusMap = (statusPair as Pair<*, *>).first as Boolean
                    val filePath = statusPair?.second as String?
                    (target as ChatMainWindowFragment).apply {
                        // A non-null attachment id takes the success path. A null one shows the
                        // retry toast and marks the bubble as failed.
                        if (attachmentId != null) {
                            if (key != null) {
                                // Nothing is updated when key is null or no bubble matches it. The
                                // audio, doc and attachment checks are independent, so a bubble
                                // implementing several of these interfaces receives every matching
                                // update.
                                chatWindow.findBubbleWithIndex(key)?.also { (adapterPos, bubble) ->
                                    (bubble as? AudioBubbleDataInterface)?.also { audioBubbleDataInterface ->
                                        audioBubbleDataInterface.isDownloading = false
                                        // Only the audio payload carries the boolean flag; the doc
                                        // payload below does not.
                                        chatWindow.rvAdapter?.notifyItemChanged(
                                            adapterPos,
                                            AudioBubbleRenderer.Payload.DownloadChanged(audioBubbleDataInterface, statusMap)
                                        )
                                    }
                                    (bubble as? DocBubbleDataInterface)?.also { docBubbleDataInterface ->
                                        docBubbleDataInterface.isDownloading = false
                                        chatWindow.rvAdapter?.notifyItemChanged(
                                            adapterPos,
                                            DocBubbleRenderer.Payload.DownloadChanged(docBubbleDataInterface)
                                        )
                                    }
                                    // Only media entries whose key equals filePath stop
                                    // downloading. A null or empty path leaves attachments
                                    // untouched, and no media or attachment payloads are sent.
                                    if (bubble is AttachmentBubbleDataInterface && !filePath.isNullOrEmpty()) {
                                        bubble.mediaList?.forEach {
                                            if (it.key == filePath) it.isDownloading = false
                                        }
                                        // The same path is sent to both the media and attachment
                                        // renderers so that either can rebind the changed item.
                                        chatWindow.rvAdapter?.notifyItemChanged(
                                            adapterPos,
                                            MediaBubbleRenderer.Payload.KeyChanged(filePath)
                                        )
                                        chatWindow.rvAdapter?.notifyItemChanged(
                                            adapterPos,
                                            AttachmentBubbleRenderer.Payload.KeyChanged(filePath)
                                        )
                                    }
                                }
                            }
                        } else {
                            // The toast appears even when key is null and no bubble gets updated.
                            ChatHelpers.showToast(this, ChatUiDimens.getString(R.string.chat_sdk_retry_toast))
                            key?.also { id ->
                                chatWindow.findBubbleWithIndex(id)?.also { (adapterPos, bubble) ->
                                    (bubble as? AudioBubbleDataInterface)?.also { audioBubbleDataInterface ->
                                        audioBubbleDataInterface.isDownloading = false
                                        // On failure, audio and doc bubbles get fixed
                                        // DownloadFailed payloads with no flag, while attachment
                                        // bubbles still get the path-keyed payloads.
                                        chatWindow.rvAdapter?.notifyItemChanged(
                                            adapterPos,
                                            AudioBubbleRenderer.Payload.DownloadFailed
                                        )
                                    }
                                    (bubble as? DocBubbleDataInterface)?.also { docBubbleDataInterface ->
                                        docBubbleDataInterface.isDownloading = false
                                        chatWindow.rvAdapter?.notifyItemChanged(
                                            adapterPos,
                                            DocBubbleRenderer.Payload.DownloadFailed
                                        )
                                    }
                                    if (bubble is AttachmentBubbleDataInterface && !filePath.isNullOrEmpty()) {
                                        bubble.mediaList?.forEach {
                                            if (it.key == filePath) it.isDownloading = false
                                        }
                                        chatWindow.rvAdapter?.notifyItemChanged(
                                            adapterPos,
                                            MediaBubbleRenderer.Payload.KeyChanged(filePath)
                                        )
                                        chatWindow.rvAdapter?.notifyItemChanged(
                                            adapterPos,
                                            AttachmentBubbleRenderer.Payload.KeyChanged(filePath)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                Unit
            }

            3 -> {
                // The position must be a non-null Int or the cast throws.
                val position = data as Int
                val previousItem = ListUtils2.getOrNull(position - 1, (target as UniversalAdapter).items)
                val currentItem = ListUtils2.getOrNull(position, (target as UniversalAdapter).items)
                val nextItem = ListUtils2.getOrNull(position + 1, (target as UniversalAdapter).items)
                // The first matching case wins, so an item matching several types gets the
                // earliest spacing. A null current item fails every type check and gets the
                // page-side spacing.
                when {
                    currentItem is ImageTextSnippetDataType14 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                    }
                    // A gradient holder with null gradient data falls through to the later cases.
                    currentItem is GradientColorHolder && currentItem.gradientColorData != null -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_28)
                    }
                    // Gallery data with no page transformer also falls through, usually to the
                    // page-side spacing.
                    currentItem is BaseGalleryData && currentItem.pageTransformerData != null -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                    }
                    else -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                }
            }

            4 -> {
                // A null hint is passed straight to setText.
                val hintText = data as String?
                (target as WriteReviewFragment).apply {
                    binding?.hintText?.setText(hintText)
                }
                Unit
            }

            else -> {
                // Only true shows the view. False or null sets it to GONE, so it takes no layout
                // space.
                val isEditable = data as Boolean?
                (target as GiftCardOrderSummaryFragment).apply {
                    toggleableView?.visibility = if (isEditable == true) View.VISIBLE else View.GONE
                }
                Unit
            }
        }
    }
}
