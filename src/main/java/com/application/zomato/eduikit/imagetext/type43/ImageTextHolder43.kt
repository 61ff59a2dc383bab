/*
 * Renders a title above two side-by-side choice containers, left and right, each drawn either
 * selected or unselected with a transparent rounded border. The selection lives in the bound data:
 * each Container's isSelected flag is read by setData and rewritten by updateSelection and
 * bindUnselectedContainer, so it survives rebinding of recycled views. bindViews must run before
 * setData, because the view fields stay null until then and every binding call skips a null view.
 * A tap on the left container goes through SnippetClickListener with clickType 0, which reads
 * `data` and calls updateSelection back on this holder.
 */
package com.application.zomato.eduikit.imagetext.type43

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.application.edition.commons.ClickDispatcher
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.molecules.EdIconViewWithBg
import com.application.zomato.eduikit.imagetext.type43.DTImageTextSnippetDataType43.Container
import com.application.zomato.eduikit.utils.CheckboxSelectionHandler
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.setImageData
import com.application.zomato.eduikit.utils.bindTextData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class ImageTextHolder43 @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: ImageTextType43Interaction? = null,
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<DTImageTextSnippetDataType43> {
    override fun getLayoutId(): Int = R.layout.dt_image_text_snippet_type_43

    private var title: StaticTextView? = null
    private var leftLayout: LinearLayout? = null
    private var leftTitle: StaticTextView? = null
    private var leftImage: ZRoundedImageView? = null
    private var leftIcon: EdIconViewWithBg? = null
    private var rightLayout: LinearLayout? = null
    private var rightTitle: StaticTextView? = null
    private var rightImage: ZRoundedImageView? = null
    private var rightIcon: EdIconViewWithBg? = null

    /**
     * Renaming the JVM setter avoids a signature clash: the property setter would otherwise also
     * compile to setData(DTImageTextSnippetDataType43?), the same as the overridden setData below.
     * The click listeners read this field.
     */
    @set:JvmName("setBoundData")
    var data: DTImageTextSnippetDataType43? = null

    override fun setData(data: DTImageTextSnippetDataType43?) {
        // A null bind leaves the previous views and `data` untouched.
        data ?: return
        this.data = data

        title?.bindTextData(data.titleData)

        // The right side is checked first, so if both flags arrive true the right side wins, and
        // binding the left as unselected then clears the left flag, leaving one selection.
        when {
            data.rightContainer?.isSelected == true -> {
                updateSelection(false, data.leftContainer, data.rightContainer)
            }
            data.leftContainer?.isSelected == true -> {
                updateSelection(true, data.leftContainer, data.rightContainer)
            }
            else -> {
                // Binding a side as unselected also writes false into its flag, so neither side is
                // flagged afterwards.
                bindUnselectedContainer(data.leftContainer, leftLayout, leftTitle, leftImage, leftIcon)
                bindUnselectedContainer(data.rightContainer, rightLayout, rightTitle, rightImage, rightIcon)
            }
        }
    }

    // Marks one side as selected and renders the other side as unselected
    fun updateSelection(isLeftSelected: Boolean, leftContainer: Container?, rightContainer: Container?) {
        if (isLeftSelected) {
            // The other side is always bound unselected next, which clears its flag, so at most
            // one container stays flagged after this call.
            leftContainer?.isSelected = true
            bindSelectedContainer(leftContainer, leftLayout, leftTitle, leftImage, leftIcon)
            bindUnselectedContainer(rightContainer, rightLayout, rightTitle, rightImage, rightIcon)
        } else {
            rightContainer?.isSelected = true
            bindSelectedContainer(rightContainer, rightLayout, rightTitle, rightImage, rightIcon)
            bindUnselectedContainer(leftContainer, leftLayout, leftTitle, leftImage, leftIcon)
        }
    }

    override fun bindViews(root: View) {
        title = root.findViewById(R.id.title)
        leftLayout = root.findViewById(R.id.left_ll)
        leftTitle = root.findViewById(R.id.left_title)
        leftImage = root.findViewById(R.id.left_image)
        leftIcon = root.findViewById(R.id.left_icon)
        rightLayout = root.findViewById(R.id.right_ll)
        rightTitle = root.findViewById(R.id.right_title)
        rightImage = root.findViewById(R.id.right_image)
        rightIcon = root.findViewById(R.id.right_icon)

        leftLayout?.let {
            // The lambda reads `data` when it runs, not at bind time, so a tap after a rebind sees
            // the newest data.
            TrackingUtils.setClickListenerWithTracking(SnippetClickListener(this, 0), it) {
                data
            }
        }
        rightLayout?.let {
            TrackingUtils.setClickListenerWithTracking(ClickDispatcher(this, 2), it) {
                data
            }
        }
        // Uses 16dp-resource padding on the left and right, and none on top or bottom.
        ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_16).let { setPadding(it, 0, it, 0) }
    }

    private fun bindSelectedContainer(
        container: Container?,
        layout: LinearLayout?,
        title: StaticTextView?,
        image: ZRoundedImageView?,
        icon: EdIconViewWithBg?,
    ) {
        // Title and icon come from selectionConfig, while the image is the container's own
        // imageData, so the image looks the same in both states.
        title?.bindTextData(container?.selectionConfig?.titleData)
        image.setImageData(container?.imageData)
        icon?.setEdStaticIconDataWithVisibility(container?.selectionConfig?.iconData)
        layout?.let {
            // Falls back for each value: cornerRadius in dp, else dimen_16; the first color of
            // selectionConfig.border, else the COLOR_BORDER_INTENSE token when that color resolves
            // to null; border width in dp, else border_stroke_width.
            AtomicViewUtils.setRoundedBorderBackground(
                it,
                Color.TRANSPARENT,
                container?.cornerRadius?.let { radius -> AtomicViewUtils.dpToPxFloat(radius) }
                    ?: ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_16).toFloat(),
                AtomicViewUtils.getColorFromData(context, ListUtils2.safeGet(0, container?.selectionConfig?.border?.colors))
                    ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BORDER_INTENSE),
                container?.selectionConfig?.border?.width?.let { width -> AtomicViewUtils.dpToPx(width).toInt() }
                    ?: AtomicLibInit.getDimensionPixelSize(R.dimen.border_stroke_width),
            )
        }
    }

    private fun bindUnselectedContainer(
        container: Container?,
        layout: LinearLayout?,
        title: StaticTextView?,
        image: ZRoundedImageView?,
        icon: EdIconViewWithBg?,
    ) {
        // Clearing the flag here is what keeps the data's selection in step with what is drawn.
        container?.isSelected = false
        title?.bindTextData(container?.titleData)
        image.setImageData(container?.imageData)
        icon?.setEdStaticIconDataWithVisibility(container?.iconData)
        layout?.let {
            // Uses the same fallbacks as the selected style, but reads the container's own border,
            // where the selected style reads selectionConfig.border.
            AtomicViewUtils.setRoundedBorderBackground(
                it,
                Color.TRANSPARENT,
                container?.cornerRadius?.let { radius -> AtomicViewUtils.dpToPxFloat(radius) }
                    ?: ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_16).toFloat(),
                AtomicViewUtils.getColorFromData(context, container?.border?.colors?.let { colors -> ListUtils2.safeGet(0, colors) })
                    ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BORDER_INTENSE),
                container?.border?.width?.let { width -> AtomicViewUtils.dpToPx(width).toInt() }
                    ?: AtomicLibInit.getDimensionPixelSize(R.dimen.border_stroke_width),
            )
        }
    }

    /**
     * handleCheckboxSelection, inherited from CheckboxSelectionHandler, is what a left-side tap calls.
     */
    interface ImageTextType43Interaction : CheckboxSelectionHandler
}
