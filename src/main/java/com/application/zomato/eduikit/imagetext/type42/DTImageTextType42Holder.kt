/*
 * Shows one list item with a title and two side containers, left and right. Each side is drawn as
 * an image frame with an image and an icon; when a side is selected, both frames are swapped for a
 * single layout of selection content. bindViews finds the views and attaches listeners once, and
 * those listeners read the data field only when clicked, so they act on whatever item setData
 * stored last. setData either hands a selected side to applySelectionState or draws both sides
 * unselected, and applySelectionWithAnimation makes the same switch with fades. The isSelected
 * flags on the bound data are rewritten here, so that data records which side is chosen.
 */
package com.application.zomato.eduikit.imagetext.type42

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.molecules.EdIconViewWithBg
import com.application.zomato.eduikit.utils.CheckboxSelectionHandler
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.applyGradientBackground
import com.application.zomato.eduikit.utils.loadImage
import com.application.zomato.eduikit.utils.loadImageInto
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class DTImageTextType42Holder @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = DEFAULT_VALUE,
    @JvmField val interaction: Interaction? = null,
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<DTImageTextSnippetDataType42> {

    private var titleText: StaticTextView? = null
    /**
     * Holds the selection title, image and icon; it is made visible by the selection methods and
     * set to GONE by the unselected branch of setData and by resetLayout.
     */
    var rightLayout: LinearLayout? = null
    private var rightTitle: StaticTextView? = null
    private var rightTitleImage: ZRoundedImageView? = null
    private var rightTitleIcon: EdIconViewWithBg? = null
    private var leftImage: ZRoundedImageView? = null
    private var leftIcon: EdIconViewWithBg? = null
    private var rightImage: ZRoundedImageView? = null
    private var rightIcon: EdIconViewWithBg? = null
    var rightFrame : FrameLayout? = null
    var leftFrame : FrameLayout? = null

    /**
     * Written by setData and read lazily by every listener set in bindViews; while it is still
     * null, clicks do nothing.
     */
    @JvmField
    var data: DTImageTextSnippetDataType42? = null

    override fun getLayoutId(): Int = R.layout.dt_image_text_snippet_type_42

    override fun bindViews(itemView: View) {
        super.bindViews(itemView)
        titleText = itemView.findViewById(R.id.title)

        rightLayout = itemView.findViewById(R.id.rightLL)
        rightTitle = itemView.findViewById(R.id.right_title)
        rightTitleImage = itemView.findViewById(R.id.right_title_image)
        rightTitleIcon = itemView.findViewById(R.id.right_title_icon)
        leftImage = itemView.findViewById(R.id.left_image)
        leftIcon = itemView.findViewById(R.id.left_icon)
        rightImage = itemView.findViewById(R.id.right_image)
        rightIcon = itemView.findViewById(R.id.right_icon)
        leftFrame = itemView.findViewById(R.id.leftFL)
        rightFrame = itemView.findViewById(R.id.rightFL)

        AtomicViewUtils.applyDefaultMargin(ResourceUtils.getDimenPx(R.dimen.dimen_16),0,this)

        // Whole-item click; the action is looked up at click time, so a recycled holder uses its
        // current item.
        setOnClickListener {
            data?.getActionItemDataOnClick()?.let {
                interaction?.onActionClick(it)
            }
        }

        // Lambdas are passed instead of values, so the left action and the space params are read
        // from the bound item whenever TrackingUtils calls them.
        leftFrame?.let { view ->
            TrackingUtils.attachTracking(
                { data?.getActionItemDataOnLeftClick() },
                view,
                { data?.getDataForTracking()?.spaceParams }
            )
        }

        rightFrame?.let { view ->
            TrackingUtils.attachTracking(
                { data?.getActionItemDataOnRightClick() },
                view,
                { data?.getDataForTracking()?.spaceParams }
            )
        }

        // Tapping the selection layout always uses the right-title action, whichever side is
        // selected.
        rightLayout?.setOnClickListener {
            data?.getActionItemDataOnRightTitleClick()?.let { actionItemData ->
                interaction?.onActionClick(actionItemData)
            }
        }
    }

    override fun setData(item: DTImageTextSnippetDataType42?) {
        // A null item is ignored and the previously bound item stays in place.
        item ?: return
        data = item

        titleText?.let { textView ->
            TextBinder.setTextData(textView, item.titleData)
        }

        // Right is checked first, so if both containers are flagged selected the right one wins,
        // and applySelectionState(false, ...) then clears the left flag.
        if (data?.rightContainer?.isSelected == true) {
            applySelectionState(
                false,
                data?.rightContainer?.selectionConfig,
                data?.rightContainer?.clickAction
            )
        } else if (data?.leftContainer?.isSelected == true) {
            applySelectionState(
                true,
                data?.leftContainer?.selectionConfig,
                data?.leftContainer?.clickAction
            )
        } else {
            // Unselected path: any unfinished fade from an earlier selection is cancelled, and
            // alpha is put back to 1 before the image is loaded. A cancelled ViewPropertyAnimator
            // skips its end action, so the frame is not set to GONE afterwards.
            leftFrame?.let { frame ->
                frame.animate().cancel()
                frame.alpha = 1f
                frame.visibility = View.VISIBLE
                context.loadImageInto(
                    data?.leftContainer?.imageData,
                    frame,
                    data?.leftContainer?.imageData?.cornerRadius?.let {
                        AtomicViewUtils.dpToPxFloat(it)
                    }?: ResourceUtils.getDimenPx(R.dimen.size_500).toFloat(),
                    ResourceUtils.getDimenPx(R.dimen.size_6)
                    )
            }?: run {
                leftFrame?.visibility = View.GONE
            }

            leftImage?.let { view ->
                view.loadImage(data?.leftContainer?.imageData)
            }

            leftIcon?.let { view ->
                view.setEdStaticIconDataWithVisibility(data?.leftContainer?.iconData)
            }

            rightFrame?.let { frame ->
                frame.animate().cancel()
                frame.alpha = 1f
                frame.visibility = View.VISIBLE
                context.loadImageInto(
                    data?.rightContainer?.imageData,
                    frame,
                    data?.rightContainer?.imageData?.cornerRadius?.let {
                        AtomicViewUtils.dpToPxFloat(it)
                    }?: ResourceUtils.getDimenPx(R.dimen.size_500).toFloat(),
                    ResourceUtils.getDimenPx(R.dimen.size_6),
                )
            }?: run {
                rightFrame?.visibility = View.GONE
            }

            rightImage?.let { view ->
                view.loadImage(data?.rightContainer?.imageData)
            }

            rightIcon?.let { view ->
                view.setEdStaticIconDataWithVisibility(data?.rightContainer?.iconData)
            }

            // Both frames are shown, so the selection layout is hidden and the background uses
            // plain bgColorData with no gradient.
            rightLayout?.visibility = View.GONE
            applyBackground(null, data?.bgColorData)
        }
    }

    fun applySelectionState(
        isLeft: Boolean,
        selectionConfig: DTImageTextSnippetDataType42.SelectionConfig?,
        clickAction: ActionItemData?,
    ) {
        // Containers with a click action are not switched into the selected state here
        if (clickAction != null) return

        // The flags are written so that exactly one side is marked selected; isLeft = false sets
        // left to false and right to true.
        data?.leftContainer?.isSelected = isLeft
        data?.rightContainer?.isSelected = !isLeft

        rightTitle?.let { textView ->
            TextBinder.setTextData(textView, selectionConfig?.titleData)
        }
        rightTitleImage?.let { view ->
            view.loadImage(selectionConfig?.imageData)
        }

        rightTitleIcon?.let { view ->
            view.setEdStaticIconDataWithVisibility(selectionConfig?.iconData)
        }

        // Selected state: the selection layout replaces both frames at once, with no animation.
        rightLayout?.visibility = View.VISIBLE
        leftFrame?.visibility = View.GONE
        rightFrame?.visibility = View.GONE

        applyBackground(selectionConfig?.gradientData, selectionConfig?.bgColorData)
    }

    fun applyBackground(
        gradientColorData: GradientColorData?,
        bgColorData: ColorData?,
    ) {
        if (rootView != null) {
            // data.cornerRadius in dp converted to px, or dimen_16 when it is unset.
            val radius: Float = data?.cornerRadius?.let {
                AtomicViewUtils.dpToPxFloat(it)
            } ?: context.resources.getDimensionPixelOffset(R.dimen.dimen_16).toFloat()
            applyGradientBackground(
                bgColorData,
                gradientColorData,
                radius
            )
        }
    }

    /**
     * Makes the same state change as applySelectionState, except that the selection layout fades
     * in over 300 ms while both frames fade out over 200 ms.
     */
    fun applySelectionWithAnimation(
        isLeft: Boolean,
        selectionConfig: DTImageTextSnippetDataType42.SelectionConfig?,
        clickAction: ActionItemData?,
    ) {
        // Containers with a click action are not switched into the selected state here
        if (clickAction != null) return

        data?.leftContainer?.isSelected = isLeft
        data?.rightContainer?.isSelected = !isLeft

        rightTitle?.let { textView ->
            TextBinder.setTextData(textView, selectionConfig?.titleData)
        }
        rightTitleImage?.let { view ->
            view.loadImage(selectionConfig?.imageData)
        }

        rightTitleIcon?.let { view ->
            view.setEdStaticIconDataWithVisibility(selectionConfig?.iconData)
        }

        rightLayout?.fadeIn()
        rightFrame?.fadeOut()
        leftFrame?.fadeOut()

        applyBackground(selectionConfig?.gradientData, selectionConfig?.bgColorData)
    }

    /**
     * Starts from alpha 0, so the fade always begins transparent even if the view was already
     * visible.
     */
    private fun View.fadeIn() {
        this.apply {
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                .alpha(1f)
                .setDuration(300)
                .start()
        }
    }

    /**
     * Visibility becomes GONE only when the fade finishes normally; cancelling the animation
     * leaves the view visible at its current alpha.
     */
    private fun View.fadeOut() {
        this.apply {
            animate()
                .alpha(0f)
                .setDuration(200)
                .withEndAction { visibility = View.GONE }
                .start()
        }
    }

    /**
     * Within this holder, only onActionClick is ever called.
     */
    interface Interaction : CheckboxSelectionHandler {
        fun onActionClick(data: ActionItemData)
        fun onContainerClicked(container: DTImageTextSnippetDataType42.Container?, clickAction: ActionItemData?)
        fun onSnippetClicked(clickAction: ActionItemData?)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** Brings a side's frame back after a selection is cleared: it fades in at full size. */
        @JvmStatic
        fun resetFrame(holder: DTImageTextType42Holder, frame: FrameLayout) {
            frame.animate().cancel()
            // fadeIn is a private member extension, so the holder has to be supplied as its
            // receiver through with(holder). Cancelling first stops a pending fade-out end action
            // from hiding the frame afterwards.
            with(holder) { frame.fadeIn() }
        }

        /** Hides the selected-side layout once a selection is cleared. */
        @JvmStatic
        fun resetLayout(layout: LinearLayout) {
            // Cancelling stops a running fadeIn, and alpha is reset to 1 so that a later plain
            // VISIBLE, as in applySelectionState, shows the layout fully opaque.
            layout.animate().cancel()
            layout.alpha = 1f
            layout.visibility = View.GONE
        }
    }
}
