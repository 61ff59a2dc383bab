/*
 * Shows a video snippet in a LinearLayout that inflates its own layout: a title, a description,
 * and optionally a restaurant card, an action button and a share icon. setData copies the bound
 * data's video into a new controls data object and sizes the player from the screen width. It
 * hands that object to the optional player view model and to the controls view, then fills the
 * text and the optional sections. The player view model is shared state that can come from the
 * constructor or from setupVideoVMInteraction. setData attaches callbacks and listeners only to
 * the model held when it runs.
 */
package com.zomato.ui.lib.organisms.snippets.video.customViews

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.application.edition.commons.bottomsheet.BottomSheetActions
import com.application.edition.commons.bottomsheet.BottomSheetHandlers
import com.application.edition.commons.bottomsheet.BottomSheetItemClickListener
import com.application.edition.commons.gallery.ui.GalleryTextHandler
import com.application.edition.paybillcart.PayBillCartActionHandler
import com.application.edition.paybillcart.PayBillCartClickHandler
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type16.SnippetClickListener
import com.application.zomato.eduikit.tabsnippet.type1.TabSnippetType1Data
import com.quavaren.webkit.webview.ui.WebViewCallback
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.MinimalVideoPlayerViewModel
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoViewHost
import com.zomato.ui.lib.organisms.snippets.video.data.VideoSelectiveControlsType1Data
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoTextSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType2

/**
 * The view model is optional, so every use of it in setData is null-guarded, and binding still
 * fills the views when no model is present.
 */
