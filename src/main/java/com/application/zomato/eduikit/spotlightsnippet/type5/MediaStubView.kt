/*
 * Picks one of three child views to show a MediaStubData: a Lottie animation when the animation
 * URL is not blank, otherwise a video view for video media, otherwise the rounded image that is
 * always attached. The animation and video views are created the first time they are needed and
 * reused on later setData calls. Playback calls go to whichever of those views exist; release goes
 * to the video view and then to the listener given to setMediaListener.
 */
package com.application.zomato.eduikit.spotlightsnippet.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieListener
import com.application.zomato.eduikit.base.MediaListener
import com.application.zomato.eduikit.base.MediaPlayable
import com.application.zomato.eduikit.mediasnippet.base.BaseMediaItemView
import com.quavaren.snippetregistrykt.protos.MediaType
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.zimageloader.ZImageLoader

/** Shows a snippet's media: an animation (its fallback image on failure), a video, or an image; loads go to [mediaLoadCallback]. */
class MediaStubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), MediaPlayable {
    interface MediaLoadCallback {
        fun onMediaLoaded()
        fun onMediaLoadFailed()
    }

    var mediaLoadCallback: MediaLoadCallback? = null
    private var data: MediaStubData? = null
    private var mediaListener: MediaListener? = null
    private val imageView = ZRoundedImageView(context).also { addView(it) }
    private var animationView: LottieAnimationView? = null
    private var videoView: BaseMediaItemView? = null

    /**
     * The animation is checked first, so video media that also carries an animation URL shows the
     * animation.
     */
    fun setData(data: MediaStubData?) {
        this.data = data
        val media = data?.mediaData
        val animation = media?.animationData
        if (!animation?.url.isNullOrBlank()) {
            // Kept in animationView, so repeated setData calls reuse one view.
            val view = animationView ?: LottieAnimationView(context).also { animationView = it; addView(it) }
            @Suppress("UNCHECKED_CAST")
            view.setFailureListener(AnimationFallbackListener(this, animation!!) as LottieListener<Throwable>)
            view.setAnimationFromUrl(animation.url)
        } else if (media?.mediaType == MediaType.MEDIA_TYPE_VIDEO) {
            val view = videoView ?: BaseMediaItemView(context).also { videoView = it; addView(it) }
            view.setData(media)
        } else {
            // Covers image media and null data alike; with null data the loader gets a null URL.
            loadImage(media?.imageData)
        }
    }

    fun loadImage(imageData: ImageData?) {
        ZImageLoader.loadImage(imageView, imageData?.url, MediaImageLoadListener(this))
    }

    override fun getMediaType(): MediaType? = data?.mediaData?.mediaType

    /**
     * Only views created by an earlier setData respond; the image needs no playback.
     */
    override fun startMedia() {
        animationView?.playAnimation()
        videoView?.playVideo()
    }

    override fun pauseMedia() {
        animationView?.pauseAnimation()
        videoView?.pauseMedia()
    }

    /**
     * The listener's release runs after the video's.
     */
    override fun releaseMedia() {
        videoView?.releaseMedia()
        mediaListener?.release()
    }

    override fun setMediaListener(mediaListener: MediaListener?) {
        this.mediaListener = mediaListener
    }
}
