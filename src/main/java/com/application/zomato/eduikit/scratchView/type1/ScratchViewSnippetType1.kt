/*
 * Shows a scratch card in a recycler list: setData styles a rounded container, then updates the
 * views according to scratchedState. In the unscratched state it loads the overlay image, whose
 * load listener copies it into the scratch view; ScratchRevealListener then watches progress, sets
 * revealed and fades the scratch layer. The helper classes reach back into the public fields of
 * this holder, so those fields are shared mutable state.
 */
package com.application.zomato.eduikit.scratchView.type1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.EdLottieImageView
import com.application.zomato.eduikit.utils.TextBinder
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ScaleType
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.atom.ZScratchViewV2

class ScratchViewSnippetType1(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    var interaction: ScratchInteraction? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<DTScratchViewSnippetType1Data> {

    /**
     * Set in bindViews and read by ScratchViewInvoker, which sizes it to the overlay image and
     * attaches the reveal listener.
     */
    @JvmField
    var scratchView: ZScratchViewV2? = null
    @JvmField
    var overlayImageView: ZRoundedImageView? = null
    @JvmField
    var button: ZButton? = null
    @JvmField
    var slotMachineContainer: DTTextSwitcherView? = null
    /**
     * Latest bound data, kept even when null; ScratchRevealListener reads the reveal percentage
     * from it.
     */
    @JvmField
    var data: DTScratchViewSnippetType1Data? = null
    /**
     * Set to true by ScratchRevealListener so the reveal handling runs only once.
     */
    @JvmField
    var revealed = false
    @JvmField
    var revealSubtitleView: StaticTextView? = null
    @JvmField
    var revealSubtitle2View: StaticTextView? = null
    @JvmField
    var overlayLottieView: EdLottieImageView? = null

    override fun getLayoutId(): Int = R.layout.scratch_view_snippet_type1

    override fun bindViews(view: View) {
        super.bindViews(view)
        revealSubtitleView = view.findViewById(R.id.reveal_subtitle)
        overlayImageView = view.findViewById(R.id.overlayImage)
        revealSubtitle2View = view.findViewById(R.id.reveal_subtitle2)
        scratchView = view.findViewById<ZScratchViewV2>(R.id.scratchView)
        slotMachineContainer = view.findViewById(R.id.slot_machine_container)
        button = view.findViewById(R.id.button)
        overlayLottieView = view.findViewById<EdLottieImageView?>(R.id.overlayLottie)
        // The overlay image and the scratch view get the same size_8 corner radius, so the scratch
        // layer lines up with the image it copies.
        overlayImageView?.setCornerRadius(AtomicLibInit.getDimension(R.dimen.size_8))
        AtomicViewUtils.clipToRoundedCorners(AtomicLibInit.getDimension(R.dimen.size_8), 0, scratchView)
    }

    override fun setData(data: DTScratchViewSnippetType1Data?) {
        this.data = data
        // The field is still set to null before returning, so ScratchRevealListener then uses its
        // default threshold.
        if (data == null) return

        slotMachineContainer?.apply {
            // Each value falls back when the data gives none: the surface-selection token for the
            // fill, the first border color or the intense-border token for the stroke, and the
            // data's border width in dp or the corner_stroke_one dimension.
            val bgColor = AtomicViewUtils.getColorFromData(context, data?.scratchViewData?.bgColor) ?: AtomicViewUtils.getColorFromToken(
                context,
                ColorToken.COLOR_SURFACE_SELECTION
            )
            AtomicViewUtils.setRoundedBorderBackground(
                this,
                bgColor,
                resources.getDimensionPixelSize(R.dimen.size_8).toFloat(),
                AtomicViewUtils.getColorFromData(context, ListUtils2.getOrNull(0, data?.scratchViewData?.border?.colors)) ?: AtomicViewUtils.getColorFromToken(
                    context,
                    ColorToken.COLOR_BORDER_INTENSE
                ),
                data?.scratchViewData?.border?.width?.let { AtomicViewUtils.dpToPx(it) } ?: resources.getDimensionPixelSize(
                    R.dimen.corner_stroke_one
                )
            )
        }

        // Only the three listed states change these views; any other or null state leaves them as
        // they were and just rebinds the subtitles below.
        when (data?.scratchedState) {
            DTScratchViewSnippetType1Data.State.UNSCRATCHED -> {
                slotMachineContainer?.setSwitcherText(
                    data = data?.scratchViewData?.revealTitleData,
                    animate = true,
                    callback = ScratchUnscratchedListener()
                )

                overlayImageView?.let { imageView ->
                    val image = data?.scratchViewData?.imageData
                    // Without image data there is nothing to copy, so the overlay is hidden and
                    // this path never builds a scratch bitmap.
                    if (image != null) {
                        AtomicViewUtils.loadImage(
                            imageView,
                            image,
                            loadListener = ScratchImageLoadListener(imageView, this),
                            bgColor = data?.scratchViewData?.bgColor
                        )
                    } else {
                        ListUtils2.hide(imageView)
                    }
                }
                // The lottie overlay takes the top-level overlayImageData, not the scratch view's
                // image, and is scaled to fit the center.
                overlayLottieView?.setImageData(
                    data?.overlayImageData,
                    lottieConfig = ZLottieAnimationView.LottieConfig(true, ScaleType.FIT_CENTER)
                )
            }

            DTScratchViewSnippetType1Data.State.FETCHING_CODE -> {
                // While fetching, the title is set with animation and the switcher is then
                // started, unlike the scratched state, which sets the title without animation.
                slotMachineContainer?.setSwitcherText(
                    data?.scratchViewData?.revealTitleData,
                    animate = true,
                    callback = ScratchFetchingListener(0)
                )
                slotMachineContainer?.startSwitching(null)
            }

            DTScratchViewSnippetType1Data.State.SCRATCHED -> {
                slotMachineContainer?.setSwitcherText(
                    data?.scratchViewData?.revealTitleData,
                    animate = false,
                    callback = ScratchTitleListener()
                )
            }

            else -> {}
        }

        // Both subtitles are bound for any non-null data, whatever the state.
        TextBinder.setTextData(revealSubtitle2View, data?.subtitle)

        TextBinder.setTextData(revealSubtitleView, data?.scratchViewData?.revealSubtitleData)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    interface ScratchInteraction {
        fun onActionClick(actionItemData: ActionItemData?)
    }
}
