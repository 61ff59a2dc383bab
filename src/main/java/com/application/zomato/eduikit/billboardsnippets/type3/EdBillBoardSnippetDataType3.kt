/*
 * Carries a billboard's media stub, pill button and tap action, exposes the stub's media, and
 * derives a view height from a width.
 */
package com.application.zomato.eduikit.billboardsnippets.type3

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.pillButton.PillButtonData
import com.application.zomato.eduikit.mediasnippet.base.MediaData
import com.application.zomato.eduikit.mediasnippet.base.MediaDataProvider
import com.application.zomato.eduikit.spotlightsnippet.type5.MediaStubData
import com.quavaren.snippetregistrykt.protos.MediaType
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class EdBillBoardSnippetDataType3(
    val mediaStubData: MediaStubData? = null,
    val pillButtonData: PillButtonData? = null,
    val clickAction: ActionItemData? = null
) : DTBaseSnippetData(), UniversalRvData, MediaDataProvider {

    override fun getMediaData(): MediaData? = mediaStubData?.mediaData

    /**
     * Height is the width divided by the media's aspect ratio, so a 300 px width with ratio 1.5
     * gives 200. Media types other than image and video, or a missing ratio, give 0.
     */
    override fun provideViewHeight(width: Int): Int {
        val mediaData = getMediaData()
        val aspectRatio =
            when (mediaData?.mediaType) {
                MediaType.MEDIA_TYPE_IMAGE ->
                    mediaData.imageData?.aspectRatio?.toFloat()
                MediaType.MEDIA_TYPE_VIDEO ->
                    mediaData.videoData?.aspectRatio
                else -> null
            }
        // toInt truncates, so a width of 100 with ratio 3 gives 33.
        return (aspectRatio?.let { ratio ->
            width / ratio
        } ?: 0f).toInt()
    }

    companion object

}
