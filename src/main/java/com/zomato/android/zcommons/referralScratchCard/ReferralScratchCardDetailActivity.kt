/*
 * Shows one scratch card enlarged through a shared-element enter transition, and reveals its
 * reward once that transition ends. onCreate reads the serialized snippet and the optional overlay
 * bitmap bytes from the intent. It sizes the card, binds the offer and share texts while keeping
 * them hidden, and holds the transition until the card is about to draw. When the transition ends,
 * the listener inflates the detailed layout into the card frame, binds the revealed data and sets
 * up scratching. On back press that layout is removed and the overlay is restored before the
 * activity closes.
 */
package com.zomato.android.zcommons.referralScratchCard

import android.graphics.Bitmap
import android.os.Bundle
import android.transition.Transition
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.cardview.widget.CardView

import com.application.zomato.district.R
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.kits.zcommonscore.base.interfaces.CommonsKitTagSetter
import com.zomato.kits.zcommonscore.base.interfaces.TagSetterProvider
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.atom.ZScratchViewV2
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type20.V2ImageTextSnippetDataType20
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchCardDetailData

class ReferralScratchCardDetailActivity : BaseAppCompactActivity(), TagSetterProvider {

    /**
     * Returns null, so this screen hands no tag setter to the commons kit.
     */
    override fun getTagSetter(): CommonsKitTagSetter? = null
    /**
     * Read from the "key_data" extra in onCreate. Its id builds the transition name, and its
     * clickAction.actionData supplies the detail data and also gates canScratch.
     */
    private var snippetData: V2ImageTextSnippetDataType20? = null
    /**
     * Not null once onCreate has run, because an empty ScratchCardDetailData is used when
     * actionData is missing or of another type.
     */
    private var cardDetailData: ScratchCardDetailData? = null

    /**
     * These lateinit views are assigned in onCreate after setContentView; reading one before that
     * throws.
     */
    private lateinit var animatedImage: ZLottieAnimationView
    private lateinit var closeIcon: ZIconFontTextView
    private lateinit var offerDetail: ZTextView
    private lateinit var scratchCardLayout: FrameLayout
    private lateinit var scratchCardView: CardView
    private lateinit var scratchImageView: ZRoundedImageView
    private lateinit var shareButton: ZButton
    private lateinit var shareContent: ZTextView
    /**
     * Stays true until the first transition end, so the detailed layout is inflated into
     * scratchCardLayout at most once.
     */
    private var revealPending: Boolean = true
    /**
     * These views live in the inflated detailed layout. They stay null until the enter transition
     * ends, so every use is a safe call.
     */
    private var revealedImage: ZRoundedImageView? = null
    private var revealedTitle: ZTextView? = null
    private var subtitle1Text: ZTextView? = null
    private var bottomContainer: LinearLayout? = null
    private var subtitle2Text: ZTextView? = null
    private var copyIcon: ZIconFontTextView? = null
    /**
     * Decoded from the "key_overlay_bitmap" bytes, but only when an overlay container exists. It
     * is shown in scratchImageView and later reused as the scratchable surface.
     */
    private var overlayBitmap: Bitmap? = null