class VideoTextSnippetViewType2 @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS,
    val interactions: VideoTextSnippetInteractions? = null,
    private var videoVM: MinimalVideoPlayerViewModel? = null
) : LinearLayout(ctx, attrs, defStyleAttr), DataBindable<VideoTextSnippetDataType2> {

    companion object {
        /**
         * Passed as defStyleAttr when the caller gives none, so no default style attribute is
         * applied.
         */
        private const val DEFAULT_FLAGS = 0
    }

    /**
     * Renaming the JVM setter keeps this property's generated setData method from clashing with
     * the setData override below, which has the same signature.
     */
    @set:JvmName("setDataField")
    var data: VideoTextSnippetDataType2? = null
    var lastTrackedTime = 0L
    var lastPlayTime = 0L

    val videoControls: ZVideoSelectiveControlsType2
    private val button: ZButton
    var videoControlsData: VideoSelectiveControlsType1Data? = null
    private val description: ZTextView

    private val ratingView: RatingSnippetItem
    private val restaurantCard: LinearLayout
    private val restaurantImage: ZRoundedImageView
    private val ratingTag: ZTag
    private val subtitleView: ZTextView
    private val restaurantTitle: ZTextView
    private val titleView: ZTextView

    init {
        // Inflation attaches the layout under this view, so every findViewById below depends on
        // running after it.
        inflate(context, R.layout.layout_video_text_snippet_type_2, this)
        videoControls = findViewById(R.id.videoSelectiveControlsType2)
        button = findViewById(R.id.button)
        description = findViewById(R.id.description)
        ratingView = findViewById(R.id.ratingViewHorizontal)
        restaurantCard = findViewById(R.id.resCard)
        restaurantImage = findViewById(R.id.resImage)
        ratingTag = findViewById(R.id.resRating)
        subtitleView = findViewById(R.id.resSubtitle)
        restaurantTitle = findViewById(R.id.resTitle)
        titleView = findViewById(R.id.title)
    }

    private fun setUpRatingView(items: List<RatingSnippetItemData>?) {
        // An empty list is handled like null, so the rating row is hidden rather than shown with
        // no items.
        val items = items?.takeIf { it.isNotEmpty() }
        if (items != null) {
            ratingView.visibility = VISIBLE
            ratingView.setRatingData(null, items)
        } else {
            ratingView.visibility = GONE
        }
    }

    /**
     * Call this before setData. Listeners are attached only inside setData, so a model set
     * afterwards gets none until the next bind.
     */
    fun setupVideoVMInteraction(videoVM: MinimalVideoPlayerViewModel) {
        this.videoVM = videoVM
        videoControls.setupVideoVMInteraction(videoVM)
    }

    override fun setData(data: VideoTextSnippetDataType2?) {
        // A null bind returns early and leaves the previous data and views unchanged.
        if (data == null) return

        this.data = data

        // A fresh controls object is built on each bind from the video data, with autoplay and
        // mute shown forced on and fullscreen and rounded corners turned off.
        videoControlsData = VideoSelectiveControlsType1Data().apply {
            setFrom(this@VideoTextSnippetViewType2.data?.video)
            snippetVideoConfig?.autoplay = 1
            snippetVideoConfig?.showMute = 1
            isFullscreen = false
            makeCornersRounded = false
        }

        // Height follows the screen width and the video's aspect ratio, 16:9 by default
        videoControls.layoutParams?.run {
            // The height is applied only when the params are LinearLayout params. Reassigning
            // layoutParams makes the new height take effect. Example: with no aspect ratio and a
            // 1080 px screen width, the height is 1080 / 0.5625 = 1920.
            if (this is LayoutParams) {
                height = (AtomicViewUtils.getScreenWidth(getContext()) / (this@VideoTextSnippetViewType2.videoControlsData?.aspectRatio
                    ?: 9f.div(16f))).toInt()
                videoControls.layoutParams = this
            }
        }

        // The model gets the item before the controls view is bound. The non-null assertion cannot
        // fail, because the object was assigned just above.
        videoVM?.setItem(videoControlsData!!)
        videoControlsData?.let{videoControls.setData(it)}
        videoVM?.timeTextCallback = PayBillCartActionHandler(this, 8)

        // The restaurant card is hidden when there is no restaurant. Otherwise its animator, click
        // listener, image, tag, ratings and texts are set again on every bind.
        if (this.data?.restaurant == null) {
            restaurantCard.visibility = GONE
        } else {
            restaurantCard.visibility = VISIBLE
            restaurantCard.stateListAnimator = AnimatorInflater.loadStateListAnimator(restaurantCard.context, R.animator.scale_animator)
            restaurantCard.setOnClickListener(BottomSheetItemClickListener(this, 11))
            AtomicViewUtils.setImageData(restaurantImage, ZImageData.createFromImageData(this.data?.restaurant?.image))
            ratingTag.setZTagData(ZTagData.createFromTagData(this.data?.restaurant?.tag))
            setUpRatingView(this.data?.restaurant?.ratingData)
            AtomicViewUtils.setTextData(restaurantTitle, ZTextData.createFromTextData(25, this.data?.restaurant?.title, colorAttr = R.attr.color_text_default))
            AtomicViewUtils.setTextData(subtitleView, ZTextData.createFromTextData(13, this.data?.restaurant?.subtitle, colorAttr = R.attr.color_text_default))
        }

        AtomicViewUtils.setTextData(titleView, ZTextData.createFromTextData(35,
            this.data?.title, colorAttr = R.attr.color_text_default))
        // This assignment replaces the text that setTextData put in, so the view shows
        // getFormattedText's result. That result is built from an empty string when the title or
        // its text is null.
        titleView.text = AtomicViewUtils.getFormattedText(getContext(), this.data?.title?.text.orEmpty())

        AtomicViewUtils.setTextData(description, ZTextData.createFromTextData(13, this.data?.description, colorAttr = R.attr.color_text_secondary))
        // Same order as the title: the formatted text replaces the text set by setTextData.
        description.text = AtomicViewUtils.getFormattedText(getContext(), this.data?.description?.text.orEmpty())

        val btnData = this.data?.button
        // With no button data the button is hidden, and its old click listener is left as it was.
        if (btnData == null) {
            button.visibility = GONE
        } else {
            button.visibility = VISIBLE
            button.setButtonData(this.data?.button)
            button.setOnClickListener(SnippetClickListener(this, 12))
        }

        // The share icon lives inside the controls view and is found there by id. It is shown only
        // when the video has share data.
        if (this.data?.video?.getShareData() != null) {
            videoControls.findViewById<ZIconFontTextView>(R.id.shareButton).visibility = VISIBLE

            videoControls.findViewById<ZIconFontTextView>(R.id.shareButton).setOnClickListener(PayBillCartClickHandler(
                this, 10))
        } else {
            videoControls.findViewById<ZIconFontTextView>(R.id.shareButton).visibility = GONE
        }
        val viewTrackingData = this.data

        // The isTracked flag lives on the data object, so rebinding the same object never reports
        // it twice. The flag is set even when there is no interactions host, so that object is
        // never reported later either.
        if (viewTrackingData != null && viewTrackingData.isTracked.not()) {
            viewTrackingData.isTracked = true
            if (interactions != null) {
                this.data?.trackingDataList
                interactions.onTracked()
            }
        }
        // These assignments replace whatever listeners the model had before, so the most recent
        // bind owns the model's callbacks.
        videoVM?.apply {
            galleryTextHandler = GalleryTextHandler(this@VideoTextSnippetViewType2, 10)
            progressListener = VideoTextSnippetVideoListener(this@VideoTextSnippetViewType2)
            clickListener = VideoTextSnippetClickListener(this@VideoTextSnippetViewType2)
            onSeekStartListener = BottomSheetActions(this@VideoTextSnippetViewType2, 7)
            onSeekStopListener = BottomSheetHandlers(this@VideoTextSnippetViewType2, 7)
            tabSnippetData = TabSnippetType1Data(3)
        }
        videoVM?.webViewCallback = WebViewCallback(this@VideoTextSnippetViewType2, 3)
    }

    /**
     * Callbacks the host implements. It also acts as a VideoViewHost and a SnippetInteraction. In
     * this view, setData calls only onTracked directly.
     */
    interface VideoTextSnippetInteractions : VideoViewHost, SnippetInteraction {
        fun onRestaurantClicked()

        fun onShareClicked()

        fun onVideoPlayed()

        fun onVideoPaused()

        fun onTracked()

        fun onMuteToggled()

        fun onSeekStarted()

        fun onSeekStopped()

        fun onVideoCompleted()

        fun onVideoError()

        fun onVideoMuted()

        fun onVideoShared()

        fun onButtonClicked(actionItem: ActionItemData?)

        fun onVideoFullscreenToggled()
    }
}
