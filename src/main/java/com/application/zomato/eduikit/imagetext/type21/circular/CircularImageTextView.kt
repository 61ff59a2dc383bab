/*
 * Shows type-21 image-text content through a circular gallery carousel that can mix images and
 * videos. The view makes itself the carousel's player host and passes each playback question up to
 * its own playerHost, so the carousel plays only when an outer host allows it. bindMedia turns
 * media containers into gallery items and hides the carousel when none are usable. The remaining
 * overrides forward pause, release, play and stop to the carousel.
 */
package com.application.zomato.eduikit.imagetext.type21.circular

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.application.zomato.district.R
import com.application.zomato.eduikit.imagesnippet.type1.EdImageSnippetDataType1
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetType21View
import com.application.zomato.eduikit.mediasnippet.type1.EdMediaSnippetDataType1
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.application.zomato.eduikit.videoutils.PlayerHost
import com.application.zomato.eduikit.videoutils.VideoPlayable
import com.application.zomato.eduikit.viewpager.basegallery.BaseGalleryViewPagerData
import com.application.zomato.eduikit.viewpager.basegallery.circular.CircularBaseGalleryViewPager
import com.quavaren.snippetregistrykt.protos.MediaType
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.utils.ViewVisibilityUtils

class CircularImageTextView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    interaction : SnippetInteraction
) : DTImageTextSnippetType21View(mContext, attrs, defStyle, interaction), PlayerHost {
    /**
     * This is the outer host consulted by canPlay and playVideo; while it is null, neither of them
     * allows playback.
     */
    override var playerHost: PlayerHost? = null

    init {
        carousel = findViewById<CircularBaseGalleryViewPager>(R.id.carousel)
        // The carousel asks this view before playing, and this view in turn asks playerHost.
        carousel?.playerHost = this@CircularImageTextView
        carousel?.setBaseGalleryInteraction(interaction)
        setOnClickListener(CircularSnippetClickListener(DEFAULT_POSITION, interaction, this))
    }

    override fun pauseMedia() {
        carousel?.pauseMedia()
    }

    override fun canPlay(child: VideoPlayable): Boolean = playerHost?.canPlay(child)?:false

    override fun updateCornerRadius() {
        // With a type-2 bottom container, the whole view is rounded and the carousel is left
        // square, falling back to sushi_spacing_base. Otherwise the view is square and only the
        // carousel is rounded, falling back to dimen12.
        if(currentData?.bottomContainerType2Data != null) {
            AtomicViewUtils.applyCornerRadius(0f, 0, carousel)
            AtomicViewUtils.applyCornerRadius(
                currentData?.cornerRadius ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base).toFloat(),
                0,
                this@CircularImageTextView
            )
        } else {
            AtomicViewUtils.applyCornerRadius(0f, 0, this@CircularImageTextView)
            AtomicViewUtils.applyCornerRadius(
                currentData?.cornerRadius ?: dimen12,
                0,
                carousel
            )
        }
    }

    override fun bindMedia() {
        // media!! cannot fail here, because a null media makes mediaType null, which falls to the
        // else branch. Items of any other media type are dropped, and an empty result becomes null
        // through takeIf.
        val mediaList = currentData?.medias?.fold(mutableListOf<BaseTrackingData>()) { acc, src ->
            when(src.media?.mediaType) {
                MediaType.MEDIA_TYPE_IMAGE -> EdImageSnippetDataType1(
                    src.media!!.imageData,
                    src.clickAction
                ).apply {
                    extractAndSaveBaseTrackingData(src)
                }
                MediaType.MEDIA_TYPE_VIDEO -> EdMediaSnippetDataType1(
                    src.media!!,
                    src.clickAction
                ).apply {
                    extractAndSaveBaseTrackingData(src)
                }
                else -> null
            }?.let {
                acc.add(it)
            }
            acc
        }?.takeIf { it.isNotEmpty() }

        // The carousel is shown and given data before the null check, so a null list still reaches
        // setData, and only after that is the carousel hidden.
        carousel?.let {
            ViewVisibilityUtils.show(it)
        }
        carousel?.setData(
            BaseGalleryViewPagerData(
                mediaList, autoScrollMedia = true, autoScrollConfig = currentData?.autoScrollConfig
            )
        )
        mediaList ?: carousel?.let { ViewVisibilityUtils.hide(it) }
        // baseMediaView is hidden on every bind, since media is shown only through the carousel.
        baseMediaView?.let { ViewVisibilityUtils.hide(it) }
    }

    override fun hasVideo(): Boolean = carousel?.hasVideo()?:false

    override fun stopVideo() {
        // Besides moving the carousel to position -1, this removes every pending callback and
        // message on the carousel's scroll handler.
        carousel?.setPosition(-1)
        carousel?.scrollHandler?.removeCallbacksAndMessages(null)
    }

    override fun playVideo() {
        // Video and auto-scroll start together, and only when playerHost answers true for this
        // view.
        if (playerHost?.canPlay(this) == true) {
            carousel?.playVideo()
            carousel?.startAutoScroll()
        }
    }

    override val viewForArea: View get() = carousel?.getViewForArea()?:this

    override fun releaseMedia() {
        carousel?.releaseMedia()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