    /**
     * The listener for the transition animation
     */
    private val transitionListener = object : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {
        }
        override fun onTransitionEnd(transition: Transition) {
            if (revealPending) {
                // With attachToRoot true, inflate returns scratchCardLayout itself, so the
                // findViewById calls in apply search the frame, including the children just added.
                layoutInflater.inflate(R.layout.scratch_layout_detailed, scratchCardLayout, true).apply {
                    revealedImage = findViewById(R.id.currency_revealed)
                    revealedTitle = findViewById(R.id.revealed_title)
                    subtitle1Text = findViewById(R.id.subtitle1)
                    bottomContainer = findViewById(R.id.bottomContainerLL)
                    subtitle2Text = findViewById(R.id.subtitle2)
                    copyIcon = findViewById(R.id.icon)
                    val scratchView = findViewById<ZScratchViewV2?>(R.id.scratchview)

                    // A scratch surface is set up only when the overlay bitmap was decoded and the
                    // layout contains the scratch view; otherwise the revealed content just fades
                    // in.
                    if (overlayBitmap != null && scratchView != null) {
                        // Matches the square size set in onCreate. For example, a 1080 px wide
                        // screen gives a 864 x 864 overlay.
                        scratchView.overlayHeight = scratchCardView.layoutParams.height
                        scratchView.overlayWidth = scratchCardView.layoutParams.width
                        scratchView.setScratchBitmap(overlayBitmap)
                        // Shown at full alpha without animation, so it covers the revealed content
                        // underneath it right away.
                        setVisibleAnimated(true, false, scratchView)
                        scratchView.setRevealListener(object : ZScratchViewV2.IRevealListener {
                            override fun onRevealPercentChangedListener(stView: ZScratchViewV2?, percent: Float) {
                                // Once 85% of the area is scratched, scratching is turned off and
                                // reveal() clears the rest. At 0.84 the user keeps scratching; at
                                // 0.85 the card reveals.
                                if (percent >= 0.85) {
                                    stView?.isScratchAllowed = false
                                    stView?.reveal()
                                }
                            }

                            override fun onRevealed(stView: ZScratchViewV2?) {
                                // The static overlay image is removed only when the card is
                                // scratchable.
                                if (canScratch()) {
                                    scratchImageView.visibility = View.GONE
                                }
                            }
                        })
                        // If canScratch is false, the overlay stays drawn but ignores touches.
                        scratchView.isScratchAllowed = canScratch()
                    }
                    // Missing revealedData yields null image and text data through the safe-call
                    // chain.
                    AtomicViewUtils.setImageData(revealedImage, cardDetailData?.revealedData?.imageData)

                    AtomicViewUtils.setTextData(
                        revealedTitle,
                        ZTextData.createFromTextData(
                            49,
                            cardDetailData?.revealedData?.titleData
                        )
                    )
                    revealedTitle?.textSize = resources.getDimension(R.dimen.dimen_10)
                    AtomicViewUtils.setTextData(
                        subtitle1Text,
                        ZTextData.createFromTextData(
                            27,
                            cardDetailData?.revealedData?.subtitleData,
                            colorAttr = R.attr.color_text_default
                        )
                    )
                    subtitle1Text?.textSize = resources.getDimension(R.dimen.size_8)
                    // The copy row is bound only when a copy container exists; tapping its icon
                    // copies copyData to the clipboard.
                    cardDetailData?.copyContainer?.let { copyContainer ->
                        AtomicViewUtils.setTextDataWithOptions(
                            subtitle2Text,
                            ZTextData.createFromTextData(
                                13,
                                copyContainer.titleData,
                                colorAttr = R.attr.color_text_secondary
                            )
                        )

                        AtomicViewUtils.setIconData(copyIcon, copyContainer.copyIcon)
                        copyIcon?.setOnClickListener {
                            AtomicViewUtils.copyToClipboard(this@ReferralScratchCardDetailActivity, copyContainer.copyData)
                        }
                    }
                    // Fades in the revealed image, title and subtitle from their layout state.
                    setVisibleAnimated(true, true, revealedImage, revealedTitle, subtitle1Text)
                    if(cardDetailData?.copyContainer != null)
                        setVisibleAnimated(true, true, bottomContainer)
                    // With an overlay container present, the offer and share views are not shown
                    // here, so any that onCreate hid stay invisible.
                    if(cardDetailData?.overlayContainer == null)
                        setVisibleAnimated(true, true,offerDetail, shareContent, shareButton)
                }

                // For a scratchable card, the static overlay image is hidden and made transparent
                // before the flag is cleared.
                if (revealPending && canScratch()) {
                    scratchImageView.visibility=View.GONE
                    scratchImageView.alpha=0f
                    revealPending = false
                }
                revealPending = false
            }
        }
        override fun onTransitionCancel(transition: Transition) {
        }

        override fun onTransitionPause(transition: Transition) {
        }

