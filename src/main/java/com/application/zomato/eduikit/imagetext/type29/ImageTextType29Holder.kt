/*
 * Renders a card of image-and-text containers laid out in rows, where each row holds an optional
 * left container, an optional right container and a separator. bindViews must run first. It looks
 * up four static row layouts and the root, pads the root, and routes a tap on the whole view to
 * onPrimaryAction with the snippet's click action. setData then hides the static rows, removes
 * rows added by an earlier bind, fills up to four static rows, inflates one extra row for each
 * further item, and finally paints the root's rounded background and border.
 */
package com.application.zomato.eduikit.imagetext.type29

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.resolveCornerRadius
import com.application.zomato.eduikit.utils.setImageData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.utils.ViewVisibilityUtils

/**
 * The listener is a mutable field, so it can be set after construction; while it is null, every
 * tap handled here does nothing.
 */
class ImageTextType29Holder @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    var interaction: ImageTextType29Listener? = null,
) : BaseRvViewHolder(mContext, attrs, defStyleAttr),
    DataBindable<DTImageTextSnippetDataType29> {

    var row1: ConstraintLayout? = null
    var row2: ConstraintLayout? = null
    var row3: ConstraintLayout? = null
    var row4: ConstraintLayout? = null
    /**
     * Holds the last value passed to setData, including null. The whole-view tap reads it at tap
     * time, so clearing it also disables that tap.
     */
    var snippetData: DTImageTextSnippetDataType29? = null
    /**
     * row1..row4 in order, so list index 0..3 matches the rowContainerItems index used in setData
     * (read when needed: bindViews runs before this class's fields are set).
     */
    val rowLayouts: List<ConstraintLayout?> get() = listOf(row1, row2, row3, row4)
    var rootLayout: LinearLayout? = null

    companion object {
        const val DEFAULT_ROW_INDEX = 0
    }

    /**
     * Container taps reach onSecondaryAction with the container's clickAction, and right-button
     * taps reach onTertiaryAction with the button's clickAction; either action may be null.
     */
    interface ImageTextType29Listener {
        fun onTertiaryAction(actionItemData: ActionItemData?)
        fun onPrimaryAction(actionItemData: ActionItemData?)
        fun onSecondaryAction(actionItemData: ActionItemData?)

        /** A tap on the snippet: by default its primary action. */
        fun onImageTextSnippetType29Clicked(actionItemData: ActionItemData?) = onPrimaryAction(actionItemData)

        /** A tap on one of its containers: by default its primary action. */
        fun onContainerClicked(actionItemData: ActionItemData?) = onPrimaryAction(actionItemData)

        /** A tap on a container's right button: by default its tertiary action, as the button's own tap. */
        fun onRightButtonClicked(actionItemData: ActionItemData?) = onTertiaryAction(actionItemData)
    }

    override fun getLayoutId(): Int {
        return R.layout.image_text_snippet_type_29
    }

    override fun bindViews(itemView: View) {
        super.bindViews(itemView)
        row1 = itemView.findViewById(R.id.row_1)
        row2 = itemView.findViewById(R.id.row_2)
        row3 = itemView.findViewById(R.id.row_3)
        row4 = itemView.findViewById(R.id.row_4)
        rootLayout = itemView.findViewById(R.id.root)

        // This listener is registered once per view but reads snippetData on each tap, so it
        // follows the latest bind and does nothing when that bind has no click action.
        setOnClickListener {
            snippetData?.clickAction?.let {
                interaction?.onPrimaryAction(it)
            }
        }

        // Applies 16dp, converted to pixels, on all four sides, which insets the rows from the
        // rounded background drawn in setData.
        rootLayout?.let {
            val padding = AtomicViewUtils.getDimenPx(R.dimen.dimen_16, context)
            it.setPadding(padding, padding, padding, padding)
        }
    }

    private fun bindContainer(parent: ConstraintLayout, data: DTImageTextSnippetDataType29.ContainerData) {
        val title: StaticTextView? = parent.findViewById(R.id.title)
        val subtitle: StaticTextView? = parent.findViewById(R.id.subtitle)
        val leftImage: ZRoundedImageView? = parent.findViewById(R.id.left_image)
        // The container is made visible here because bindRow sets a container with no data to
        // GONE; without this, a reused view would keep a container hidden from an earlier bind.
        parent.visibility = View.VISIBLE
        val button: ZButton? = parent.findViewById(R.id.right_button)

        TextBinder.setTextData(title, data.title)
        TextBinder.setTextData(subtitle, data.subtitle)

        leftImage.setImageData(data.leftImage)
        // The radius is computed from the image data together with the macro spacing dimension in
        // pixels, then applied to the left image view.
        val leftImageRadius = resolveCornerRadius(data.leftImage, resources.getDimension(R.dimen.sushi_spacing_macro))
        AtomicViewUtils.applyCornerRadius(leftImageRadius, 0, leftImage)

        TextBinder.setButtonData(button, data.rightButton)
        // the first lambda handles the click, the last one supplies its action
        TrackingUtils.setClickListenerWithTracking({
            interaction?.onSecondaryAction(data.clickAction)
        }, parent, {
            data.clickAction
        })
        // Wired only when the layout has a right button. Its tap reports the button's own action,
        // which is null when rightButton is null.
        button?.let {
            TrackingUtils.setClickListenerWithTracking({
                interaction?.onTertiaryAction(data.rightButton?.clickAction)
            }, it, {
                data.rightButton?.clickAction
            })
        }
    }

    private fun bindRow(parent: ConstraintLayout?, data: DTImageTextSnippetDataType29.RowData) {
        // A missing layout skips the row. This includes an inflated extra row that is not a
        // ConstraintLayout, since the caller's safe cast yields null.
        parent ?: return
        val leftRow = parent.findViewById<ConstraintLayout>(R.id.left_container)
        val rightRow = parent.findViewById<ConstraintLayout>(R.id.right_container)
        val separator = parent.findViewById<ZSeparator>(R.id.separator)
        // A side without data is set to GONE, and bindContainer shows it again on a later bind
        // that has data.
        data.leftContainerData?.let {
            bindContainer(leftRow!!, it)
        } ?: leftRow.setVisibility(View.GONE)

        data.rightContainerData?.let {
            bindContainer(rightRow!!, it)
        } ?: rightRow.setVisibility(View.GONE)

        AtomicViewUtils.setSeparatorData(separator, data.separatorData)
    }

    /**
     * Null data clears snippetData and returns early, leaving the views from the previous bind on
     * screen.
     */
    override fun setData(data: DTImageTextSnippetDataType29?) {
        snippetData = data
        data ?: return
        rootLayout ?: return

        // Every static row starts hidden, so a bind with fewer items than the last one leaves no
        // stale rows showing.
        row1?.let { ViewVisibilityUtils.hide(it) }
        row2?.let { ViewVisibilityUtils.hide(it) }
        row3?.let { ViewVisibilityUtils.hide(it) }
        row4?.let { ViewVisibilityUtils.hide(it) }

        // keep the four static rows, drop the rows inflated by an earlier bind
        while (rootLayout!!.childCount > 4) {
            rootLayout!!.removeViewAt(rootLayout!!.childCount - 1)
        }

        // Example: six items fill row1..row4 from indices 0..3 and inflate extra rows for indices
        // 4 and 5, giving the root six children. A later bind with two items trims the root back
        // to four children, then shows only row1 and row2.
        data.rowContainerItems?.forEachIndexed { index, rowData ->
            if (index <= 3) {
                ListUtils2.safeGet(index, rowLayouts)?.let { ViewVisibilityUtils.show(it) }
                bindRow(ListUtils2.safeGet(index, rowLayouts), rowData)
            } else {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.layout_v4_image_text_snippet_type_19_row_container,
                    this,
                    false
                )
                bindRow(view as? ConstraintLayout, rowData)
                AtomicViewUtils.setMarginsRes(view, null, R.dimen.sushi_spacing_extra)
                rootLayout?.addView(view)
            }
        }

        // A color that fails to resolve falls back to transparent, and a missing radius or border
        // width falls back to zero. Data with only rows therefore gets a transparent, square,
        // borderless background.
        val bgColor: Int = AtomicViewUtils.resolveColor(context, data.bgColor)
            ?: ColorTokenUtils.getColor(context, ColorToken.COLOR_BASE_TRANSPARENT)

        val cornerRadius = data.cornerRadius?.let { AtomicViewUtils.dpToPxFloat(it) } ?: 0f

        val borderData = data.border
        // Only the first color of the border's color list is used.
        val borderColor: Int = AtomicViewUtils.resolveColor(context, borderData?.colors?.let { ListUtils2.safeGet(0, it) })
            ?: ColorTokenUtils.getColor(context, ColorToken.COLOR_BASE_TRANSPARENT)
        val borderWidth = borderData?.width?.let { AtomicViewUtils.dpToPx(it) } ?: 0

        AtomicViewUtils.setRoundedBackground(
            rootLayout!!,
            bgColor,
            cornerRadius,
            borderColor,
            borderWidth
        )
    }
}
