/*
 * Renders one type-4 checkbox snippet as a RecyclerView item. bindViews looks up the child views
 * once and wires the click, and setData then fills them from a CheckBoxDataType4. The bound item
 * is kept in a field so the click listener reads whatever was bound last. The checker type decides
 * whether the radio button, the checkbox or neither is visible. isSelected picks the selected or
 * unselected background styling, and clicks reach the optional Interaction only when the item has
 * an identity.
 */
package com.application.zomato.eduikit.checkbox.type4

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.CheckboxActionListener
import com.application.zomato.eduikit.utils.applyGradientBackground
import com.application.zomato.eduikit.utils.loadImage
import com.application.zomato.eduikit.utils.TextBinder
import com.quavaren.snippetregistrykt.protos.CheckBox
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.ZRadioButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * The interaction is fixed at construction and may be null, in which case clicks do nothing.
 */
class CheckBoxItemView @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: Interaction? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<CheckBoxDataType4> {

    /**
     * Adds no members; it only names the listener type that the renderer hands to each view.
     */
    interface Interaction : CheckboxActionListener{}

    private var titleView: StaticTextView? = null
    private var subtitleView: StaticTextView? = null
    private var checkBoxView: ZCheckBox? = null
    private var radioButtonView: ZRadioButton? = null
    private var bgGradientView: View? = null
    private var imageView: ZRoundedImageView? = null

    /**
     * Last bound item, read by the click listener at click time. setData stores it even when it is
     * null, which turns clicks off.
     */
    private var data: CheckBoxDataType4? = null
    override fun getLayoutId(): Int = R.layout.layout_checkbox_snippet_type_4

    override fun bindViews(view: View) {
        super.bindViews(view)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        checkBoxView = view.findViewById(R.id.check_box)
        radioButtonView = view.findViewById(R.id.radio_button)
        bgGradientView = view.findViewById(R.id.bg_gradient_view)
        imageView = view.findViewById(R.id.image)

        // Fires only with a non-null identity, and always reports isInitial = false because it
        // comes from a tap.
        setOnClickListener {
            data?.identity?.let {
                interaction?.onCheckboxClick(clickAction = data?.clickAction, identity = it, isInitial = false)
            }
        }
    }

    override fun setData(data: CheckBoxDataType4?) {
        this.data = data
        data ?: return
        TextBinder.setTextData(titleView, ZTextData.createFromTextData(0, data.title))
        TextBinder.setTextData(subtitleView, ZTextData.createFromTextData(0, data.subtitle))
        // The image is requested at the size_90 by size_60 dimensions.
        imageView.loadImage(
            data.image,
            width = resources.getDimensionPixelOffset(R.dimen.size_90),
            height = resources.getDimensionPixelOffset(R.dimen.size_60)
        )
        // Both controls get the same checked state, so whichever one the checker type shows below
        // is already correct.
        radioButtonView?.setChecked(data.isSelected)
        checkBoxView?.setChecked(data.isSelected)

        // Only the control matching the checker type is shown; none for an unspecified type
        when (data.checkBox?.checkerType) {
           CheckBox.CheckerType.CHECKER_TYPE_RADIO -> {
                radioButtonView?.visibility = View.VISIBLE
                checkBoxView?.visibility = View.GONE
            }

            CheckBox.CheckerType.CHECKER_TYPE_CHECKBOX -> {
                checkBoxView?.visibility = View.VISIBLE
                radioButtonView?.visibility = View.GONE
            }
            CheckBox.CheckerType.CHECKER_TYPE_UNSPECIFIED, null -> {
                checkBoxView?.visibility = View.GONE
                radioButtonView?.visibility = View.GONE
            }
        }

        // Hide the gradient view when there is no gradient or it could not be applied
        data.bgGradient?.let { gradient ->
            bgGradientView?.visibility = View.VISIBLE
            // The ?: run branch fires whenever this let block ends in null, not only when
            // bgGradient is null.
            bgGradientView?.let { it.applyGradientBackground(gradient) }
        } ?: run { bgGradientView?.visibility = View.GONE }

        // The background is rebuilt on every bind from the selected or unselected config, so a
        // recycled view drops its earlier styling. Missing colors fall back to a transparent fill
        // and a sushi_white_8 stroke. Only the first border color is used, and the radius and
        // stroke width are the same in both branches.
        if(data.isSelected) {
            AtomicViewUtils.setRoundedBackground(this,
                color = AtomicViewUtils.getColorFromData(context, data.selectedConfig?.bgColor) ?: resources.getColor(R.color.color_transparent),
                cornerRadius = resources.getDimension(R.dimen.dimen_12),
                strokeColor = AtomicViewUtils.getColorFromData(context, data.selectedConfig?.border?.colors?.firstOrNull()) ?: resources.getColor(R.color.sushi_white_8),
                strokeWidth = resources.getDimensionPixelSize(R.dimen.corner_stroke_one)
            )
        } else {
            AtomicViewUtils.setRoundedBackground(this,
                color = AtomicViewUtils.getColorFromData(context, data.unselectedConfig?.bgColor) ?: resources.getColor(R.color.color_transparent),
                cornerRadius = resources.getDimension(R.dimen.dimen_12),
                strokeColor = AtomicViewUtils.getColorFromData(context, data.unselectedConfig?.border?.colors?.firstOrNull()) ?: resources.getColor(R.color.sushi_white_8),
                strokeWidth = resources.getDimensionPixelSize(R.dimen.corner_stroke_one)
            )
        }

    }
}