        override fun onTransitionResume(transition: Transition) {
        }
    }

    /**
     * Whether the card has a click action and revealed data, so that it can be scratched
     */
    private fun canScratch(): Boolean = snippetData?.clickAction?.actionData != null &&
            cardDetailData?.revealedData != null

    /**
     * On back press the inflated scratch layout is removed and the overlay image is shown again
     */
    override fun onBackPressed() {
        // Strips the inflated detailed layout without requesting a layout pass, so the return
        // transition animates only the bare card.
        scratchCardLayout.removeAllViewsInLayout()
        setVisibleAnimated(false, true, animatedImage, offerDetail, shareContent, shareButton)
        // The overlay image is restored without animation, so the card returns looking as it did
        // before the reveal.
        if (cardDetailData?.overlayContainer != null)
        setVisibleAnimated(true, false,scratchImageView)
        super.onBackPressed()
    }

    /**
     * Creation of activity for the reveal type transition
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter transition waits until the card has its new size; it is started from the
        // pre-draw callback at the end of onCreate.
        postponeEnterTransition()
        setContentView(R.layout.scratch_card_detail_activity)
        animatedImage = findViewById(R.id.animatedImage)
        closeIcon = findViewById(R.id.iconCross)
        offerDetail = findViewById(R.id.offer_detail)
        scratchCardLayout = findViewById(R.id.scratch_card_layout)
        scratchCardView = findViewById(R.id.scratchcardview)
        scratchImageView = findViewById(R.id.scratchimageview)
        shareButton = findViewById(R.id.share)
        shareContent = findViewById(R.id.share_content)
        // The safe cast leaves snippetData null when the extra is absent or of another type.
        snippetData = intent.extras?.getSerializable("key_data") as? V2ImageTextSnippetDataType20
        cardDetailData = snippetData?.clickAction?.actionData as? ScratchCardDetailData ?: ScratchCardDetailData()
        // The !! cannot throw here, since the line above always assigns a non-null value.
        with (cardDetailData!!) {
            overlayContainer = snippetData?.overlayContainer
            copyContainer = snippetData?.copyContainer
        }
        // Shared-element transitions pair views by this name. It becomes "overlay_card_null" when
        // there is no snippet.
        scratchCardView.transitionName = "overlay_card_${snippetData?.id}"
        val layoutParams = scratchCardView.layoutParams
        // Copies the current params into LinearLayout params, then makes the card a square whose
        // side is 0.8 times the screen width.
        val newParams = LinearLayout.LayoutParams(layoutParams)
        newParams.width = (0.8f * AtomicViewUtils.getScreenWidth(this)).toInt()
        newParams.height = (0.8f * AtomicViewUtils.getScreenWidth(this)).toInt()
        scratchCardView.layoutParams = newParams
        if(cardDetailData?.overlayContainer != null) {
            // The bytes are decoded at the same square size as the card.
            val byteArray = intent.getByteArrayExtra("key_overlay_bitmap")
            if (byteArray != null) {
                overlayBitmap = ViewUtils.createBitmapFromBytes(
                    (0.8f * AtomicViewUtils.getScreenWidth(this)).toInt(),
                    (0.8f * AtomicViewUtils.getScreenWidth(this)).toInt(),
                    byteArray
                )
                scratchImageView.setImageBitmap(overlayBitmap)
            }
            // The overlay image is made visible even when no bytes were passed, in which case it
            // shows no bitmap.
            setVisibleAnimated(true, false, scratchImageView)
        }
        // Inside run, titleData, button and subtitle1Data belong to bottomContainer.
        cardDetailData?.bottomContainer?.run {
            AtomicViewUtils.setTextData(
                offerDetail,
                ZTextData.createFromTextData(
                    13,
                    titleData,
                    colorResId = R.color.sushi_white
                )
            )
            shareButton.setButtonData(button)
            // A click listener is attached only when the button carries a click action.
            button?.clickAction?.let { clickAction ->
                shareButton.setOnClickListener {
                    AtomicViewUtils.handleClickAction(this@ReferralScratchCardDetailActivity, clickAction)
                }
            }
            AtomicViewUtils.setTextData(
                shareContent,
                ZTextData.createFromTextData(
                    11,
                    subtitle1Data,
                    colorResId = R.color.sushi_white
                )
            )
            // These views are bound now but kept invisible at alpha 0 until the transition-end
            // listener decides whether to show them.
            setVisibleAnimated(false, false, offerDetail, shareContent, shareButton)
        }
        // The close icon goes through onBackPressed, so it performs the same cleanup.
        closeIcon.setOnClickListener { onBackPressed() }
        // The listener is added before startPostponedEnterTransition runs, so it cannot miss the
        // transition end.
        window.sharedElementEnterTransition.addListener(transitionListener)
        // Starts the held transition just before the card first draws, after its new layout params
        // are applied.
        AtomicViewUtils.runOnPreDraw(scratchCardView) {
            startPostponedEnterTransition()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Sets the visibility at once, then sets alpha directly or animates it from its current
         * value. Null entries are skipped, and hidden views become INVISIBLE, so they keep their
         * layout space.
         */
        fun setVisibleAnimated(isVisible: Boolean, shouldAnimate:Boolean, vararg views: View?) {
            views.forEach {
                if (isVisible) {
                    it?.visibility = View.VISIBLE
                    if (shouldAnimate)
                        it?.animate()?.alpha(1f)
                    else
                        it?.alpha= 1f
                } else {
                    it?.visibility = View.INVISIBLE
                    if (shouldAnimate)
                        it?.animate()?.alpha(0f)
                    else
                        it?.alpha= 0f
                }
            }
        }
    }
}
