/*
 * Inflates a full-screen card popup and binds a DTPopupDataType1 onto its image, texts,
 * separators, up to two buttons, a background animation and the card background. The constructor
 * wires click handling once: the first button goes through PopupClickDispatcher case 0, which
 * reads data and listener on each click, and taps on the root outside the card go to a separate
 * handler. setData must run before a click for the first button to carry an action, and
 * setInteraction supplies the listener that click calls.
 */
package com.application.zomato.eduikit.popup.type1

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.gallerysnippet.type1.GalleryClickListener
import com.application.zomato.eduikit.imagetext.type32.SwitchedClickListener
import com.application.zomato.eduikit.imagetext.type32.SwitchedViewActionSupplier
import com.application.zomato.eduikit.popup.PopupActionListener
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.bindSeparator
import com.application.zomato.eduikit.utils.bindTextData
import com.application.zomato.eduikit.utils.loadImage
import com.application.zomato.eduikit.utils.setBgColorAndGradient
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Popup Type 1 - Card Popup with Button
 *
 * Shows an image, title, subtitle, separators, one or two buttons, an overlay
 * animation and a background color or gradient.
 */
class PopupType1View @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    interaction: SnippetInteraction? = null,
) : FrameLayout(ctx, attrs, defStyleAttr), DataBindable<DTPopupDataType1> {

    /**
     * These are nullable because a lookup by id may find nothing, and every later use goes through
     * a safe call, so a missing view just skips its part.
     */
    private val image: ZRoundedImageView?
    private val title: StaticTextView?
    private val subtitle: StaticTextView?
    private val separator: ZSeparator?
    private val separator2: ZSeparator?
    private val button: ZButton?
    private val button2: ZButton?
    private val bgLottie: ZLottieAnimationView?
    private val mainContainer: ViewGroup?

    @JvmField
    var data: DTPopupDataType1? = null
    /**
     * The first button's dispatcher reads this on each click, and while it is null the primary
     * click does nothing.
     */
    @JvmField
    var listener: PopupActionListener? = null
    var interaction: SnippetInteraction? = interaction

    init {
        // With attachToRoot set to true, the inflated layout becomes this FrameLayout's child, so
        // the findViewById calls below search it.
        LayoutInflater.from(ctx).inflate(R.layout.layout_popup_type_1, this, true)
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // The popup fills its parent in both directions, so the root can catch taps around the
        // card.
        layoutParams = lp

        // Cache view references from XML layout
        image = findViewById(R.id.image)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
        separator = findViewById(R.id.separator)
        separator2 = findViewById(R.id.separator2)
        button = findViewById(R.id.button)
        button2 = findViewById(R.id.button2)
        bgLottie = findViewById(R.id.bg_lottie)

        // Container that carries the background color/gradient
        mainContainer = findViewById(R.id.main_container)

        // Don't clip children
        clipChildren = false
        // Children may draw past their own bounds and into this view's padding without being cut
        // off.
        clipToPadding = false

        // The root has no background of its own, and the card color is applied to the main
        // container in setData.
        background = null

        // Tracked click handlers for both buttons
        button?.let { btn ->
            TrackingUtils.setClickListenerWithTracking(
                PopupClickDispatcher(this, 0),
                btn,
                PopupSwitchFunction(this, 0),
            )
        }
        // The second button hands on its own click action as the secondary one.
        button2?.let { btn2 ->
            TrackingUtils.setClickListenerWithTracking(
                GalleryClickListener(this, 1),
                btn2,
                SwitchedViewActionSupplier(this, 1),
            )
        }

        // setOnClickListener makes the container clickable even with a null listener, so taps on
        // the card are consumed there and never reach the root's dismiss handler.
        mainContainer?.setOnClickListener(null)
        // Taps on the root outside the card dismiss the popup.
        setOnClickListener(
            SwitchedClickListener(this, 1),
        )
    }

    override fun setData(it: DTPopupDataType1?) {
        // A null bind is ignored, so the previous data and views stay as they were.
        if (it == null) return

        // This is stored first because the click dispatcher reads data, not the bound views, when
        // the button is tapped.
        this.data = it

        image?.loadImage(
            it.imageData,
            width = resources.getDimensionPixelSize(R.dimen.size50),
            height = resources.getDimensionPixelSize(R.dimen.size50)
        )

        title?.bindTextData(data?.title)

        subtitle?.bindTextData(data?.subtitle)

        separator?.bindSeparator(data?.separatorData)

        TextBinder.setButtonData(button, data?.buttonData)

        // Only the presence of the second button's data decides whether the second button and
        // separator show.
        val isButton2available = data?.button2Data != null

        // For example, with button2Data set but no button2 view, the separator is first made
        // visible and bound, then hidden by the next check, and with no button2Data it is only
        // hidden.
        separator2?.let { sep2 ->
            if (isButton2available) {
                sep2.visibility = View.VISIBLE
                sep2.bindSeparator(data?.separator2Data)
            }
            // Without a second button view the separator is hidden as well
            if (!isButton2available || button2 == null) {
                // Views hidden here are shown again when a later bind has a second button.
                sep2.visibility = View.GONE
            }
        }

        button2?.let { btn2 ->
            if (isButton2available) {
                // The second button is shown and bound only when it has data, and otherwise it is
                // hidden with its old content left in place.
                btn2.visibility = View.VISIBLE
                TextBinder.setButtonData(btn2, data?.button2Data)
            }
            else {
                btn2.visibility = View.GONE

            }
        }

        /**
         * Background lottie animation View Setup
         */
        bgLottie?.setAnimationData(
            data?.overlayImageData?.animationData,
        )

        /**
         * Sets the background color/gradient of MAIN_CONTAINER.
         *
         */
        mainContainer?.let { container ->
            val defaultBg = ColorData(bucket = BucketData(ColorToken.COLOR_SURFACE_SECONDARY))
            // When the data has no color, the card falls back to the secondary surface token, and
            // the gradient, which may be null, is passed alongside.
            val bgColor = data?.bgColor ?: defaultBg
            container.setBgColorAndGradient(
                bgColor,
                data?.bgGradient,
                cornerRadius = resources.getDimension(R.dimen.dimen_16),
            )
        }
    }

    /**
     * This sets listener, the field the first button's dispatcher calls, and leaves the
     * interaction field unchanged.
     */
    fun setInteraction(interaction: PopupActionListener?) { this.listener = interaction }
}
