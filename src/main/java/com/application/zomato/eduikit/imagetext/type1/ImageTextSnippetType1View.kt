/*
 * Displays one EdImageTextSnippetDataType1 item as a row of image, texts, rating, tag, icons,
 * buttons and toggles. bindViews looks up the child views and installs click listeners that read
 * currentData at tap time, so the listeners follow whichever item is bound later. setData stores
 * the item in currentData, fills every child view and calls updateButtons, which the renderer also
 * calls for partial updates. Taps go to the optional ImageTextInteraction, and showTooltip anchors
 * the toggle image's tooltip below the toggle image view.
 */
package com.application.zomato.eduikit.imagetext.type1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.Space

import androidx.constraintlayout.widget.ConstraintLayout

import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.RatingItemView
import com.application.zomato.eduikit.custom.ToggleIconView
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.application.zomato.eduikit.custom.toggle.ToggleImageBinder
import com.application.zomato.eduikit.tooltip.TooltipHelper
import com.application.zomato.eduikit.tooltip.base.TooltipDirection
import com.application.zomato.eduikit.tooltip.base.TooltipHost
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.loadImage
import com.application.zomato.eduikit.utils.resolveCornerRadius
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZVariableCornersImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.utils.ViewVisibilityUtils

class ImageTextSnippetType1View @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    @JvmField val interaction: ImageTextInteraction? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<EdImageTextSnippetDataType1>,
    TooltipHost {

    /**
     * Receives taps from the row. It extends ToggleImageInteraction so that the same object can
     * also be handed to the toggle image view.
     */
    interface ImageTextInteraction : DTToggleImageView.ToggleImageInteraction {
        fun onItemSelected(item: ActionItemData?)
        fun onItemLongClicked(item: ActionItemData?)
        fun onButtonClicked(item: ActionItemData?)
        fun onToggleClicked(item: ActionItemData?)
        fun onIconClicked(item: ActionItemData?)
    }

    var subtitleContainer: LinearLayout? = null
    var toggleImageView: DTToggleImageView? = null
    var toggleIcon: ToggleIconView? = null
    var bottomButton: ZButton? = null
    var tagView: ZTag? = null
    var rightButton: ZButtonWithLoader? = null
    var rightIconView: StaticIconView? = null
    var leftIconView: StaticIconView? = null
    var leftSpace: Space? = null
    var imageView: ZVariableCornersImageView? = null
    var titleView: StaticTextView? = null
    var subtitleView: StaticTextView? = null
    var subtitle2View: StaticTextView? = null
    var subtitle3View: StaticTextView? = null
    /**
     * Holds the last non-null item given to setData and stays null until then. The click
     * listeners, showTooltip and updateButtons all read it, and the renderer changes its
     * toggleButtonData.isLoading in place.
     */
    @JvmField var currentData: EdImageTextSnippetDataType1? = null
    var ratingView: RatingItemView? = null

    /**
     * Used as both width and height when the image loads, so the image is always requested square.
     */
    val imageSize: Int = context.resources.getDimensionPixelSize(R.dimen.size24)
    override fun getLayoutId(): Int = R.layout.image_text_snippet_type_1

    override fun getRootViewForArea(): View {
        return this
    }

    /**
     * Does nothing if the layout has no toggle image view or the bound item has no tooltip data.
     * The interaction is cast to SnippetInteraction, which gives null when it does not implement
     * that type.
     */
    override fun showTooltip() {
        val toggleImageView = toggleImageView ?: return
        val tooltipData = currentData?.toggleImageData?.tooltipData
            ?: return
        TooltipHelper.show(
            interaction as? SnippetInteraction,
            tooltipData,
            toggleImageView,
            null,
            TooltipDirection.BOTTOM
        )
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        val root = view.findViewById<ConstraintLayout>(R.id.root)
        imageView = view.findViewById(R.id.image)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        subtitle2View = view.findViewById(R.id.subtitle2)
        subtitle3View = view.findViewById(R.id.subtitle3)
        rightIconView = view.findViewById(R.id.icon)
        leftIconView = view.findViewById(R.id.left_icon)
        tagView = view.findViewById(R.id.tag)
        rightButton = view.findViewById(R.id.right_button)
        leftSpace = view.findViewById(R.id.left_space)
        toggleIcon = view.findViewById(R.id.toggle_icon)
        bottomButton = view.findViewById(R.id.bottom_button)
        toggleImageView = findViewById(R.id.right_toggle_view)
        ratingView = findViewById(R.id.rating_view)
        subtitleContainer = findViewById(R.id.subtitle_container)
        // A tap on the whole row sends the item's clickAction. With no interaction, nothing
        // happens.
        setOnClickListener { interaction?.onItemSelected(currentData?.clickAction) }
        rightIconView?.apply {
            // The first lambda runs on a tap, and the trailing lambda returns the item data that
            // goes with the click. Both read currentData when called, not when set.
            TrackingUtils.setClickListenerWithTracking(
                { interaction?.onIconClicked(currentData?.rightIcon?.clickAction) },
                this
            ) { currentData?.rightIcon }
        }
        rightButton?.apply {
            // The right button and the bottom button both report through onButtonClicked. The
            // receiver can tell them apart only by the clickAction passed.
            TrackingUtils.setClickListenerWithTracking({ interaction?.onButtonClicked(currentData?.rightButton?.clickAction) }, this) {
                currentData?.rightButton
            }
        }
        toggleIcon?.let {
            TrackingUtils.setClickListenerWithTracking({ interaction?.onToggleClicked(currentData?.toggleIconData?.clickAction) }, it) {
                currentData?.toggleIconData
            }
        }
        bottomButton?.let {
            TrackingUtils.setClickListenerWithTracking({ interaction?.onButtonClicked(currentData?.bottomButton?.clickAction) }, it) {
                currentData?.bottomButton
            }
        }
        // Interaction is passed both to the binder below and to the view in setData, so toggle taps reach
        // onToggleClicked and the ToggleImageInteraction callbacks.
        toggleImageView?.let { view ->
            ToggleImageBinder.bind(
                view,
                { currentData?.toggleImageData },
                { it?.let { it1 -> interaction?.onToggleClicked(it1) } }
            )
        }
    }

    /**
     * Refreshes the toggle image and the right button from currentData. With toggleButtonData
     * present, the right button shows stateSelected when currentState is
     * TOGGLE_BUTTON_STATE_SELECTED and stateUnselected for any other state. Without it, the plain
     * rightButton data is shown.
     */
    fun updateButtons() {
        toggleImageView?.setData(currentData?.toggleImageData)
        if (currentData?.toggleButtonData != null) {
            if (currentData?.toggleButtonData?.currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                rightButton?.let {
                    TextBinder.setButtonWithLoaderData(
                        it,
                        currentData?.toggleButtonData?.stateSelected
                    )
                }
            } else {
                rightButton?.let {
                    TextBinder.setButtonWithLoaderData(
                        it,
                        currentData?.toggleButtonData?.stateUnselected
                    )
                }
            }
        } else {
            rightButton?.let { TextBinder.setButtonWithLoaderData(it, currentData?.rightButton) }
        }
        // The loader shows only when isLoading is exactly true. For example, toggleButtonData with
        // isLoading null, or no toggle data at all, turns it off.
        if (currentData?.toggleButtonData != null && currentData?.toggleButtonData?.isLoading == true) {
            rightButton?.setLoading(true)
        } else {
            rightButton?.setLoading(false)
        }
    }

    /**
     * A null item is ignored and the previous item stays shown, so setData never sets currentData
     * back to null.
     */
    override fun setData(data: EdImageTextSnippetDataType1?) {
        if (data == null) return
        this.currentData = data
        // The subtitle container is hidden only when both subtitleData and ratingData are null. A
        // rating alone keeps it visible.
        if (data.subtitleData == null && data.ratingData == null) {
            subtitleContainer?.let { ViewVisibilityUtils.gone(it) }
        } else {
            subtitleContainer?.let { ViewVisibilityUtils.show(it) }
        }
        imageView.loadImage(data.imageData, width = imageSize, height = imageSize)
        // radius is null when resources is null. resolveCornerRadius turns the image data and this
        // default into one value, which is written into all eight entries so every corner gets the
        // same radius.
        val radius = resources?.getDimension(R.dimen.size_8)
        val dim = resolveCornerRadius(data.imageData, radius)
        imageView?.setCornersFloatArray(floatArrayOf(dim, dim, dim, dim, dim, dim, dim, dim))
        titleView?.setTextViewType(34)
        titleView?.let { TextBinder.setTextData(it, data.titleData) }
        subtitleView?.setTextViewType(13)
        subtitleView?.let { TextBinder.setTextData(it, data.subtitleData) }
        TextBinder.setTextData(subtitle2View, data.subtitle2Data)
        TextBinder.setTextData(subtitle3View, data.subtitle3Data)
        StaticIconUtils.setIconData(rightIconView, data.rightIcon)
        leftIconView?.apply { StaticIconUtils.setIconData(this, data.leftIcon) }
        tagView?.bindTag(data.tagData)
        bottomButton?.let { TextBinder.setButtonData(it, data.bottomButton) }
        ratingView?.setDataWithVisibility(data.ratingData)

        // Must run after currentData is assigned, because updateButtons reads only currentData.
        updateButtons()
        // The gap between the right button's drawable and its text is set again on every bind.
        rightButton?.let { it.button?.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.size_6) }
        // Reads visibility after the image and left icon have been bound above, so it must stay
        // after those calls. For example, an image that is not VISIBLE together with a left icon
        // that is not VISIBLE makes the space GONE.
        leftSpace?.let {
            val isRightVisible =
                imageView?.visibility == VISIBLE
            val isLeftVisible =
                leftIconView?.visibility == VISIBLE
            it.visibility = if (isRightVisible || isLeftVisible) VISIBLE else GONE
        }
        // Set here, not in bindViews: the base class binds the views before the interaction is set.
        toggleImageView?.setToggleImageInteraction(interaction)
        // Taps handled inside the toggle icon go to onItemSelected. This is separate from the
        // listener set in bindViews, which calls onToggleClicked.
        toggleIcon?.setData(currentData?.toggleIconData)
        toggleIcon?.setInteraction { item -> interaction?.onItemSelected(item) }
        // Turns clickability off for a right icon with no clickAction, even though bindViews
        // already attached a listener to it.
        rightIconView?.isClickable = data.rightIcon?.clickAction != null
    }
}
